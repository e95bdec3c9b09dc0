/* Stand-in for Bigkoo's Android-PickerView (com.bigkoo.pickerview), a date-picker library that no registry serves: only the members the app calls. */
package com.bigkoo.pickerview.listener;

import android.view.View;

/** Given the picker's custom layout once it is inflated. */
public interface CustomListener {
    void customLayout(View view);
}
