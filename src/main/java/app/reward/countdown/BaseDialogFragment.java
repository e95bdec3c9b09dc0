/*
 * Base class for dialog sheets whose content is a data-binding layout supplied by a subclass. When
 * the sheet asks for its view, createBinding first makes the dialog impossible to cancel, then
 * calls inflateBinding and keeps the result in binding, which getBinding later returns. A call to
 * show does nothing unless the slider formatter is active and the feature toggle is enabled. Once
 * started, the window behind the dialog is dimmed. The size comes from the full screen metrics,
 * the background is transparent, and the view cache is emptied when the view is destroyed.
 */
package app.reward.countdown;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import java.util.HashMap;

import androidx.fragment.app.FragmentManager;

import app.dialog.sheet.SheetCacheBase;
import app.core.base.ScreenInfo;
import app.playback.speed.SliderController;
import app.ui.toggle.FeatureToggle;
import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.TextDecoder;
import kotlin.jvm.internal.Intrinsics;
import androidx.databinding.ViewDataBinding;

public abstract class BaseDialogFragment<T extends ViewDataBinding> extends SheetCacheBase {
    /**
     * Lookup cache emptied by clearViewCache; while it is null, clearing does nothing.
     */
    public HashMap _$_findViewCache;
    public T binding;

    /**
     * Each setting re-reads getDialog and checks it for null on its own, so any of them may be
     * skipped if no dialog exists yet; createBinding calls this before inflating.
     */
    public final void configureDialog() {
        Dialog dialog = getDialog();
        if (dialog != null) {
            dialog.setCancelable(false);
        }
        Dialog dialog2 = getDialog();
        if (dialog2 != null) {
            dialog2.setCanceledOnTouchOutside(false);
        }
        Dialog dialog3 = getDialog();
        if (dialog3 != null) {
            dialog3.setOnKeyListener(new BackKeyListener());
        }
    }

    public static final class Companion {
    }

    public static final class BackKeyListener implements DialogInterface.OnKeyListener {

        // Consumes the back key so it cannot dismiss the dialog.
        @Override
        public boolean onKey(DialogInterface dialogInterface, int i, KeyEvent keyEvent) {
            // Other keys return false, so the dialog still handles them in the usual way.
            return i == 4;
        }
    }

    /**
     * Must return a non-null binding, otherwise createBinding throws right after storing it.
     */
    public abstract T inflateBinding(LayoutInflater layoutInflater, ViewGroup viewGroup);

    @Override
    public void clearViewCache() {
        HashMap hashMap = this._$_findViewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public int getDefaultHeight() {
        // Dialog height and width both use the whole screen size.
        return ScreenInfo.ScreenMetrics.getHeight();
    }

    @Override
    public int getDialogWidth() {
        return ScreenInfo.ScreenMetrics.getWidth();
    }

    @Override
    public Drawable getBackgroundDrawable() {
        return new ColorDrawable(Color.TRANSPARENT);
    }

    @Override
    public void show(FragmentManager fragmentManager, String tag) {
        Intrinsics.checkNotNullParameter(fragmentManager, StringDecoder.decode(new byte[]{}, 97));
        // When the gate fails the call returns quietly, nothing is shown and the caller gets no
        // error.
        if (!shouldShow()) {
            return;
        }
        super.show(fragmentManager, tag);
    }

    public final boolean shouldShow() {
        // Both conditions must hold, for example an active formatter with the toggle off still
        // blocks the dialog.
        return SliderController.FloatFormatter.getInstance().isActive()
                && FeatureToggle.isEnabled();
    }

    // The dialog that this fragment shows, null until it is created.
    public final Dialog getShownDialog() {
        return getDialog();
    }

    public final T getBinding() {
        T t = this.binding;
        if (t == null) {
            // Thrown when binding is read before createBinding has stored it; the throw null after
            // it is never reached because this call always throws.
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 179));
            throw null;
        }
        return t;
    }

    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
    }

    @Override
    public void onStart() {
        super.onStart();
        // The window stays null if the dialog has not been created, and then no dim is applied.
        Window window = null;
        Dialog dialog = getDialog();
        if (dialog != null) {
            window = dialog.getWindow();
        }
        WindowManager.LayoutParams attributes = window != null ? window.getAttributes() : null;
        if (attributes != null) {
            // 0.8 darkens what lies behind the dialog to 80 percent.
            attributes.dimAmount = 0.8f;
        }
        if (window != null) {
            // Writing the changed attributes back is what applies the new dim.
            window.setAttributes(attributes);
        }
    }

    @Override
    public ViewDataBinding createBinding(LayoutInflater inflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(inflater, StringDecoder.decode(new byte[]{}, 196));
        // Cancel settings are applied before inflation so the dialog is locked from the start.
        configureDialog();
        this.binding = inflateBinding(inflater, viewGroup);
        T t = this.binding;
        if (t == null) {
            Intrinsics.throwUninitializedPropertyAccessException(TextDecoder.decode(new byte[]{}, 156));
            throw null;
        }
        return t;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Runs after the superclass has torn down the view, so cached views are not kept after
        // they are gone.
        clearViewCache();
    }
}
