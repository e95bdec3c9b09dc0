/*
 * Routes a target toggle to one of two click listeners according to the checked state, passing the
 * toggled view as the click source. A null listener skips that branch without error.
 */
package app.dialog;

import app.strings.StringDecoder;


import android.view.View;

import app.guide.listener.TargetToggleListener;
import app.strings.StringDecoder2;

import kotlin.jvm.internal.Intrinsics;

public final class ToggleClickPairListener implements TargetToggleListener {
    public final View.OnClickListener onCheckedListener;
    public final View.OnClickListener onUncheckedListener;

    public ToggleClickPairListener(View.OnClickListener onChecked, View.OnClickListener onUnchecked) {
        this.onCheckedListener = onChecked;
        this.onUncheckedListener = onUnchecked;
    }

    @Override
    public boolean onToggle(View view, boolean isChecked) {
        // Intrinsics.checkNotNull throws on a null view before either listener runs.
        Intrinsics.checkNotNull(view, StringDecoder.decode(new byte[]{}, 40));
        if (isChecked) {
            View.OnClickListener listener = this.onCheckedListener;
            if (listener != null) {
                listener.onClick(view);
            }
        } else {
            View.OnClickListener listener = this.onUncheckedListener;
            if (listener != null) {
                listener.onClick(view);
            }
        }
        // Returns false on both branches, unlike ToggleClickListener, which returns true.
        return false;
    }
}
