/*
 * Custom View that draws a 270° ring gauge open at the bottom: a white track, a progress arc from
 * the lower left that turns blue above 50, a thumb circle at the arc's end, 18 tick marks, the
 * progress number in the centre and an icon below it. onMeasure picks the size, derives every
 * stroke width, the text size and the icon size from half the smaller side, and rescales the icon,
 * so drawing relies on measurement having run. setProgress only redraws, so values set at measure
 * time, such as the text size, keep the progress seen at the last measure.
 */
package app.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.recycle16.R;

public class RingProgressView extends View {
    public Paint    progressPaint;     // 进度画笔
    public Paint    trackPaint;        // 轨迹画笔
    public Paint    thumbPaint;
    public Paint    tickPaint;
    public Paint    textPaint;
    /**
     * Rebuilt on every onDraw from the view's full width and height, inset by the track stroke, so
     * a non-square view gives an oval arc.
     */
    public RectF arcBounds;         // 圆弧边界
    public Bitmap      centerIcon;    //中心icon
    private Bitmap     sourceIcon;    // 原始icon
    /**
     * Starts at 50 when the view is built from code; inflating with attributes replaces it with
     * styleable index 0, which defaults to 0.
     */
    public int         progress = 50; // 当前进度(0-100)
    public int radius;

    // 构造函数
    public RingProgressView(Context context) {
        this(context, null);
    }

