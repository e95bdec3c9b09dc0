/*
 * Inflates a seek bar layout into this LinearLayout and uses it to pick a text scale as a whole
 * percentage. The start value comes from the context's font scale, and the bar position is kept at
 * that percentage minus 50. User drags update the stored percentage, the label text and the
 * label's own text scale. Two clickable views report to the callback: one sends the current
 * percentage, the other sends -1.
 */
package velmebex;

import android.content.Context;
import android.client.app.R;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import app.strings.codec.runtime.StringDecoderRoot.StringDecoder2;

import app.ui.databinding.SeekBarBinding;
import app.display.fontscale.FontScaleHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.math.MathKt;

public final class ProgressView extends LinearLayout {
    public final SeekBarBinding binding;
    /**
     * Starts as the shared no-op DefaultCallback, so clicks before setCallback do nothing.
     */
    public Function1<? super Integer, Unit> callback;
    /**
     * Percentage such as 100 for scale 1.0; the bar shows it shifted down by 50.
     */
    public int progress;

    /**
     * Static accessors used by the anonymous listeners below to reach the outer view's fields.
     */
    public static final Function1 getCallback(ProgressView progressView) {
        return progressView.callback;
    }

    public static final int getProgress(ProgressView progressView) {
        return progressView.progress;
    }

    public static final void setProgress(ProgressView progressView, int progress) {
        progressView.progress = progress;
    }

    public ProgressView(Context context) {
        // Mask 2 marks the attribute set as omitted, so the synthetic constructor passes null.
        this(context, null, 2, null);
    }

    public ProgressView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        // attachToRoot true adds the inflated views as children of this layout.
        SeekBarBinding seekBarBinding = (SeekBarBinding) DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.bbv, this, true);
        this.binding = seekBarBinding;
        this.callback = DefaultCallback.INSTANCE;
        // Example: font scale 1.15 gives roundToInt(115.0) = 115, and the bar is then set to 65.
        this.progress = MathKt.roundToInt(FontScaleHelper.INSTANCE.getFontScale(context) * 100.0f);
        SeekBar seekBar = seekBarBinding.seekBar;
        // Runs before the change listener is attached, so no listener reacts to this initial
        // position.
        seekBar.setProgress(this.progress - 50);
        TextView textView = seekBarBinding.durationView;
        textView.setText(StringDecoder2.decode(new byte[]{}, 240) + this.progress + "%");
        seekBarBinding.seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {

            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Only user drags change state; programmatic setProgress calls are ignored.
                if (fromUser) {
                    ProgressView.setProgress(ProgressView.this, progress + 50);
                    TextView textView = seekBarBinding.durationView;
                    textView.setText(StringDecoder2.decode(new byte[]{}, 127) + ProgressView.getProgress(ProgressView.this) + "%");
                    // Example: dragging the bar to 30 stores 80 and scales the label text to 0.8.
                    FontScaleHelper.INSTANCE.setTextScale(seekBarBinding.durationView, ((float) ProgressView.getProgress(ProgressView.this)) / 100.0f);
                }
            }

            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
        seekBarBinding.timeView.setOnClickListener(new View.OnClickListener() {

            @Override // android.view.View.OnClickListener
            public final void onClick(View view) {
                // Sends the stored percentage, which changes only through user drags.
                ProgressView.getCallback(ProgressView.this).invoke(Integer.valueOf(ProgressView.getProgress(ProgressView.this)));
            }
        });
        seekBarBinding.imageView.setOnClickListener(new View.OnClickListener() {

            @Override // android.view.View.OnClickListener
            public final void onClick(View view) {
                // The fixed -1 lets the callback tell this click apart from a timeView click while
                // the stored percentage is not -1.
                ProgressView.getCallback(ProgressView.this).invoke((Integer) (-1));
            }
        });
    }

    public final void setCallback(Function1<? super Integer, Unit> function1) {
        // Listeners read the field at click time, so a new callback takes effect on the next
        // click.
        this.callback = function1;
    }

    public /* synthetic */ ProgressView(Context context, AttributeSet attributeSet, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // When bit 2 of i is set, the caller omitted attributeSet and null is used instead.
        this(context, (i & 2) != 0 ? null : attributeSet);
    }

    // Empty companion holder.
    public static final class Companion {}
}
