/*
 * Single-text LinearLayout row whose text size is chosen from a font-scale level.
 */
package app.hotspot.ui.widget;

import android.content.Context;
import android.tctsvt.ilrctsbanana.R;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import app.ui.databinding2.TextContentBinding;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class HotspotItemView extends LinearLayout {
    public final TextContentBinding binding;

    // Bit 2 of mask means attrs was left at its default.
    public HotspotItemView(Context context, AttributeSet attrs, int mask, DefaultConstructorMarker marker) {
        // For example, mask 2 drops attrs to null, while mask 0 passes them on.
        this(context, (mask & 2) != 0 ? null : attrs);
    }

    /**
     * Level 0 gives 14dp, level 1 gives 1.2 x 14 = 16.8dp and level 2 gives 1.4 x 14 = 19.6dp. Any
     * other level, including negatives, falls back to 14dp.
     */
    public final void setTextFontScale(int level) {
        float fontScale;
        if (level == 0) {
            fontScale = 1.0f;
        } else if (level == 1) {
            fontScale = 1.2f;
        } else {
            fontScale = level != 2 ? 1.0f : 1.4f;
        }

        TextView textView = binding.textView;
        // Dip units follow screen density but ignore the system font size setting.
        textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14.0f * fontScale);
    }

    public HotspotItemView(Context context) {
        this(context, null, 2, null);
    }

    public HotspotItemView(Context context, AttributeSet attrs) {
        super(context, attrs);

        LayoutInflater inflater = LayoutInflater.from(context);

        // Attaches the inflated row to this view; setTextFontScale reads the text through the
        // binding.
        binding = (TextContentBinding) DataBindingUtil.inflate(inflater, R.layout.l81, this, true);

    }
}
