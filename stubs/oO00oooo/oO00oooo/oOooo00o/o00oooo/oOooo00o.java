/* Stand-in for a date-picker library that no registry serves: only the members the app calls. */
package oO00oooo.oO00oooo.oOooo00o.o00oooo;

import android.view.View;

/** Given the picker's custom layout once it is inflated. */
public interface oOooo00o {
    void oOooo00o(View view);
}
