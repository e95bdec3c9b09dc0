package app.base.common.dialog.sheet;

import android.app.Dialog;
import android.os.Bundle;

import app.dialog.sheet.SheetCacheBase;

/** A result sheet whose dialog takes the theme that {@link #getThemeResId()} names. */
public abstract class BaseDialogFragment extends SheetCacheBase {

    /**
     * Defaults to getDialogTheme(). A subclass overrides this to give its sheet another theme, and
     * onCreateDialog reads it each time.
     */
    public int getThemeResId() {
        return getDialogTheme();
    }

    public final Dialog getDialogOrNull() {
        return getDialog();
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new SheetDialog(getContext(), getThemeResId());
    }
}
