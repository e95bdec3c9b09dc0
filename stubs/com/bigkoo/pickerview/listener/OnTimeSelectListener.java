/* Stand-in for Bigkoo's Android-PickerView (com.bigkoo.pickerview), a date-picker library that no registry serves: only the members the app calls. */
package com.bigkoo.pickerview.listener;

import android.view.View;

import java.util.Date;

/** Told the date the user confirms, with the view that confirmed it. */
public interface OnTimeSelectListener {
    void onTimeSelect(Date date, View view);
}
