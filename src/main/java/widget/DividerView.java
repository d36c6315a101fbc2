/*
 * Draws a line one dp thick across its width. Measuring fixes the height to one dp in pixels, and
 * drawing puts a stroke of that same thickness through the middle.
 */
package widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/** A thin horizontal line between list rows. */
public class DividerView extends View {

    private final Paint paint = new Paint();

    public DividerView(Context context) {
        this(context, null);
    }

    public DividerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.parseColor("#FFE3E6EB"));
        // Stroke width in px equals density, i.e. one dp: 3.0 on a density-3 screen.
        paint.setStrokeWidth(getResources().getDisplayMetrics().density);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Measured height ignores the spec and is round(density), e.g. 2.625 gives 3 px. Width
        // follows the parent as for a plain view.
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                Math.round(getResources().getDisplayMetrics().density));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Drawn at half the height, so with the height equal to the stroke the line fills the
        // view.
        canvas.drawLine(0, getHeight() / 2f, getWidth(), getHeight() / 2f, paint);
    }
}
