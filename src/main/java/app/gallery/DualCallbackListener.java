/*
 * Adapts two Kotlin callbacks to StatusFragment's click listener: onPrimaryClick invokes the first
 * constructor argument (stored in the field named second), and onSecondaryClick invokes the other.
 * Both ignore the returned value.
 */
package app.gallery;

import app.ui.list2.StatusFragment;

import kotlin.jvm.functions.Function0;

public final class DualCallbackListener implements StatusFragment.OnActionListener {
    public final Function0 second;
    public final Function0 first;

    public DualCallbackListener(Function0 second, Function0 first) {
        this.second = second;
        this.first = first;
    }

    @Override
    public void onSecondaryClick() {
        this.first.invoke();
    }

    @Override
    public void onPrimaryClick() {
        this.second.invoke();
    }

}
