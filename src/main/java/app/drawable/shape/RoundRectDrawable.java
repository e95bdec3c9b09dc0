/*
 * A drawable that paints a filled rectangle, optionally rounded and outlined, with separate fill
 * and stroke colors for the pressed state. onBoundsChange keeps the float boundsF in step with the
 * bounds and, when autoRadius is set, makes the radius half the height. onStateChange sets
 * pressed, and draw reads it to pick colors. One Paint serves both the fill and the stroke by
 * switching its style during draw. The same rule, a radius above 1, decides between rounded and
 * plain shapes in both draw and getOutline.
 */
package app.drawable.shape;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Outline;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.StateSet;
import codec.text.StringDecoder;
import codec.text.StringDecoder2;

import kotlin.jvm.internal.Intrinsics;
import common.display.util.DimenUtils;

/**
 * 圆角Drawable
 */
public final class RoundRectDrawable extends Drawable {
    /**
     * Float copy of the bounds used for the rounded shapes; only onBoundsChange updates it, so it
     * stays empty until bounds are first set.
     */
    public final RectF boundsF;
    /**
     * Padding handed out by getPadding; it starts at zero on every side and counts only once all
     * four sides are nonzero.
     */
    public final Rect paddingRect;
    /**
     * Matched against the view's state set to decide whether pressed is on.
     */
    public final int[] pressedStateSet =
            {android.R.attr.state_pressed};
    /**
     * Anti-aliased paint shared by the fill pass and the stroke pass.
     */
    public final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /** 圆角大小 */
    public float cornerRadius;
    /** 是否自动圆角 */
    public boolean autoRadius = false;
    /** 边框线宽，单位px值 */
    public float strokeWidth;
    /** 正常状态下填充颜色 */
    public int normalFillColor;
    /** 按下状态下填充颜色 */
    public int pressedFillColor;
    /** 正常状态下边框颜色 */
    public int strokeColor;
    /** 按下状态下边框颜色 */
    public int pressedStrokeColor;
    /** 按键状态 */
    public boolean pressed;


    /** 默认Drawable宽高，单位px值 */
    public final Point intrinsicSize;

    public RoundRectDrawable(final Context context, final int fillColor) {
        //初始化
        normalFillColor = fillColor;
        strokeWidth = 1.f;
        // With a context the radius comes from DimenUtils with 2, otherwise it falls back to 5 px.
        cornerRadius = context != null ? DimenUtils.dimension(context, 2) : 5.f;
        boundsF = new RectF();
        paddingRect = new Rect();
        intrinsicSize = new Point();
        //设置填充Style
        fillPaint.setStyle(Paint.Style.FILL);
    }

    @Override
    public void draw(final Canvas canvas) {
        Intrinsics.checkNotNull(canvas, StringDecoder.decode(new byte[]{}, 55));
        //绘制填充
        fillPaint.setColor(pressed && pressedFillColor != 0 ? pressedFillColor : normalFillColor);
        final int strokeColor = pressed && pressedStrokeColor != 0 ? pressedStrokeColor : this.strokeColor;
        //色值为空
        final int argb = fillPaint.getColor() | strokeColor;
        // OR-ing the two colors gives zero only when both the fill and the stroke are zero, so
        // drawing is skipped only when neither would show.
        if (argb == 0) return;
        //圆角
        if (cornerRadius > 1.f) {
            // A radius of 1 or less is drawn as a plain rect over the integer bounds instead.
            canvas.drawRoundRect(boundsF,
                    cornerRadius,
                    cornerRadius,
                    fillPaint);
        } else {
            canvas.drawRect(getBounds(), fillPaint);
        }

        //绘制边框
        if (strokeColor != 0) {
            //保存样式
            final Paint.Style style = fillPaint.getStyle();
            // The stroke reuses fillPaint, so its style is saved and restored afterwards; the
            // color needs no restoring because each draw sets the fill color first.
            fillPaint.setStyle(Paint.Style.STROKE);
            fillPaint.setStrokeWidth(strokeWidth);
            fillPaint.setColor(strokeColor);
            //圆角
            if (cornerRadius > 1.f) {
                canvas.drawRoundRect(boundsF,
                        cornerRadius,
                        cornerRadius,
                        fillPaint);
            } else {
                canvas.drawRect(getBounds(), fillPaint);
            }
            //还原样式
            fillPaint.setStyle(style);
        }
    }

    @Override
    public int getIntrinsicHeight() {
        // A positive intrinsicSize component overrides the 35 px default; e.g. intrinsicSize 0,60
        // gives width 35 and height 60.
        return intrinsicSize.y > 0 ? intrinsicSize.y : 35;
    }

    @Override
    public int getIntrinsicWidth() {
        return intrinsicSize.x > 0 ? intrinsicSize.x : 35;
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }

    @Override
    public void getOutline(final Outline outline) {
        Intrinsics.checkNotNull(outline, StringDecoder.decode(new byte[]{}, 178));
        // The outline follows the same radius rule as draw and truncates boundsF to ints; alpha 1
        // marks the outline as fully opaque for shadow casting.
        if (cornerRadius > 1.f) {
            outline.setRoundRect(
                    (int) boundsF.left,
                    (int) boundsF.top,
                    (int) boundsF.right,
                    (int) boundsF.bottom,
                    cornerRadius);
        } else {
            outline.setRect(getBounds());
        }
        outline.setAlpha(1f);
    }

    @Override
    public boolean getPadding(final Rect padding) {
        Intrinsics.checkNotNull(padding, StringDecoder.decode(new byte[]{}, 202));
        //已有记录
        final Rect paddingRect = this.paddingRect;
        // The stored padding is used only when all four sides are nonzero; otherwise the base
        // Drawable answer is returned.
        if (paddingRect.left != 0 && paddingRect.top != 0 && paddingRect.right != 0 && paddingRect.bottom != 0) {
            padding.set(paddingRect);
            return true;
        }
        return super.getPadding(padding);
    }

    @Override
    public boolean isStateful() {
        // Only a nonzero pressedFillColor makes the drawable stateful; otherwise the base answer
        // decides.
        if (pressedFillColor != 0) return true;
        return super.isStateful();
    }

    @Override
    public void onBoundsChange(final Rect bounds) {
        super.onBoundsChange(bounds);
        //矩形改变
        if (null != bounds) {
            // Null bounds leave boundsF as it was, and autoRadius then recomputes the radius from
            // the old rect.
            boundsF.set(bounds);
        }
        //大小改变时同时修改圆角
        if (autoRadius) {
            // Half the height gives round ends; e.g. a height of 40 gives a radius of 20.
            setCornerRadius(boundsF.height() / 2.f);
        }
    }

    @Override
    public boolean onStateChange(final int[] state) {
        if (null == state) return false;
        if (pressedFillColor == 0) return false;
        // The assignment inside the comparison stores the new pressed value and compares it with
        // the old one, so true is returned only when pressed flips, which signals that a redraw is
        // needed.
        final boolean stateChanged =
                pressed != (pressed = StateSet.stateSetMatches(pressedStateSet, state));
        return stateChanged ? true : super.onStateChange(state);
    }

    @Override
    public void setAlpha(final int alpha) {

    }

    @Override
    public void setColorFilter(final ColorFilter colorFilter) {

    }

    //--------------------------------------------------------------------------------------------

    /**
     * 设置圆角大小
     */
    public final void setCornerRadius(final float radius) {
        // An unchanged radius skips invalidation, so repeated bounds changes at the same height
        // cause no extra redraw.
        if (cornerRadius != radius) {
            cornerRadius = radius;
            invalidateSelf();
        }
    }

    public static final class Placeholder {}
}
