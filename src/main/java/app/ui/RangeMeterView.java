/*
 * Draws one point of a value chart. currentValue is mapped to a y pixel between maxValue at the
 * top and minValue at the bottom, and a dot is drawn there at the horizontal center. Two line
 * segments run to the left and right edges, aimed at the midpoints shared with lastValue and
 * nextValue. updateScale must run after measurement and after any range change so that scale
 * matches the current height; draw then uses scale, padding and centerX as they stand.
 */
package app.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import app.strings.codec.bytes.impl.StringDecoder;
import app.strings.codec.bytes.impl.StringDecoder2;

import app.ui.util2.log.Logger2;

public class RangeMeterView extends View {
    public Paint paint;
    public int currentColor;
    public int currentValue;
    public int lastValue;
    public int nextValue;
    public int maxValue;
    public int minValue;
    /**
     * Pixels per value unit, or 0 when maxValue equals minValue.
     */
    public float scale;
    public int width, height, centerX;
    public int currentY;
    public int padding;
    public boolean drawLeftLine = true;
    public boolean drawRightLine = true;
    public RangeMeterView(Context context) {
        super(context);
        // Each constructor sets a default color from a decoded string before creating the paint;
        // Color.parseColor throws IllegalArgumentException if that string is not a valid color.
        currentColor = Color.parseColor(StringDecoder2.decode(new byte[]{}, 153));
        initPaint();
    }

    public RangeMeterView(Context context, AttributeSet attrs) {
        super(context, attrs);
        currentColor = Color.parseColor(StringDecoder2.decode(new byte[]{}, 208));
        initPaint();
    }

