/*
 * Requests runtime permissions through RxPermissions for one activity, optionally showing an
 * explanation dialog first. request emits one value: true when each named permission is granted,
 * false otherwise. explain returns an Explanation that is set up by chaining onConfirm and
 * onFailure, then shown with show. OK runs the confirm action and sends any throwable it raises to
 * the failure consumer. Cancel sends a CancellationException there.
 */
package app.permission;

import android.content.DialogInterface;
import android.tctsvt.ilrctsbanana.R;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;

import com.tbruyelle.rxpermissions3.Permission;
import com.tbruyelle.rxpermissions3.RxPermissions;

import java.util.concurrent.CancellationException;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.Consumer;

/** Runtime permission requests of a screen, with an optional explanation asked first. */
public final class ConsentResult {

    public final FragmentActivity activity;
    public final RxPermissions permissions;

    public ConsentResult(FragmentActivity activity) {
        this.activity = activity;
        // RxPermissions is bound to this activity when the object is created, so it asks through
        // that activity's fragment manager.
        this.permissions = new RxPermissions(activity);
    }

    /** Emits true when every permission is granted. */
    public final Observable<Boolean> request(String... names) {
        // all gives false as soon as one permission comes back denied, and true only after every
        // result is granted. toObservable turns that Single back into an Observable of one value.
        return permissions.requestEach(names).all((Permission p) -> p.granted).toObservable();
    }

    public final Explanation explain(String message) {
        return new Explanation(message);
    }

    /** A prompt that explains why permissions are needed: confirm goes on, cancel fails. */
    public final class Explanation {
        public final String message;
        public Action confirm;
        public Consumer<Throwable> failure;

        public Explanation(String message) {
            this.message = message;
        }

        public final Explanation onConfirm(Action action) {
            this.confirm = action;
            return this;
        }

        public final Explanation onFailure(Consumer<Throwable> consumer) {
            this.failure = consumer;
            return this;
        }

        public final void show() {
            // setCancelable(false) keeps back presses and outside taps from closing the dialog, so
            // only OK or Cancel ends it.
            new AlertDialog.Builder(activity)
                    .setTitle(R.string.app_name)
                    .setMessage(message)
                    .setCancelable(false)
                    .setPositiveButton(android.R.string.ok, (DialogInterface dialog, int which) -> {
                        try {
                            if (confirm != null) {
                                confirm.run();
                            }
                        } catch (Throwable error) {
                            fail(error);
                        }
                    })
                    .setNegativeButton(android.R.string.cancel,
                            (DialogInterface dialog, int which) -> fail(new CancellationException()))
                    .show();
        }

        /**
         * Exceptions thrown by the failure consumer are swallowed, so a failing handler cannot
         * escape the dialog's click callback.
         */
        public final void fail(Throwable error) {
            try {
                if (failure != null) {
                    failure.accept(error);
                }
            } catch (Throwable ignored) {
            }
        }
    }
}
