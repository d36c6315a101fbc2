/*
 * Image view for grid thumbnails that stays square by measuring with the width spec in both slots.
 */
package widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/** A square thumbnail of the scan grids: its height follows its width. */
public class CustomImageView extends AppCompatImageView {

    public CustomImageView(Context context) {
        super(context);
    }

    public CustomImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Views inflated from a layout crop the image to fill the square without distortion.
        setScaleType(ScaleType.CENTER_CROP);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Handing the width spec over as the height makes both sides follow one constraint: an
        // exact 120 px column gives 120 by 120.
        super.onMeasure(widthMeasureSpec, widthMeasureSpec);
    }
}
