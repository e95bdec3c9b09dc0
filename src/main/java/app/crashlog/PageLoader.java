/*
 * Puts fragments into a container view through FragmentManager transactions. loadPage resolves a
 * route string through ARouter and keeps the result only if it is a Fragment. showPageDefault
 * replaces the tag with an empty string when bit 8 of its mask is set, and the other static
 * $default methods forward to it unchanged. showPage logs and then calls applyPage with no
 * animations, and applyPage either shows an already added fragment or adds it with or without a
 * tag.
 */
package app.crashlog;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import com.alibaba.android.arouter.launcher.ARouter;
import app.core.base.runtime.log.output.AppLogger;
import app.security.strings.cipher.runtime.StringDecoder;
import app.security.strings.cipher.runtime.TextDecoder;

public final class PageLoader {
    public static final PageLoader INSTANCE = new PageLoader();

    static {
        // Decodes a string when the class loads; the result is unused.
        StringDecoder.decode(new byte[]{}, 15);
    }

    /**
     * Bit 8 of mask means "use the default tag": for example mask 8 with a null tag becomes "".
     * Without that bit the tag is passed through, and a null tag would then fail at
     * parameter.length() in applyPage.
     */
    public static void showPageDefault(PageLoader loader, FragmentManager fragmentManager, Fragment fragment, int containerId, String tag, int mask, Object unused) {
        if ((mask & 8) != 0) {
            tag = "";
        }
        loader.showPage(fragmentManager, fragment, containerId, tag);
    }

    // showPageDefault under the names other callers give it.
    public static void showPage$default(PageLoader loader, FragmentManager fragmentManager, Fragment fragment, int containerId, String tag, int mask, Object unused) {
        showPageDefault(loader, fragmentManager, fragment, containerId, tag, mask, unused);
    }

    public static void applyPage$default(PageLoader loader, FragmentManager fragmentManager, Fragment fragment, int containerId, String tag, int mask, Object unused) {
        showPageDefault(loader, fragmentManager, fragment, containerId, tag, mask, unused);
    }

    public static void loadPage$default(PageLoader loader, FragmentManager fragmentManager, Fragment fragment, int containerId, String tag, int mask, Object unused) {
        showPageDefault(loader, fragmentManager, fragment, containerId, tag, mask, unused);
    }

    public static void loadFragment$default(PageLoader loader, FragmentManager fragmentManager, Fragment fragment, int containerId, String tag, int mask, Object unused) {
        showPageDefault(loader, fragmentManager, fragment, containerId, tag, mask, unused);
    }

    public static void replaceFragmentDefault(PageLoader loader, FragmentManager fragmentManager, Fragment fragment, int containerId, String tag, int mask, Object unused) {
        showPageDefault(loader, fragmentManager, fragment, containerId, tag, mask, unused);
    }

    public final void applyPage(FragmentManager fragmentManager, Fragment page, int containerId, String parameter, int enterAnim, int exitAnim) {
        AppLogger.logInfo(TextDecoder.decode(new byte[]{}, 108), TextDecoder.decode(new byte[]{}, 123) + page + StringDecoder.decode(new byte[]{}, 237) + containerId);
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // An already added fragment is only shown, not added a second time.
        if (page.isAdded()) {
            transaction.show(page);
        } else if ((parameter.length() == 0 ? 1 : 0) != 0) {
            transaction.add(containerId, page);
        } else {
            transaction.add(containerId, page, parameter);
        }
        // Animations are set only when both ids are non-zero; showPage passes 0 for both, so its
        // path never animates.
        if (enterAnim != 0 && exitAnim != 0) {
            transaction.setCustomAnimations(enterAnim, exitAnim);
        }
        transaction.commit();
    }

    public final void loadPage(FragmentManager fragmentManager, String route, int containerId) {
        ARouter navigator = ARouter.getInstance();
        // navigation() returns Object; anything that is not a Fragment, including null, is dropped
        // and nothing is shown.
        Object target = navigator.build(route).navigation();
        Fragment fragment = target instanceof Fragment ? (Fragment) target : null;
        if (fragment != null) {
            // A null tag with mask 8 makes showPageDefault substitute "", so the fragment is added
            // untagged.
            showPageDefault(this, fragmentManager, fragment, containerId, null, 8, null);
        }
    }

    /**
     * Always delegates with enterAnim and exitAnim set to 0, so no custom animation is applied.
     */
    public final void showPage(FragmentManager fragmentManager, Fragment page, int containerId, String tag) {
        AppLogger.logInfo(TextDecoder.decode(new byte[]{}, 14), StringDecoder.decode(new byte[]{}, 30) + page + TextDecoder.decode(new byte[]{}, 34) + containerId);
        applyPage(fragmentManager, page, containerId, tag, 0, 0);
    }
}
