/*
 * A drawable with a fixed intrinsic size that fills its bounds with a single color, shrunk on each
 * side by its own inset. The Paint and a scratch Rect are created through the shared factories
 * when first needed and reused on every draw. A color of zero turns drawing off entirely.
 */
package app.drawable.shape;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import codec.text.StringDecoder;

import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

public final class InsetColorDrawable extends Drawable {
    /**
     * Reported only as intrinsic width and height; the filled area follows the bounds, not these
     * values.
     */
    public final int width;
    public final int height;
    public final Lazy<Paint> paintHolder;
    public final Lazy<Rect> rectHolder;
    /** left偏移 */
    public int insetLeft;
    /** top偏移 */
    public int insetTop;
    /** right偏移 */
    public int insetRight;
    /** bottom偏移 */
    public int insetBottom;
    /** 背景填充色 */
    public int color;

    /**
     * Square variant: size is used for both width and height.
     */
    public InsetColorDrawable(final int size) {
        this(size, size);
    }

    public InsetColorDrawable(final int width, final int height) {
        this.width = width;
        this.height = height;
        paintHolder = LazyKt.lazy(AdapterFactory.INSTANCE);
        rectHolder = LazyKt.lazy(RectFactory.INSTANCE);
    }

    @Override
    public void draw(final Canvas canvas) {
        Intrinsics.checkNotNull(canvas, StringDecoder.decode(new byte[]{}, 153));
        //无颜色不绘制
        if (color == 0) return;
        //绘制内填充矩形
        getPaint().setColor(color);
        // The scratch rect is reset from the current bounds on each draw before the insets are
        // applied, so insets never accumulate; e.g. bounds 0,0,100,50 with every inset 10 gives
        // 10,10,90,40.
        getTempRect().set(getBounds());
        getTempRect().left += insetLeft;
        getTempRect().top += insetTop;
        getTempRect().right -= insetRight;
        getTempRect().bottom -= insetBottom;
        canvas.drawRect(getTempRect(), getPaint());
    }

    @Override
    public int getIntrinsicHeight() {
        return height;
    }

    @Override
    public int getIntrinsicWidth() {
        return width;
    }

    /** 设置背景填充色 */
    public final void setColor(final int color) {
        // This only stores the value and does not call invalidateSelf, so the new color shows at
        // the next redraw that something else triggers.
        this.color = color;
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSPARENT;
    }

    @Override
    public void setAlpha(final int alpha) {

    }

    @Override
    public void setColorFilter(final ColorFilter colorFilter) {

    }

    //region 辅助方法<----------------------------------------------------------------------------------

    public final Paint getPaint() {
        // The first call creates the Paint; later calls return the same object, so draw changes
        // its color in place.
        return paintHolder.getValue();
    }

    public final Rect getTempRect() {
        return rectHolder.getValue();
    }
    //endregion<----------------------------------------------------------------------------------------
}
