/*
 * Text view that shows the application name from AppManager, tinted with a fixed color parsed from
 * a decoded string. The shorter constructors supply the missing attrs and defStyleAttr through the
 * mask constructor, so every path ends in the three-argument one.
 */
package app.textview;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;
import app.common.util.text.codec.StringDecoder;
import app.common.util.text.codec.StringDecoder2;

import media.image.loader.ImageLoader;


import app.bootstrap2.AppManager;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ColoredTextView extends AppCompatTextView {
    public ColoredTextView(Context context) {
        this(context, (AttributeSet)null, 0, 6, (DefaultConstructorMarker)null);
    }

    public ColoredTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0, 4, (DefaultConstructorMarker)null);
    }

    public ColoredTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        Intrinsics.checkNotNullParameter(context,
                StringDecoder2.decode(new byte[]{}, 122));
        this.setText(AppManager.INSTANCE.getAppName());
        // Color.parseColor throws IllegalArgumentException if the decoded text is not a recognised
        // color, so construction fails in that case.
        ImageLoader.tint(this,Color.parseColor(StringDecoder.decode(
                new byte[]{}, 197)));
    }

    /**
     * Mask bit 2 drops attrs and bit 4 resets defStyleAttr to 0. The one-argument constructor
     * passes 6 to default both.
     */
    public ColoredTextView(Context context, AttributeSet attrs, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
        this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyleAttr);
    }
}
