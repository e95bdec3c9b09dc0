/*
 * Forwards a target toggle to a single click listener, only when the toggle turns on; turning off
 * does nothing.
 */
package app.dialog;

import app.strings.StringDecoder;


import android.view.View;

import app.guide.listener.TargetToggleListener;
import app.strings.StringDecoder2;

import kotlin.jvm.internal.Intrinsics;

public final class ToggleClickListener implements TargetToggleListener {
    public final View.OnClickListener clickListener;

    public ToggleClickListener(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public boolean onToggle(View view, boolean isEnabled) {
        Intrinsics.checkNotNull(view, StringDecoder.decode(new byte[]{}, 253));
        if (isEnabled && clickListener != null) {
            clickListener.onClick(view);
        }
        // Returns true in every case, whereas ToggleClickPairListener returns false; the meaning
        // of the result lies in GuideDialog.
        return true;
    }
}
