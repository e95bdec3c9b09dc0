package app.support2;

import android.app.Application;
import android.graphics.drawable.Drawable;

import app.core.base.AppContextHolder;

/** The app's own launcher icon, as the reader's home page shows it. */
public final class AppIconLoader {
    private AppIconLoader() {
    }

    public static Drawable loadAppIcon() {
        // The application holder must already be set when this runs.
        Application app = AppContextHolder.getApplication();
        // Asking with the ApplicationInfo rather than the package name avoids the checked
        // NameNotFoundException of the name form.
        return app.getPackageManager().getApplicationIcon(app.getApplicationInfo());
    }
}
