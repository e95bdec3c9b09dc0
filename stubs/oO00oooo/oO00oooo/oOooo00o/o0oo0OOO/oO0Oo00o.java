/* Stand-in for a date-picker library that no registry serves: only the members the app calls. */
package oO00oooo.oO00oooo.oOooo00o.o0oo0OOO;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.Calendar;

import app.popup.picker.core.PickerController;
import oO00oooo.oO00oooo.oOooo00o.o00oooo.o00oooo;
import oO00oooo.oO00oooo.oOooo00o.o00oooo.oOooo00o;

/** The time picker view: its custom layout inflated into the decor view it was given. */
public class oO0Oo00o extends PickerController {
    private final Calendar date;
    private final o00oooo changeListener;
    private boolean keyBackCancelable = true;
    private boolean dialog;
    public final View contentView;

    public oO0Oo00o(Context context, int layoutRes, oOooo00o customListener, o00oooo changeListener, Calendar date, ViewGroup decorView) {
        this.date = date != null ? date : Calendar.getInstance();
        this.changeListener = changeListener;
        contentView = layoutRes != 0 ? LayoutInflater.from(context).inflate(layoutRes, decorView, false) : null;
        if (contentView != null && decorView != null) {
            decorView.addView(contentView);
        }
        if (contentView != null && customListener != null) {
            customListener.oOooo00o(contentView);
        }
    }

    /** Whether the back key dismisses the picker. */
    public void oo0000oo(boolean cancelable) {
        keyBackCancelable = cancelable;
    }

    /** Whether the picker shows as a dialog rather than inside its decor view. */
    public void o0Oo0OO0(boolean isDialog) {
        dialog = isDialog;
    }

    @Override
    public void refresh() {
        if (changeListener != null) {
            changeListener.oOooo00o(date.getTime());
        }
    }
}
