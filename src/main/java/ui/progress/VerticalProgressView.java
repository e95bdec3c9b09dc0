/*
 * Custom view drawing a vertical slider: a rounded track, a fill rising from the bottom and a
 * circular knob. Touch moves and releases map the finger's y position to a progress value, which
 * is clamped, stored, redrawn and passed to an optional listener. Every method that uses
 * maxProgress first resets it from highPrecision, giving 255 steps when that flag is set and 6
 * otherwise.
 */
package ui.progress;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.tctsvt.ilrctsbanana.R;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.AttrRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.ui.adapter.listener.ItemClickListener;
import app.ui.adapter.listener.ItemMarker;
import app.security.strings.codec.impl.StringCipher;
import app.security.strings.codec.impl.StringDecoder;

import common.display.util.DimenUtils;

/**
 * 垂直进度条
 */
public final class VerticalProgressView extends View implements ItemMarker {

    /**
     * Track width, fixed at 13 dp converted to pixels; the view's own width sets the corner and
     * knob radius.
     */
    public final int barWidth;
    /**
     * One Paint shared by all three draw steps; each step sets its color before drawing.
     */
    public final Paint paint;
    public final int backgroundColor;
    public final int progressColor;
    public final int knobColor;

    /**
     * Current value, kept within 0 to maxProgress by updateProgress.
     */
    public int progress;
    public int maxProgress;
    public boolean highPrecision;

    @Nullable
    public ItemClickListener progressListener;

    public VerticalProgressView(
            @NonNull Context context,
            @Nullable AttributeSet attrs,
            @AttrRes int defStyle
    ) {
        super(context, attrs, defStyle);

        barWidth = DimenUtils.dpToPx(getContext(), 13);
        backgroundColor = Color.parseColor(
                StringCipher.decode(new byte[]{}, 240));
        progressColor = Color.parseColor(
                StringDecoder.decode(new byte[]{}, 155));
        knobColor = Color.parseColor(
                StringCipher.decode(new byte[]{}, 128));
        paint = new Paint();

        // Three attributes are requested but only index 0 is read, defaulting highPrecision to
        // false; the array is recycled right after reading.
        final android.content.res.TypedArray array = context.obtainStyledAttributes(
                attrs, new int[]{
                        R.attr.jui, R.attr.i31, R.attr.i1k
                });
        highPrecision = array.getBoolean(0, false);
        array.recycle();
    }

    public VerticalProgressView(@NonNull Context context) {
        this(context, null, 0);
    }

    public VerticalProgressView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    @Override
    public void onDraw(@Nullable Canvas canvas) {
        super.onDraw(canvas);

        if (canvas != null) {
            drawBackground(canvas);
            drawProgress(canvas);
            drawKnob(canvas);
        }
    }

    @Override
    public void onMeasure(int widthSpec, int heightSpec) {
        super.onMeasure(widthSpec, heightSpec);
    }

    @Override
    public boolean onTouchEvent(@Nullable MotionEvent event) {
        maxProgress = highPrecision ? 255 : 6;
        Integer action = event != null ? event.getAction() : null;

        if (action != null) {
            // ACTION_DOWN changes nothing; only moves and the final lift set progress, so a tap
            // without movement still updates on ACTION_UP.
            switch (action) {
                case MotionEvent.ACTION_DOWN: {
                    // do nothing
                    break;
                }
                case MotionEvent.ACTION_MOVE: {
                    setProgressAt(event.getY());
                    break;
                }
                case MotionEvent.ACTION_UP: {
                    setProgressAt(event.getY());
                    break;
                }
            }
        }

        // Consumes the event when it is null or its y lies above the bottom edge; returning true
        // on ACTION_DOWN is what keeps later move and up events arriving.
        return event != null ? event.getY() < getHeight() : true;
    }

    public final void drawBackground(Canvas canvas) {
        float radius = (float) getWidth() / 2;
        int left = (getWidth() - barWidth) / 2;
        RectF rectF = new RectF(left, 0F, getWidth() - left, getHeight());
        paint.setColor(backgroundColor);
        canvas.drawRoundRect(rectF, radius, radius, paint);
    }

    public final void drawProgress(Canvas canvas) {
        maxProgress = highPrecision ? 255 : 6;
        int left = (getWidth() - barWidth) / 2;
        paint.setColor(progressColor);

        float radius = (float) getWidth() / 2;
        // Fill height is the progress fraction of the view height; for example height 300 with
        // progress 3 of 6 gives f 150 and top 150.
        float f = getHeight() * ((float) progress / maxProgress);
        float top = getHeight() - f;
        RectF rectF = new RectF(left, top, getWidth() - left, getHeight());

        // The fill is drawn only when it is taller than the corner radius; with width 40 (radius
        // 20) and height 300, progress 0 gives top 300, so nothing is drawn.
        if (top < getHeight() - radius)
            canvas.drawRoundRect(rectF, radius, radius, paint);
    }

    public final void drawKnob(Canvas canvas) {
        maxProgress = highPrecision ? 255 : 6;
        int radius = getWidth() / 2;
        getHeight();
        int centerX = getWidth() / 2;
        float f = getHeight() * ((float) progress / maxProgress);
        float top = getHeight() - f;
        // Knob center is clamped so the circle stays inside the view: a top at or above the radius
        // pins it to radius, a top up to height minus the diameter gives top plus radius,
        // otherwise height minus radius; height 300, width 40 and progress 3 of 6 give top 150 and
        // center 170.
        Number centerY = top <= radius ? radius :
                top > radius && top <= getHeight() - radius * 2 ?
                        top + radius : getHeight() - radius;

        paint.setColor(knobColor);
        canvas.drawCircle(centerX, centerY.floatValue(), radius, paint);
    }

    public final void setProgressAt(float top) {
        maxProgress = highPrecision ? 255 : 6;
        float y;

        // Clamping y to the range 0 to height keeps the computed progress within 0 to maxProgress
        // even when the finger leaves the view.
        if (top < 0)
            y = 0;
        else if (top > getHeight())
            y = getHeight();
        else
            y = top;

        // Height minus y measures distance from the bottom; for example height 300, y 100 and max
        // 6 give 200/300*6 = 4.0, truncated to 4.
        int progress = (int) ((getHeight() - y) / getHeight() * maxProgress);
        setProgressAndNotify(progress);
    }

    private void setProgressAndNotify(int progress) {
        // Stores and redraws before notifying, so the listener sees the already updated view.
        updateProgress(progress);
        if (progressListener != null)
            progressListener.onItemClick(progress);
    }

    public final void updateProgress(int value) {
        maxProgress = highPrecision ? 255 : 6;

        // Values at or above max are pinned to max, zero and negatives to 0; with max 6, 9 becomes
        // 6 and -2 becomes 0.
        if (value >= maxProgress)
            this.progress = maxProgress;
        else
            this.progress = value <= 0 ? 0 : value;

        invalidate();
    }

    public void setOnProgressCallback(@NonNull ItemClickListener progressListener) {
        this.progressListener = progressListener;
    }

    /**
     * Sets a value programmatically without notifying progressListener, unlike touch input.
     */
    public void setProgress(int progress) {
        updateProgress(progress);
        invalidate();
    }
}
