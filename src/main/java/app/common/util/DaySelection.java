/*
 * Shows a fragment in a container with one committed transaction. performOperation shows the
 * fragment if it is already added, or adds it to the container, with the tag when the tag is
 * non-empty. It applies custom enter and exit animations only if both are non-zero.
 * performOperationSimple logs and then delegates with zero animations, so it never animates. The
 * single shared instance holds no state.
 */
package app.common.util;

import app.core.text.codec.strings.StringDecoder;
import app.core.text.codec.strings.StringResolver;
import app.logging.AppLogger;
import kotlin.jvm.internal.Intrinsics;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

/**
 * Puts a fragment into a container through a fragment transaction and commits it.
 */
public final class DaySelection {
    public static final DaySelection instance = new DaySelection();

    static {
        StringDecoder.decode(new byte[]{}, 78);
    }

    
    /**
     * Parameter checks throw before any transaction is begun, so a null manager, fragment or tag
     * leaves the back stack untouched.
     */
    public final void performOperation(final FragmentManager fragmentManager, final Fragment fragment, final int containerId, final String tag, final int enterAnim, final int exitAnim) {
        Intrinsics.checkNotNullParameter(fragmentManager, StringDecoder.decode(new byte[]{}, 116));
        Intrinsics.checkNotNullParameter(fragment, StringDecoder.decode(new byte[]{}, 125));
        Intrinsics.checkNotNullParameter(tag, StringDecoder.decode(new byte[]{}, 251));
        AppLogger.log$default(DefaultKeyProvider.INSTANCE, StringDecoder.decode(new byte[]{}, 16), StringDecoder.decode(new byte[]{}, 3) + fragment + StringDecoder.decode(new byte[]{}, 149) + containerId, null, 4, null);
        
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        Intrinsics.checkNotNullExpressionValue(transaction, StringDecoder.decode(new byte[]{}, 254));
        
        // Animations are applied only when both are given.
        if (enterAnim != 0 && exitAnim != 0) {
            transaction.setCustomAnimations(enterAnim, exitAnim);
        }
        
        // An already added fragment is reused; otherwise it is added to the container, with the tag when one is given.
        if (fragment.isAdded()) {
            transaction.show(fragment);
        } else {
            // An empty tag adds the fragment untagged, so it cannot be looked up by tag later.
            if (tag.length() == 0) {
                transaction.add(containerId, fragment);
            } else {
                transaction.add(containerId, fragment, tag);
            }
        }
        
        // commit schedules the transaction to run later rather than at once, and it throws if
        // called after the host has saved its state.
        transaction.commit();
    }

    
    public final void performOperationSimple(final FragmentManager fragmentManager, final Fragment fragment, final int containerId, final String tag) {
        Intrinsics.checkNotNullParameter(fragmentManager, StringDecoder.decode(new byte[]{}, 14));
        Intrinsics.checkNotNullParameter(fragment, StringDecoder.decode(new byte[]{}, 8));
        Intrinsics.checkNotNullParameter(tag, StringDecoder.decode(new byte[]{}, 223));
        AppLogger.log$default(DefaultKeyProvider.INSTANCE, StringResolver.decode(new byte[]{}, 203), StringResolver.decode(new byte[]{}, 57) + fragment + StringResolver.decode(new byte[]{}, 222) + containerId, null, 4, null);
        // Passing 0 for both animations makes the guard in performOperation skip
        // setCustomAnimations.
        performOperation(fragmentManager, fragment, containerId, tag, 0, 0);
    }
}
