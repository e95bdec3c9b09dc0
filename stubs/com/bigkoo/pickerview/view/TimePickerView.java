/* Stand-in for Bigkoo's Android-PickerView (com.bigkoo.pickerview), a date-picker library that no registry serves: only the members the app calls. */
package com.bigkoo.pickerview.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.Calendar;

import app.popup.picker.core.PickerController;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnTimeSelectChangeListener;

/** The time picker view: its custom layout inflated into the decor view it was given. */
public class TimePickerView extends PickerController {
    private final Calendar date;
    private final OnTimeSelectChangeListener changeListener;
    private boolean keyBackCancelable = true;
    private boolean flag;
    public final View contentView;

    public TimePickerView(Context context, int layoutRes, CustomListener customListener, OnTimeSelectChangeListener changeListener, Calendar date, ViewGroup decorView) {
        this.date = date != null ? date : Calendar.getInstance();
        this.changeListener = changeListener;
        contentView = layoutRes != 0 ? LayoutInflater.from(context).inflate(layoutRes, decorView, false) : null;
        if (contentView != null && decorView != null) {
            decorView.addView(contentView);
        }
        if (contentView != null && customListener != null) {
            customListener.customLayout(contentView);
        }
    }

    /** Whether the back key dismisses the picker. */
    public void setKeyBackCancelable(boolean cancelable) {
        // The value is only stored: nothing here handles the back key, whereas the library's
        // picker dismisses on back when this is true.
        keyBackCancelable = cancelable;
    }

    /**
     * Given the builder's outside-cancelable flag by build(), and false by the app after setKeyBackCancelable; kept
     * under its made-up name: the library member is not told apart (setOutSideCancelable or show(boolean withAnim)).
     */
    public void o0Oo0OO0(boolean value) {
        flag = value;
    }

    @Override
    public void refresh() {
        if (changeListener != null) {
            changeListener.onTimeSelectChanged(date.getTime());
        }
    }
}