    public RingProgressView(Context context,
                            @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RingProgressView(Context context,
                            @Nullable AttributeSet attrs,
                            int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // initPaints runs before measurement, so the track and progress stroke widths stay at the
        // Paint default until onMeasure sets them.
        initPaints(attrs);
    }

    // 绘制进度文本
    public final void drawProgressText(Canvas canvas) {
        String text = String.valueOf(progress);
        textPaint.setTypeface(Typeface.create("sans-serif",
                                              Typeface.BOLD));

        float textWidth = textPaint.measureText(text);
        float textHeight = textPaint.descent() - textPaint.ascent();

        // 计算居中位置
        float x = getWidth() / 2f;
        // The baseline is lowered by a third of the text height so the digits sit roughly centred;
        // x is the centre because textPaint uses Align.CENTER.
        float y = getHeight() / 2f + textHeight / 3; // 调整垂直位置

        canvas.drawText(text, x, y,
                        textPaint);
    }

    // 绘制中心图标
    public final void drawCenterIcon(Canvas canvas) {
        float iconWidth = centerIcon.getWidth();
        float iconHeight = centerIcon.getHeight();

        // 计算居中坐标
        float x = getWidth() / 2f - iconWidth / 2f;
        // The icon top is placed at 27/40 of the height, for example 135 px in a 200 px view,
        // below the number.
        float y = getHeight() / 40f * 27f; // 调整垂直位置

        if (centerIcon != null) {
            canvas.drawBitmap(centerIcon,
                              x, y,
                              null);
        }
    }


    public final void drawTicks(Canvas canvas,
                                int centerX) {
        tickPaint.setStrokeWidth((float) centerX / 40);
        // 18 ticks (i from 0 to 17) step 13° from -112.5°, so the last sits at 108.5° and the gap
        // faces down; the rotation is left applied for the caller's restore.
        canvas.rotate(-112.5f);
        // 绘制底部开口的刻度
        for (int i = 0; i <= 17; i++) {
            // Ticks run inward from two track strokes inside the half size and are centerX/10
            // long; for example, centerX 100 and stroke 20 give y from -60 to -50.
            float tickStartY =
                    -(centerX - trackPaint.getStrokeWidth() * 2);
            float tickEndY =
                    -(centerX - trackPaint.getStrokeWidth() * 2 -
                      centerX / 10f);
            canvas.drawLine(0,
                            tickStartY,
                            0,
                            tickEndY,
                            tickPaint);
            canvas.rotate(13, 0, 0);
        }
    }

    // 初始化画笔
    public final void initPaints(AttributeSet attrs) {
        // 进度画笔
        progressPaint = new Paint();
        progressPaint.setColor(0xFFFF0000);     // 默认红色
        progressPaint.setStrokeCap(Paint.Cap.ROUND);  // 圆角端点
        progressPaint.setStyle(Paint.Style.STROKE); // 描边模式

        // 白色轨迹画笔
        trackPaint = new Paint();
        trackPaint.setColor(0xFFFFFFFF);        // 白色轨迹
        trackPaint.setStrokeCap(Paint.Cap.ROUND);  // 圆角端点
        trackPaint.setStyle(Paint.Style.STROKE); // 描边模式

        // 小球画笔
        thumbPaint = new Paint();
        thumbPaint.setColor(0xFFFFFFFF);      // 默认白色
        thumbPaint.setStrokeWidth(5); // 描边宽
        thumbPaint.setStyle(Paint.Style.STROKE); // 描边模式

        //刻度画笔
        tickPaint = new Paint();
        tickPaint.setColor(0xFFFFFFFF);      // 默认白色
        tickPaint.setStyle(Paint.Style.STROKE); // 描边模式

        //文本画笔
        textPaint = new Paint();
        textPaint.setColor(0xFFFFFFFF);
        textPaint.setTextAlign(Paint.Align.CENTER);

        // 读取自定义属性
        if (attrs != null) {
            TypedArray a =
                    getContext().obtainStyledAttributes(attrs,
                                                        R.styleable.OptimizeProgressBar);
            // Index 0 of the OptimizeProgressBar styleable, 0 if absent; recycle returns the
            // TypedArray to the pool.
            progress = a.getInt(0,
                                0);
            a.recycle();
        }

        // Decoded once here; each onMeasure replaces centerIcon with a scaled copy of the original.
        sourceIcon = BitmapFactory.decodeResource(getResources(),
                                                  R.drawable.centre_ai_icon);
        centerIcon = sourceIcon;
    }

    // 绘制逻辑
    @Override
    public void onDraw(@NonNull Canvas canvas) {
        super.onDraw(canvas);

        // 计算绘制区域
        int width = getWidth();
        int height = getHeight();
        // centerX is half the smaller side and is used only for tick placement; the arcs use the
        // full width and height.
        int centerX = Math.min(width,
                               height) / 2;

        arcBounds =
                new RectF(trackPaint.getStrokeWidth(),
                          trackPaint.getStrokeWidth(),
                          width - trackPaint.getStrokeWidth(),
                          height - trackPaint.getStrokeWidth());

        // 计算进度角度 (0-270度)
        float progressAngle = (progress / 100f) * 270;

        // 背景圆弧
        canvas.drawArc(arcBounds, 135,
                       270, false,
                       trackPaint);

        // Above 50 the paint turns blue; otherwise it is red.
        if (progress > 50) { //颜色跟随进度改变
            progressPaint.setColor(Color.parseColor(
                    "#FF3B7EFF")); // 蓝色
        } else {
            progressPaint.setColor(0xFFFF0000);
        }
        // Sweep example: progress 60 gives 162° clockwise from 135°, ending at 297°.
        canvas.drawArc(arcBounds,
                       135,
                       progressAngle, false,
                       progressPaint);

        // 小球坐标
        float cx = (arcBounds.left + arcBounds.right) / 2;
        float cy = (arcBounds.top + arcBounds.bottom) / 2;
        // The thumb sits at the arc's end; Canvas angles run clockwise from 3 o'clock with y
        // pointing down, matching cos/sin here. Example: 200×200, stroke 20, progress 0 gives
        // radius 80, so the ball is at about (43.4, 156.6).
        double thumbRad =
                Math.toRadians(135 + progressAngle);
        float ballX = (float) (cx + Math.cos(thumbRad) *
                (width / 2 -
                 trackPaint.getStrokeWidth()));
        float ballY = (float) (cy + Math.sin(thumbRad) *
                (height / 2 -
                 trackPaint.getStrokeWidth()));

        // 绘制滑动小球
        canvas.drawCircle(ballX, ballY,
                          10, thumbPaint);

        // save/restore removes the centre translation and the rotation that drawTicks leaves
        // behind.
        canvas.save();
        canvas.translate((float) width / 2,
                         (float) height / 2);
        drawTicks(canvas, centerX);
        canvas.restore();

        //绘制文本
        drawProgressText(canvas);

        //绘制icon
        drawCenterIcon(canvas);
    }

    // 测量适配
    @Override
    public void onMeasure(int widthMeasureSpec,
                          int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec,
                        heightMeasureSpec);

        int widthMode = MeasureSpec.getMode(
                widthMeasureSpec);
        int widthSize = MeasureSpec.getSize(
                widthMeasureSpec);
        int heightMode = MeasureSpec.getMode(
                heightMeasureSpec);
        int heightSize = MeasureSpec.getSize(
                heightMeasureSpec);

        int desiredSize = 200; // 默认尺寸200

        // 根据测量模式确定最终尺寸
        if (widthMode != MeasureSpec.EXACTLY) {
            // AT_MOST caps the size at 200, UNSPECIFIED uses 200, and EXACTLY keeps the given
            // size.
            widthSize = widthMode ==
                        MeasureSpec.AT_MOST ?
                    Math.min(desiredSize, widthSize) :
                    desiredSize;
        }

        if (heightMode != MeasureSpec.EXACTLY) {
            heightSize = heightMode ==
                         MeasureSpec.AT_MOST ?
                    Math.min(desiredSize, heightSize) :
                    desiredSize;
        }

        int centerX = Math.min(widthSize,
                               heightSize) / 2;

        // Example: a 200×200 view gives centerX 100, so the track stroke is 20, the progress
        // stroke 6.67, the thumb stroke 2.5 and the icon 66 px.
        float circleStrokeWidth = centerX / 5f;
        float progressStrokeWidth = centerX / 15f;
        float thumbSize = centerX / 40f;
        int iconSize = Math.max(1, (int) (centerX / 1.5));

        // 根据系数调整画笔宽
        trackPaint.setStrokeWidth(
                circleStrokeWidth);
        progressPaint.setStrokeWidth(
                progressStrokeWidth);
        thumbPaint.setStrokeWidth(thumbSize);
        // Each measure pass scales the original bitmap. iconSize is at least 1 px, as
        // createScaledBitmap rejects 0.
        centerIcon = Bitmap.createScaledBitmap(
                sourceIcon, iconSize, iconSize,
                true);

        //调整文本大小
        if (progress < 100) {
            // Values of 100 and up get a smaller size (centerX/2 instead of centerX/1.5) so they
            // fit the ring, for example 50 against 66.7 at centerX 100.
            textPaint.setTextSize(
                    centerX / 1.5f);
        } else {
            textPaint.setTextSize(
                    centerX / 2f);
        }

        setMeasuredDimension(widthSize,
                             heightSize);
    }

    // 设置进度（0-100）
    public void setProgress(int progress) {
        // invalidate only redraws; the text size chosen in onMeasure is not updated until a new
        // measure pass.
        this.progress = progress;
        invalidate(); // 触发重绘
    }
}
