/* Stand-in for a date-picker library that no registry serves: only the members the app calls. */
package oO00oooo.oO00oooo.oOooo00o.o00oooo;

import android.view.View;

import java.util.Date;

/** Told the date the user confirms, with the view that confirmed it. */
public interface ooOOO0O0_2 {
    void oOooo00o(Date date, View view);
}
