/*
 * Stateless click listener, shared through INSTANCE, that asks AppReporter.instance to send a
 * crash report on every click.
 */
package app.dialog.wallet;

import android.view.View;

import app.crashlog.AppReporter;

public final class SubmitClickListener implements View.OnClickListener {
    public static final SubmitClickListener INSTANCE = new SubmitClickListener();

    public SubmitClickListener() {
    }

    @Override
    public final void onClick(View view) {
        AppReporter.instance.sendCrashReport();
    }
}
