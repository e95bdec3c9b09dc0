/*
 * Video view that clips what it draws to a rounded rectangle and takes its height from the width
 * it is offered.
 */
package app.video;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.common.util.DensityUtils;

public final class RoundedVideoView extends VideoView {
    public RoundedVideoView(@NonNull Context context) {
        this(context, null, 0);
    }

    public RoundedVideoView(@NonNull Context context, @NonNull AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundedVideoView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void dispatchDraw(@NonNull Canvas canvas) {
        // The 10 dp radius is converted to pixels and repeated eight times because addRoundRect
        // takes an x and a y radius for each of the four corners.
        float cornerRadius = 10;
        float[] f = new float[]{DensityUtils.INSTANCE.dpToPx(cornerRadius), DensityUtils.INSTANCE.dpToPx(cornerRadius), DensityUtils.INSTANCE.dpToPx(cornerRadius),
                DensityUtils.INSTANCE.dpToPx(cornerRadius), DensityUtils.INSTANCE.dpToPx(cornerRadius), DensityUtils.INSTANCE.dpToPx(cornerRadius),
                DensityUtils.INSTANCE.dpToPx(cornerRadius), DensityUtils.INSTANCE.dpToPx(cornerRadius)};
        // The path is rebuilt on every draw so the clip follows the current width and height.
        Path path = new Path();
        path.addRoundRect(new RectF(0, 0, getWidth(), getHeight()), f, Path.Direction.CW);
        canvas.clipPath(path);
        super.dispatchDraw(canvas);
    }

    @Override
    public void onDraw(@NonNull Canvas canvas) {
        super.onDraw(canvas);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        double aspectRatio = 0.56;
        int resolvedWidth = MeasureSpec.getSize(widthMeasureSpec);
        // Height ignores heightMeasureSpec and is the width divided by 0.56, truncated: a width of
        // 1080 px gives 1928.57, so 1928 px.
        setMeasuredDimension(resolvedWidth, (int) (resolvedWidth / aspectRatio));
    }
}
