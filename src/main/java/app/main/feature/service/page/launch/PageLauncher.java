package app.main.feature.service.page.launch;

import android.content.Context;

// Opens a feature page by its number through the page opener that the hosting module registers.
public final class PageLauncher {
    public interface Opener {
        void open(Context context, int page);
    }

    private static final PageLauncher INSTANCE = new PageLauncher();
    private Opener opener;

    public static PageLauncher getInstance() {
        return INSTANCE;
    }

    public void setOpener(Opener opener) {
        this.opener = opener;
    }

    public void open(Context context, int page) {
        Opener current = opener;
        if (current != null) {
            current.open(context, page);
        }
    }
}
