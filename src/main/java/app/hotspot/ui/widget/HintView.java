/*
 * Compound LinearLayout that inflates a two-text layout into itself. Callers set the primary text
 * as the last-time hint and the secondary text as the warning hint.
 */
package app.hotspot.ui.widget;

import android.content.Context;
import android.tctsvt.ilrctsbanana.R;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import app.ui.databinding2.TextPairBinding2;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class HintView extends LinearLayout {
    public final TextPairBinding2 binding;

    // Bit 2 of mask means attrs was left at its default.
    public HintView(Context context, AttributeSet attrs, int mask, DefaultConstructorMarker marker) {
        // For example, mask 2 passes null attrs, while mask 0 keeps the attrs given.
        this(context, (mask & 2) != 0 ? null : attrs);
    }

    public HintView(Context context) {
        this(context, null, 2, null);
    }

    public final void setLastTimeHint(String hint) {
        TextView textView = binding.primaryText;
        textView.setText(hint);
    }

    public final void setWarnHint(String hint) {
        TextView textView = binding.secondaryText;
        textView.setText(hint);
    }

    public HintView(Context context, AttributeSet attrs) {
        super(context, attrs);

        LayoutInflater inflater = LayoutInflater.from(context);
        // With attachToRoot set to true, the inflated layout becomes a child of this view, and the
        // binding keeps references to both texts for the setters.
        this.binding = (TextPairBinding2) DataBindingUtil.inflate(inflater, R.layout.hol, this, true);
    }
}
