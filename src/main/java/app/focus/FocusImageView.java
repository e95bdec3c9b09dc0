/*
 * An image view that starts hidden and reads three drawable resource ids (normal, focus, focus
 * succeeded) from its layout attributes. Construction fails if any of the three is absent. The ids
 * are kept in public fields, with setters for the two focus ids.
 */
package app.focus;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Handler;
import android.appmain.resources.R;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AnimationUtils;

import androidx.appcompat.widget.AppCompatImageView;
import util.text.codec.core.impl.StringDecoder;


public final class FocusImageView extends AppCompatImageView {

    // 焦点图片资源
    public int focusImg;
    public int focusSucceedImg;
    // 普通图片资源
    public int normalImg;

    /**
     * Sentinel for an unset id; getResourceId returns it when an attribute is missing, and the
     * constructor's check relies on that.
     */
    public final int noneValue = -1;

    public final void setFocusImg(int resId) {
        this.focusImg = resId;
    }

    public final void setFocusSucceedImg(int resId) {
        this.focusSucceedImg = resId;
    }

    public FocusImageView(Context context) {
        // With null attributes every lookup falls back to noneValue, so this constructor throws.
        this(context, (AttributeSet) null);
    }

    public FocusImageView(Context context, AttributeSet attrs) {
        super(context, attrs);

        this.focusImg = noneValue;
        this.focusSucceedImg = noneValue;
        this.normalImg = noneValue;

        AnimationUtils.loadAnimation(this.getContext(), R.anim.focus_view_anim);

        new Handler();

        this.setVisibility(View.GONE);

        TypedArray ta = context.obtainStyledAttributes(attrs, new int[]{
                R.attr.normalImg,
                R.attr.focusImg,
                R.attr.focusSucceedImg
        });

        // Indices follow the order of the attribute array above: 0 is normalImg, 1 is focusImg and
        // 2 is focusSucceedImg.
        this.focusImg = ta.getResourceId(1, noneValue);
        this.focusSucceedImg = ta.getResourceId(2, noneValue);
        this.normalImg = ta.getResourceId(0, noneValue);
        // The TypedArray must not be read after recycle.
        ta.recycle();

        // 三个图片资源都必须在布局中指定
        if (this.focusImg == noneValue || this.focusSucceedImg == noneValue || this.normalImg == noneValue) {
            throw new RuntimeException(StringDecoder.decode(new byte[]{}, 158));
        }

    }

}
