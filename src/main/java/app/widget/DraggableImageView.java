/*
 * ImageView that follows the finger when dragged and carries a sibling with id text_view along at
 * a fixed offset. A touch listener, set in both constructors, records the down point, the time and
 * the offsets. It moves the view once the finger travels more than TOUCH_SLOP pixels, clamps it
 * inside the parent below the status bar, and on release treats a short, still touch as a click.
 * It returns true for every event, so the view consumes the whole gesture itself.
 */
package app.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.blankj.utilcode.util.BarUtils;
import com.example.recycle16.R;

public class DraggableImageView
        extends AppCompatImageView {


    /**
     * Touch-down timestamp in wall-clock milliseconds, compared with the release time against
     * CLICK_TIMEOUT_MS.
     */
    public        long  downTime;
    public        float startX;
    public        float startY;


    public                  float                   touchOffsetX;    // 控件位置与触摸点的偏移量
    public                  float                   touchOffsetY;
    public                  float                   linkedOffsetX;   // 关联控件相对于本控件的偏移
    public                  float                   linkedOffsetY;
    public                  float                   downRawX;        // 原始触摸坐标记录
    public                  float                   downRawY;
    public                  boolean                 dragged = false; // 是否发生拖动
    public static final     int                     TOUCH_SLOP = 10; // 最小拖动距离阈值
    public static final     long                    CLICK_TIMEOUT_MS = 200;
    public                  View                    linkedView;      // 随动的关联控件

    /**
     * 构造函数初始化监听器
     */
    public DraggableImageView(Context context) {
        super(context);
        setupTouchListener();
    }

    public DraggableImageView(Context context,
                              @Nullable AttributeSet attrs) {
        super(context, attrs);
        setupTouchListener();
    }

    /**
     * 核心触摸事件监听器
     */
    private void setupTouchListener() {
        // The status bar height is read once, when the listener is set, and is the smallest y the
        // view may be dragged to.
        final int minY = BarUtils.getStatusBarHeight();

        setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getActionMasked()) {

                    case MotionEvent.ACTION_DOWN:
                        // 记录初始触摸位置
                        downRawX = event.getRawX();
                        downRawY = event.getRawY();
                        downTime = System.currentTimeMillis();

                        // 计算控件位置与触摸点的偏移量 (用于平滑移动)
                        touchOffsetX = v.getX() - event.getRawX();
                        touchOffsetY = v.getY() - event.getRawY();

                        // 初始化关联控件引用（如果还没找到）
                        findLinkedView();
                        if (linkedView != null) {
                            // Taken at each touch-down, so the sibling keeps whatever gap it had
                            // when the drag started.
                            linkedOffsetX = linkedView.getX() - getX();
                            linkedOffsetY = linkedView.getY() - getY();
                        }
                        dragged = false; // 重置拖动状态
                        break;
                    case MotionEvent.ACTION_MOVE:

                        // 计算移动距离
                        final float moveX = event.getRawX();
                        final float moveY = event.getRawY();
                        final float deltaX = Math.abs(moveX - downRawX);
                        final float deltaY = Math.abs(moveY - downRawY);

                        // 超过阈值才触发拖动
                        if (deltaX > TOUCH_SLOP || deltaY > TOUCH_SLOP) {
                            // Once set, dragged stays true until the next ACTION_DOWN, even if the
                            // finger comes back inside the slop.
                            dragged = true;
                        }
                        if (dragged) {
                            // getParent() is cast to View, so the view must sit inside a parent
                            // View.
                            float parentWidth = ((View) getParent()).getWidth();
                            float parentHeight = ((View) getParent()).getHeight();

                            // 计算新位置并限制在父布局内
                            float newX = event.getRawX() + touchOffsetX;
                            float newY = event.getRawY() + touchOffsetY;
                            // Math.max is applied last, so when the view is wider than the parent
                            // the left edge 0 wins; for example, parent 1080 and view 200 allow x
                            // from 0 to 880.
                            newX = Math.max(0, Math.min(newX,
                                                        parentWidth - getWidth()));
                            newY = Math.max(minY,
                                            Math.min(newY, parentHeight -
                                                           getHeight()));

                            // Raw coordinates are screen-based while setX is parent-relative;
                            // adding the down offset keeps the view under the finger without a
                            // jump, as long as the parent itself does not move.
                            v.setX(newX);
                            v.setY(newY);

                            // 同步关联控件位置
                            if (linkedView != null) {
                                linkedView.setX(newX + linkedOffsetX);
                                linkedView.setY(newY + linkedOffsetY);
                            }
                        }
                        break;


                    case MotionEvent.ACTION_UP:
                        // 检查是否为点击事件
                        long duration =
                                System.currentTimeMillis() - downTime;
                        final float upX = event.getRawX();
                        final float upY = event.getRawY();
                        final float diffX = Math.abs(upX - downRawX);
                        final float diffY = Math.abs(upY - downRawY);

                        // 若未拖动且时间短于阈值，则触发点击
                        if (!dragged && diffX <= TOUCH_SLOP &&
                            diffY <= TOUCH_SLOP &&
                            duration <= CLICK_TIMEOUT_MS) {
                            // Calls the superclass performClick directly, bypassing this class's
                            // override, and returns its result for this event.
                            return DraggableImageView.super.performClick(); // 触发原点击事件
                        }
                        break;
                }
                return true; // 消耗事件
            }
        });
    }


    /**
     * 动态查找关联控件
     */
    public final void findLinkedView() {
        // The sibling is looked up only while linkedView is null; once found it is cached, and if
        // absent the search repeats on every touch-down.
        if (linkedView == null) {
            ViewParent parent = getParent();
            if (parent instanceof ViewGroup) {
                ViewGroup parentLayout = (ViewGroup) parent;
                linkedView = parentLayout.findViewById(R.id.text_view);
            }
        }
    }

    /**
     * 重写performClick以兼容事件处理
     */
    @Override
    public boolean performClick() {
        // Always reports the click as handled, whatever the superclass returned.
        super.performClick();
        return true;
    }

    /**
     * 直接调用父类的 performClick
     */
    public final boolean superPerformClick() {
        // Unlike performClick, returns the superclass result unchanged.
        return super.performClick();
    }

}
