/*
 * Confirm listener whose handler does nothing; it fills the builder's constructor argument, while
 * dates reach callers through DateSelectHandler.
 */
package app.display.fontscale;

import android.view.View;

import java.util.Date;

public final class NoOpDateListener implements com.bigkoo.pickerview.listener.OnTimeSelectListener {
    public static final NoOpDateListener INSTANCE = new NoOpDateListener();

    @Override
    public final void onTimeSelect(Date date, View view) {
    }
}
