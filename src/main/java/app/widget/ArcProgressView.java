/*
 * Custom View that draws a semicircular gauge: a full gradient ring, a progress arc sweeping
 * clockwise over the top half from the left, and five tick marks. onMeasure settles the size,
 * using a 200 px cap or default, and derives the radius and every stroke width from it, so onDraw
 * depends on measurement having run. onDraw then sizes the arc bounds from the view's current
 * width and height. progress comes from the first styled attribute or from setProgress. Above 50
 * the arc uses a sweep gradient shader; otherwise it is plain red.
 */
package app.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.SweepGradient;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;

import com.example.recycle16.R;

public class ArcProgressView
        extends View {
    public Paint arcPaint;     // 圆弧画笔
    public Paint backgroundPaint;
    public Paint tickPaint;//刻度画笔
    public Paint gradientPaint;//圆弧渐变

    public Drawable backgroundDrawable;


    /**
     * Four colours for the full background ring; applySweepGradient passes no positions, so they
     * are spread evenly around the centre.
     */
    public int[]       gradientColorsHigh = new int[]{Color.parseColor(
            "#FFA2CEFE"),
        Color.parseColor("#FFB8D8FC"),
        Color.parseColor("#FFA1CDFE"),
        Color.parseColor("#FF9AC9FE")};


    /**
     * Three colours for the progress arc above 50; the count must match the three positions in
     * createSweepShader, or SweepGradient throws IllegalArgumentException.
     */
    public int[]         gradientColorsLow = new int[]{Color.parseColor(
            "#FFB7DEED"),
            Color.parseColor("#FFF8FCFE"),
            Color.parseColor("#FFF7FBFD")};
    public       int           progress = 0;

    /**
     * Half the smaller measured side, written by onMeasure and used there to size the strokes.
     */
    public       int         radius;

    /**
     * Value at which the arc sweeps a full 180°; progress is not clamped, so larger values sweep
     * past the right end and negative ones sweep the other way.
     */
    public int         maxProgress = 100;

    public ArcProgressView(Context context) {
        this(context, null);
    }

    public ArcProgressView(Context context,
                           AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ArcProgressView(Context context,
                           AttributeSet attrs,
                           int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initPaints(attrs);
    }

    //绘制刻度
    public final void drawTicks(Canvas canvas,
                                int arcRadius) {
        // The canvas must already be translated to the centre. Ticks sit
        // at -72, -36, 0, 36 and 72° from straight up. Each extends arcStroke/2.5 on both sides of
        // the arc. The rotation is left applied for the caller to restore.
        tickPaint.setStrokeWidth(arcRadius / 20f);
        canvas.rotate(-72);
        for (int i = 0; i < 5; i++) {
            // Start and end lie the same distance outside and inside the arc's centre line; for
            // example, stroke 14 gives ±5.6 px around radius 86.
            float tickStartY =
                    -arcRadius - arcPaint.getStrokeWidth() / 2.5f;
            float tickEndY =
                    -arcRadius + arcPaint.getStrokeWidth() / 2.5f;
            canvas.drawLine(0, tickStartY, 0,
                            tickEndY, tickPaint);
            canvas.rotate(36, 0, 0);
        }
    }

    // 初始化画笔
    public final void initPaints(AttributeSet attrs) {
        // 进度画笔
        arcPaint = new Paint();
        arcPaint.setColor(0xFFFF0000);     // 默认红色
        arcPaint.setStyle(Paint.Style.STROKE); // 描边模式
        arcPaint.setStrokeCap(Paint.Cap.ROUND);  // 圆角端点
        arcPaint.setAntiAlias(true);       // 抗锯齿

        // 透明轨迹画笔
        backgroundPaint = new Paint();
        backgroundPaint.setColor(0x00000000);
        backgroundPaint.setStyle(Paint.Style.STROKE); // 描边模式
        backgroundPaint.setStrokeCap(Paint.Cap.ROUND);  // 圆角端点
        backgroundPaint.setAntiAlias(true);       // 抗锯齿

        //渐变圆弧画笔
        gradientPaint = new Paint();
        gradientPaint.setStrokeCap(Paint.Cap.ROUND);
        gradientPaint.setStyle(Paint.Style.STROKE);
        gradientPaint.setAntiAlias(true);

        //刻度画笔
        tickPaint = new Paint();
        tickPaint.setColor(
                Color.parseColor("#FF93C6FE"));
        tickPaint.setStyle(Paint.Style.STROKE); // 描边模式
        tickPaint.setAntiAlias(true);       // 抗锯齿

        // 读取自定义属性
        if (attrs != null) {
            TypedArray a =
                    getContext().obtainStyledAttributes(attrs,
                                                        R.styleable.RedArcProgressBar);
            // Index 0 of the RedArcProgressBar styleable sets the starting progress, 0 if absent;
            // recycle must follow so the TypedArray goes back to the pool.
            progress = a.getInt(0,
                                0);
            a.recycle();
        }
    }

    /**
     * 创建带渐变效果的SweepGradient
     */
    public Shader createSweepShader(int width,
                                    int height,
                                    int[] color,
                                    float progress) {
        float centerX = width / 2f;
        float centerY = height / 2f;

        // 创建SweepGradient
        SweepGradient sweepGradient = new SweepGradient(
                centerX, centerY,
                color,
                new float[]{0.4f, 0.7f,
                        1f} // 渐变位置
        );

        Matrix matrix = new Matrix();
        // The rotation turns the gradient start 10° clockwise; the x-scale about the centre then
        // squeezes or stretches it by sweep/180, so a 135° sweep gives 0.75.
        matrix.setRotate(10, centerX,
                         centerY); // 起始角度
        matrix.postScale(progress / 180f, 1f,
                         centerX, centerY); // 范围缩放

        sweepGradient.setLocalMatrix(matrix);

        return sweepGradient;
    }

    /**
     * 应用SweepGradient效果
     */
    public void applySweepGradient(int width,
                                   int height,
                                   int[] color) {
        // Integer halves place the centre; a new shader is built on every draw and replaces the
        // earlier one on gradientPaint.
        SweepGradient sweepGradient =
                new SweepGradient(width / 2, height /
                                             2, color,
                                  null);
        gradientPaint.setShader(sweepGradient);
    }


    // 绘制逻辑
    @Override
    public void onDraw(@NonNull Canvas canvas) {
        super.onDraw(canvas);
        // 计算绘制区域
        int width = getWidth();
        int height = getHeight();

        // 使用正方形区域确保圆形
        int arcRadius = Math.min(width,
                               height) / 2 -
                      (int) arcPaint.getStrokeWidth();
        // arcRadius is half the smaller side minus the arc stroke. Example: 200×200
        // with stroke 100/7 cast to 14 gives 86, so the bounds run from 14 to 186.
        int left = width / 2 - arcRadius;
        int top = (height / 2 - arcRadius);
        int right = (width / 2 + arcRadius);
        float bottom = (height / 2f + arcRadius);

        // 背景圆弧
        RectF backgroundBounds =
                new RectF(left, top, right, bottom);

        // The ring is a full 360° circle drawn with gradientPaint's wider stroke, which onMeasure
        // sets to radius/4 against radius/7 for the arc.
        applySweepGradient(width, height,
                           gradientColorsHigh);
        canvas.drawArc(backgroundBounds, 0, 360,
                       false, gradientPaint);
        // 渐变背景圆弧
        canvas.drawArc(backgroundBounds, 180,
                       180, false,
                       backgroundPaint);

        // 前景进度圆弧
        float sweepAngle =
                progress / (float) maxProgress *
                         180;

        //当前进度小于等于50时
        if (progress <= 50) {
            // Clearing the shader is required because a gradient set by an earlier draw above 50
            // would otherwise override the red colour. Sweep example: progress 40 of 100 gives
            // 72°, drawn clockwise from the left (180°) toward the top.
            arcPaint.setShader(null);
            arcPaint.setColor(0xFFFF0000);     // 小于等于50时进度条红色
            canvas.drawArc(backgroundBounds,
                           180,
                           sweepAngle, false,
                           arcPaint);   //起始角度为左侧
        }

        //当前进度大于50时
        else {
            // Progress 80 gives a 144° sweep, so createSweepShader scales the gradient by 0.8 on
            // x.
            arcPaint.setShader(
                    createSweepShader(width, height,
                                      gradientColorsLow,
                                      sweepAngle));
            canvas.drawArc(backgroundBounds,
                           180,
                           sweepAngle, false,
                           arcPaint);
        }

        // save/restore undoes both the translation to the centre and the rotation that drawTicks
        // leaves behind.
        canvas.save();
        canvas.translate(width / 2f, height / 2f);
        drawTicks(canvas, arcRadius);
        canvas.restore();
    }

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

        // 处理宽度
        if (widthMode == MeasureSpec.EXACTLY) {
            // EXACTLY keeps the given width.
        } else if (widthMode ==
                   MeasureSpec.AT_MOST) {
            // 最大尺寸200
            int maxSize = 200;
            // AT_MOST caps the offered size at 200, so 300 becomes 200 and 150 stays 150;
            // UNSPECIFIED falls back to 200.
            widthSize = Math.min(maxSize, widthSize);
        } else {
            widthSize = 200; // 默认尺寸
        }

        // 处理高度
        if (heightMode == MeasureSpec.EXACTLY) {
            // EXACTLY keeps the given height.
        } else if (heightMode ==
                   MeasureSpec.AT_MOST) {
            // 最大尺寸200
            int maxSize = 200;
            heightSize = Math.min(maxSize,
                                  heightSize);
        } else {
            heightSize = 200; // 默认尺寸
        }

        // Example: 200×150 gives radius 75, so the arc stroke is about 10.7 and the ring stroke
        // 18.75.
        radius = Math.min(widthSize, heightSize) /
                 2;

        setMeasuredDimension(widthSize, heightSize);

        // Stroke widths are set here rather than in initPaints because they depend on the measured
        // size; onDraw subtracts the arc stroke when it computes arcRadius.
        arcPaint.setStrokeWidth(radius / 7f);
        backgroundPaint.setStrokeWidth(radius / 7f);
        gradientPaint.setStrokeWidth(radius / 4f);

    }

    // 设置进度（0-100）
    public void setProgress(int progress) {
        // invalidate schedules onDraw only; no layout pass is requested because the size does not
        // depend on progress.
        this.progress = progress;
        invalidate(); // 触发重绘
    }
}
