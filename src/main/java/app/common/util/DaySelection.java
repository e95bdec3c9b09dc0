package app.common.util;

import app.strings.StringDecoder;


import app.logging.AppLogger;
import oOO0oOO.o0OooO0.o00oooo.oOO0oOO_2;
import ooOOO0O0.o00o0Ooo.oOooo00o.o0oo0OOO_2;
import ooOOO0O0.o00o0Ooo.oOooo00o.oOO00oOO_2;
import ooOOO0O0.o00o0Ooo.oOooo00o.oo0O0OoO;

/**
 * Puts a fragment into a container through a fragment transaction and commits it.
 */
public final class DaySelection {
    public static final DaySelection instance = new DaySelection();

    static {
        StringDecoder.decode(new byte[]{}, 78);
    }

    
    public final void performOperation(final oOO00oOO_2 fragmentManager, final o0oo0OOO_2 fragment, final int containerId, final String tag, final int enterAnim, final int exitAnim) {
        oOO0oOO_2.ooOOO0O0(fragmentManager, StringDecoder.decode(new byte[]{}, 116));
        oOO0oOO_2.ooOOO0O0(fragment, StringDecoder.decode(new byte[]{}, 125));
        oOO0oOO_2.ooOOO0O0(tag, StringDecoder.decode(new byte[]{}, 251));
        AppLogger.log$default(DefaultKeyProvider.INSTANCE, StringDecoder.decode(new byte[]{}, 16), StringDecoder.decode(new byte[]{}, 3) + fragment + StringDecoder.decode(new byte[]{}, 149) + containerId, null, 4, null);
        
        oo0O0OoO transaction = fragmentManager.OooO00o();
        oOO0oOO_2.o00oooo(transaction, StringDecoder.decode(new byte[]{}, 254));
        
        // An already added fragment is reused; otherwise it is added to the container, with the tag when one is given.
        if (fragment.isAdded()) {
            transaction.OO00OO0(fragment);
        } else {
            if (tag.length() == 0) {
                transaction.o00o0Ooo(containerId, fragment);
            } else {
                transaction.oo0000oo(containerId, fragment, tag);
            }
        }
        
        // Animations are applied only when both are given.
        if (enterAnim != 0 && exitAnim != 0) {
            transaction.oOO0Oo0o(enterAnim, exitAnim);
        }
        
        transaction.o00oo000();
    }

    
    public final void performOperationSimple(final oOO00oOO_2 fragmentManager, final o0oo0OOO_2 fragment, final int containerId, final String tag) {
        oOO0oOO_2.ooOOO0O0(fragmentManager, StringDecoder.decode(new byte[]{}, 14));
        oOO0oOO_2.ooOOO0O0(fragment, StringDecoder.decode(new byte[]{}, 8));
        oOO0oOO_2.ooOOO0O0(tag, StringDecoder.decode(new byte[]{}, 223));
        AppLogger.log$default(DefaultKeyProvider.INSTANCE, StringDecoder.decode(new byte[]{}, 203), StringDecoder.decode(new byte[]{}, 57) + fragment + StringDecoder.decode(new byte[]{}, 222) + containerId, null, 4, null);
        performOperation(fragmentManager, fragment, containerId, tag, 0, 0);
    }
}
