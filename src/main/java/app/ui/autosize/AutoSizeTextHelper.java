/*
 * Keeps a TextView's text size equal to a base size times a shared scale factor from ScaleConfig.
 * The constructor reads the base size from styled attributes and builds the observer. attach
 * subscribes that observer, and each new factor resizes the text. setTextSize2 changes the base
 * and its unit while keeping the current factor, and register removes the observer again.
 */
package app.ui.autosize;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.TextView;

import app.draw.scale.ScaleConfig;
import app.core.text.strings.decode.StringDecoder;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;


public final class AutoSizeTextHelper {

    public final Observer<Float> sizeObserver;

    public final TextView textView;
    /**
     * Unit code passed to TextView.setTextSize; it starts at 0 (pixels) because getDimension
     * returns pixels.
     */
    public int unit;
    public float baseTextSize = 1.0f;
    /**
     * Last factor received, so explicit size changes stay scaled.
     */
    public float scaleFactor = 1.0f;

    static {
        // The decoded value is discarded.
        StringDecoder.decode(new byte[]{}, 121);
    }

    public static final class Companion {
    }

    public AutoSizeTextHelper(TextView textView, Context context, AttributeSet attributeSet, int i) {
        this.textView = textView;
        // The array must be recycled, which happens once the dimension is read.
        TypedArray tagArray = context.obtainStyledAttributes(attributeSet, new int[]{16842901}, i, 0);
        this.baseTextSize = tagArray.getDimension(0, 0.0f);
        this.unit = 0;
        tagArray.recycle();
        // An absent attribute yields 0, so the view's current pixel size becomes the base instead.
        if (this.baseTextSize < 1.0f) {
            this.baseTextSize = textView.getTextSize();
        }
        this.sizeObserver = new Observer<Float>() {
            @Override
            public void onChanged(Float f) {
                AutoSizeTextHelper.this.scaleFactor = f;
                TextView textView2 = AutoSizeTextHelper.this.getTextView();
                // For example, a base of 14 and a factor of 1.5 give a size of 21 in the stored
                // unit.
                textView2.setTextSize(AutoSizeTextHelper.this.unit, AutoSizeTextHelper.this.baseTextSize * AutoSizeTextHelper.this.scaleFactor);
            }
        };
    }

    public final void setTextSize2(int i, float f) {
        this.baseTextSize = f;
        this.unit = i;
        this.textView.setTextSize(i, this.scaleFactor * f);
    }

    public final void setTextSizeSp(float f) {
        setTextSize2(2, f);
    }

    public final TextView getTextView() {
        return this.textView;
    }

    public final void register() {
        // Detaches the observer from the shared factor, which an observeForever subscription
        // needs.
        ScaleConfig.Companion.getInstance().getScaleFactor().removeObserver(this.sizeObserver);
    }

    // Observes tied to the hosting activity when one is found, otherwise without an owner.
    public final void attach() {
        Context context = this.textView.getContext();
        LifecycleOwner owner = findLifecycleOwner(context);
        if (owner != null) {
            // An owner-bound subscription is dropped automatically when the activity is destroyed.
            ScaleConfig.Companion.getInstance().getScaleFactor().observe(owner, this.sizeObserver);
        } else {
            ScaleConfig.Companion.getInstance().getScaleFactor().observeForever(this.sizeObserver);
        }
    }

    /**
     * Only the context and one level of base context are checked, so deeper wrappers return null.
     */
    public final LifecycleOwner findLifecycleOwner(Context context) {
        LifecycleOwner owner;
        if (context instanceof FragmentActivity) {
            owner = (LifecycleOwner) context;
        } else if (context instanceof ContextWrapper) {
            Context baseContext = ((ContextWrapper) context).getBaseContext();
            if (baseContext instanceof FragmentActivity) {
                owner = (LifecycleOwner) baseContext;
            } else {
                owner = null;
            }
        } else {
            owner = null;
        }
        return owner;
    }
}
