/*
 * Process-wide static flags that callers check before loading content: a set of blocked user ids
 * and switches for disabled and limited. Nothing here is persisted, so a restart clears every
 * flag. The report methods only log a warning tagged BindingFlags that carries the caller's source
 * number.
 */
package app.bootstrap2;

import android.util.Log;

import java.util.HashSet;
import java.util.Set;

/** Flags that keep content pages from loading: blocked users, content switched off or limited; each refusal is reported. */
public final class BindingFlagsKt {

    public static final Set<String> blockedUsers = new HashSet<>();
    public static boolean disabled;
    public static boolean limited;

    public static boolean isBlocked(String userId) {
        // A null id is never blocked, and an empty set blocks no one.
        return userId != null && blockedUsers.contains(userId);
    }

    public static boolean isDisabled() {
        return disabled;
    }

    public static boolean isLimited() {
        return limited;
    }

    public static void reportBlocked(int source) {
        Log.w("BindingFlags", "blocked, source " + source);
    }

    public static void reportDisabled(int source) {
        Log.w("BindingFlags", "disabled, source " + source);
    }

    public static void reportLimited(int source) {
        Log.w("BindingFlags", "limited, source " + source);
    }
}
