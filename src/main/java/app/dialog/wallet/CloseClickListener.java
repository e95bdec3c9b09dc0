/*
 * Stateless click listener, shared through INSTANCE, that asks AppReporter.instance to send a
 * report on every click.
 */
package app.dialog.wallet;

import android.view.View;

import app.crashlog.AppReporter;

public final class CloseClickListener implements View.OnClickListener {
    public static final CloseClickListener INSTANCE = new CloseClickListener();

    public CloseClickListener() {
    }

    @Override
    public final void onClick(View view) {
        AppReporter.instance.sendReport();
    }
}
