/* Stand-in for a date-picker library that no registry serves: only the members the app calls. */
package oO00oooo.oO00oooo.oOooo00o.o00oooo;

import java.util.Date;

/** Told each date the wheels move to. */
public interface o00oooo {
    void oOooo00o(Date date);
}
