/*
 * Keeps an image view from holding its drawable while it is off screen and shields drawing from
 * exceptions. On detach it stores the current drawable and clears the view; on attach it puts the
 * stored drawable back unless it is a BitmapDrawable whose bitmap is null or recycled. If drawing
 * throws, the error is logged and the image is cleared so later draws have nothing to fail on.
 */
package widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;
import app.common.text.codec.StringDecoderRoot.StringDecoder;

import app.ui.util2.log.Logger2;

public final class RecyclableImageView extends AppCompatImageView {

    /**
     * Written on every detach, null when the view had no drawable, and read on the next attach.
     */
    public Drawable savedDrawable;


    public RecyclableImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RecyclableImageView(Context context) {
        this(context, null, 0);
    }

    public RecyclableImageView(Context context, AttributeSet set, int attrDefStyle) {
        super(context, set, attrDefStyle);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        Drawable saved = this.savedDrawable;
        if (saved != null) {
            // Skip restoring a bitmap drawable whose bitmap is missing or recycled
            boolean revert = false;
            // Drawables other than BitmapDrawable are always restored, since only bitmap drawables
            // are checked here.
            if (saved instanceof BitmapDrawable) {
                BitmapDrawable bitDrawable = (BitmapDrawable) saved;
                if (bitDrawable.getBitmap() == null) {
                    revert = true;
                } else {
                    Bitmap bitmap = bitDrawable.getBitmap();
                    if (bitmap.isRecycled()) {
                        revert = true;
                    }
                }
            }
            if (revert == false) {
                this.setImageDrawable(saved);
            }
        }

    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // The drawable is saved before clearing, because setImageDrawable(null) would otherwise
        // make it unreachable through getDrawable.
        this.savedDrawable = this.getDrawable();
        this.setImageDrawable(null);
    }

    @Override
    public void onDraw(Canvas canvas) {
        try {
            super.onDraw(canvas);
        } catch (Exception e) {
            Logger2.logError(e, StringDecoder.decode(new byte[]{}, 130));
            // Clearing the image means the next draw runs with no drawable instead of repeating
            // the same failure.
            this.setImageDrawable(null);
        }

    }
}
