/*
 * Text view for the score that draws bold through the paint's fake-bold flag, so whatever font is
 * set still looks bold.
 */
package score;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/** The large score figure (and its unit) on the optimize-space card; a bold text view. */
public class ScoreView extends AppCompatTextView {

    public ScoreView(Context context) {
        // Delegates so both constructors set the flag.
        this(context, null);
    }

    public ScoreView(Context context, AttributeSet attrs) {
        super(context, attrs);
        getPaint().setFakeBoldText(true);
    }
}
