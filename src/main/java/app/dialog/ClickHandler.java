/*
 * Dismisses a dialog read from a shared reference at click time, so the reference can be filled in
 * after this listener is created.
 */
package app.dialog;

import android.view.View;

import guide.GuideDialog;

import kotlin.jvm.internal.Ref.ObjectRef;

public final class ClickHandler implements View.OnClickListener {
    public final ObjectRef holder;

    public ClickHandler(ObjectRef holder) {
        this.holder = holder;
    }

    @Override
    public final void onClick(View it) {
        GuideDialog dialog = (GuideDialog) holder.element;
        if (dialog != null) {
            dialog.dismiss();
        }
    }
}
