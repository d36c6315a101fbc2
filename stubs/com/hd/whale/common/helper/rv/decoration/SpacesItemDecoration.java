package com.hd.whale.common.helper.rv.decoration;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Stand-in for com.hd.whale's SpacesItemDecoration: a gap below each row, filled with a colour and
 * inset from the left and right. k(colorRes, spacePx, leftInset, rightInset) sets it.
 */
public class SpacesItemDecoration extends RecyclerView.ItemDecoration {
    private final Context context;
    private final Paint paint = new Paint();
    private int space;
    private float left, right;

    public SpacesItemDecoration(Context context) {
        this.context = context;
    }

    public SpacesItemDecoration k(int colorRes, int space, float left, float right) {
        paint.setColor(ContextCompat.getColor(context, colorRes));
        this.space = space;
        this.left = left;
        this.right = right;
        return this;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        outRect.set(0, 0, 0, space);
    }

    @Override
    public void onDraw(@NonNull Canvas canvas, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            canvas.drawRect(child.getLeft() + left, child.getBottom(), child.getRight() - right,
                    child.getBottom() + space, paint);
        }
    }
}