    public RangeMeterView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        currentColor = Color.parseColor(StringDecoder.decode(new byte[]{}, 20));
        initPaint();
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Recomputes scale here because getMeasuredHeight and getMeasuredWidth are only valid
        // after measurement; setters called earlier compute scale from zero sizes.
        updateScale();

    }

    public final void initPaint() {
        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.FILL);
    }

    public final void updateScale() {
        // 获取控件高度
        float textSize = 40; // 文本大小，单位为像素
        paint.setTextSize(textSize);
        paint.getFontMetrics();
        padding = dpToPx(5); // 上下边距保留5dp
        height = getMeasuredHeight();
        width = getMeasuredWidth();
        centerX = width / 2;
        // 计算缩放比例
        if (maxValue == minValue) { // 特殊情况：最大值等于最小值
            scale = 0;
        } else {
            // Leaves padding at top and bottom; e.g. height 200, padding 10, max 100, min 0 gives
            // scale (200 - 20) / 100 = 1.8. Before measurement height is 0, so scale comes out
            // negative until onMeasure runs again.
            scale = (height - padding * 2) / (float) (maxValue - minValue);
        }
        // Logs height, padding, range and scale for debugging.
        Logger2.log(StringDecoder2.decode(new byte[]{}, 103) + height + StringDecoder.decode(new byte[]{}, 100) + padding + StringDecoder.decode(new byte[]{}, 117) + maxValue + StringDecoder2.decode(new byte[]{}, 3) + minValue + StringDecoder.decode(new byte[]{}, 70) + scale);
    }

    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);
        // Inverts the value so larger values sit higher; with scale 1.8, padding 10, max 100,
        // value 50 gives y = 10 + 1.8 * 50 = 100.
        currentY = (int) (padding + scale * (maxValue - currentValue)); // 当前活动值的像素位置
        // 绘制指示线左右两段
        drawGuides(canvas);
        // 在当前活动值处绘制指示小点
        drawMarker(canvas);
    }

    public void setCurrentValue(int value) {
        currentValue = value;
        invalidate();
    }

    /**
     * Takes effect at the next redraw; this setter does not invalidate.
     */
    public void setCurrentColor(String color) {
        currentColor = Color.parseColor(color);
    }

    public void setMaxValue(int maxValue) {
        this.maxValue = maxValue;
        updateScale();
    }

    public void setMinValue(int minValue) {
        this.minValue = minValue;
        updateScale();
    }

    public void setDrawLeftLine(boolean drawLeftLine) {
        this.drawLeftLine = drawLeftLine;
    }

    public void setDrawRightLine(boolean drawRightLine) {
        this.drawRightLine = drawRightLine;
    }

    public final void drawGuides(Canvas canvas) {

        float startY;
        float endY;
        float lastPointX, lastPointY, nextPointX, nextPointY;
        paint.setColor(currentColor);
        paint.setStrokeWidth(dpToPx(2));

        if (drawLeftLine) {
            Logger2.log(StringDecoder2.decode(new byte[]{}, 50) + currentValue + StringDecoder2.decode(new byte[]{}, 245) + lastValue + StringDecoder2.decode(new byte[]{}, 35) + maxValue + StringDecoder.decode(new byte[]{}, 102) + minValue + StringDecoder2.decode(new byte[]{}, 65) + scale + StringDecoder2.decode(new byte[]{}, 231) + padding);

            // Midpoint with the previous value, placed at x = 0; with values 50 and 70 the
            // midpoint is 60, so y = 10 + 1.8 * 40 = 82.
            startY = padding + scale * (maxValue - (currentValue + lastValue) / 2.0f); // 与上一个值中点的像素位置
            endY = currentY;

            lastPointX = -10;
            // Line through (0, startY) and (centerX, endY), extended to x = -10 so it runs past
            // the edge; e.g. startY 60, endY 100, centerX 50 gives slope 0.8 and y = 60 - 8 = 52.
            lastPointY = (startY - endY) * 1.0f / (0 - centerX) * lastPointX + (endY * 0 - centerX * startY) * 1.0f / (0 - centerX);
            canvas.drawLine(lastPointX, lastPointY, centerX, endY, paint);

        }
        if (drawRightLine) {
            Logger2.log(StringDecoder2.decode(new byte[]{}, 37) + currentValue + StringDecoder2.decode(new byte[]{}, 143) + nextValue + StringDecoder.decode(new byte[]{}, 41) + maxValue + StringDecoder2.decode(new byte[]{}, 115) + minValue + StringDecoder.decode(new byte[]{}, 87) + scale + StringDecoder.decode(new byte[]{}, 131) + padding);

            startY = currentY;
            endY = padding + scale * (maxValue - (currentValue + nextValue) / 2.0f); // 与下一个值中点的像素位置

            nextPointX = width + 10;
            // Line through (centerX, startY) and (width, endY), evaluated at width + 10; at x =
            // width the formula reduces exactly to endY.
            nextPointY = (endY - startY) * 1.0f / (width - centerX) * nextPointX + (centerX * endY - width * startY) * 1.0f / (centerX - width);

            canvas.drawLine(centerX, startY, nextPointX, nextPointY, paint);
        }
    }

    public final void drawMarker(Canvas canvas) {
        paint.setColor(currentColor);
        paint.setPathEffect(null); // 移除路径效果，绘制实线
        paint.setStrokeWidth(dpToPx(10));
        paint.setStyle(Paint.Style.FILL);
        // Radius is in raw pixels, not dp, unlike the stroke widths.
        int markerRadius = 10;
        canvas.drawCircle(centerX, currentY, markerRadius, paint);
    }

    /**
     * Like setNextValue, only stores the value; the lines change at the next draw.
     */
    public void setlastValue(int value) {
        this.lastValue = value;
    }

    public void setNextValue(int value) {
        this.nextValue = value;
    }

    public final int dpToPx(float dp) {
        final float scale = getContext().getResources().getDisplayMetrics().density;
        // Rounds to the nearest pixel; 5dp at density 2.75 gives 13.75 + 0.5 = 14.25, truncated to
        // 14.
        return (int) (dp * scale + 0.5f);
    }
}
