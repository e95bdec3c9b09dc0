/*
 * A ConsentFormDialog subclass that adds only a companion factory.
 */
package app.sync.dialog.consent;

import app.base.dialog.ConsentFormDialog;

/** The consent notice shown first. */
public final class ConsentNoticeDialog extends ConsentFormDialog {

    public static final Companion Companion = new Companion();

    public static final class Companion {
        /**
         * Each call builds a new dialog and sets no arguments on it.
         */
        public final ConsentNoticeDialog newInstance() {
            return new ConsentNoticeDialog();
        }
    }
}
