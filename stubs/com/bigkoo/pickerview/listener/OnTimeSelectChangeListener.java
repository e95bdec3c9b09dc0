/* Stand-in for Bigkoo's Android-PickerView (com.bigkoo.pickerview), a date-picker library that no registry serves: only the members the app calls. */
package com.bigkoo.pickerview.listener;

import java.util.Date;

/** Told each date the wheels move to. */
public interface OnTimeSelectChangeListener {
    void onTimeSelectChanged(Date date);
}
