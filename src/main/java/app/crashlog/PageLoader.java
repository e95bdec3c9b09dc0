package app.crashlog;

import app.strings.StringDecoder;


import ui.fragment.core.FragmentManager;
import ui.fragment.core.ContentFragment;
import ui.fragment.core.FragmentTransaction;
import app.router.launcher.core.api.Navigator;
import app.core.base.runtime.log.output.AppLogger;

public final class PageLoader {
    public static final PageLoader INSTANCE = new PageLoader();

    static {
        // Decodes a string when the class loads; the result is unused.
        StringDecoder.decode(new byte[]{}, 15);
    }

    public static void showPageDefault(PageLoader loader, FragmentManager fragmentManager, ContentFragment fragment, int containerId, String tag, int mask, Object unused) {
        if ((mask & 8) != 0) {
            tag = "";
        }
        loader.showPage(fragmentManager, fragment, containerId, tag);
    }

    public final void applyPage(FragmentManager fragmentManager, ContentFragment page, int containerId, String parameter, int enterAnim, int exitAnim) {
        AppLogger.logInfo(StringDecoder.decode(new byte[]{}, 108), StringDecoder.decode(new byte[]{}, 123) + page + StringDecoder.decode(new byte[]{}, 237) + containerId);
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        if (page.isAdded()) {
            transaction.show(page);
        } else if ((parameter.length() == 0 ? 1 : 0) != 0) {
            transaction.add(containerId, page);
        } else {
            transaction.add(containerId, page, parameter);
        }
        if (enterAnim != 0 && exitAnim != 0) {
            transaction.setCustomAnimations(enterAnim, exitAnim);
        }
        transaction.commit();
    }

    public final void loadPage(FragmentManager fragmentManager, String route, int containerId) {
        Navigator navigator = Navigator.getInstance();
        Object target = navigator.build(route).navigation();
        ContentFragment fragment = target instanceof ContentFragment ? (ContentFragment) target : null;
        if (fragment != null) {
            showPageDefault(this, fragmentManager, fragment, containerId, null, 8, null);
        }
    }

    public final void showPage(FragmentManager fragmentManager, ContentFragment page, int containerId, String tag) {
        AppLogger.logInfo(StringDecoder.decode(new byte[]{}, 14), StringDecoder.decode(new byte[]{}, 30) + page + StringDecoder.decode(new byte[]{}, 34) + containerId);
        applyPage(fragmentManager, page, containerId, tag, 0, 0);
    }
}
