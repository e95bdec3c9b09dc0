/*
 * A ConsentFormDialog subclass that adds only a companion factory.
 */
package app.sync.dialog.consent;

import app.base.dialog.ConsentFormDialog;

/** Asked again when the notice was declined. */
public final class ConsentRetainDialog extends ConsentFormDialog {

    public static final Companion Companion = new Companion();

    public static final class Companion {
        /**
         * Each call builds a new dialog and sets no arguments on it.
         */
        public final ConsentRetainDialog newInstance() {
            return new ConsentRetainDialog();
        }
    }
}
