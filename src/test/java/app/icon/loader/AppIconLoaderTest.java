/*
 * Registers a fake package with Robolectric's package manager, builds the loader through its
 * factory, and asks for an icon four ways: by package name, by ApplicationInfo, by a name that is
 * not installed, and with an empty key. Each load records either a drawable or an error, and the
 * test checks that exactly one of the two is set.
 */
package app.icon.loader;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.model.ModelLoader;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The Glide loader for app icons: by known ApplicationInfo or by package name; unknown or missing names fail. */
@RunWith(RobolectricTestRunner.class)
public class AppIconLoaderTest {

    private static final class Result implements DataFetcher.DataCallback<Drawable> {
        Drawable drawable;
        Exception error;

        @Override public void onDataReady(Drawable data) { drawable = data; }

        @Override public void onLoadFailed(Exception e) { error = e; }
    }

    /**
     * Asks for a 48 by 48 icon with empty Options; the Result is read right after loadData, so the
     * test relies on the callback arriving before the call returns.
     */
    private static Result load(ModelLoader<AppKey, Drawable> loader, AppKey key) {
        Result result = new Result();
        loader.buildLoadData(key, 48, 48, new Options()).fetcher.loadData(Priority.NORMAL, result);
        return result;
    }

    @Test
    public void anInstalledPackagesIconLoadsAndUnknownOrEmptyNamesFail() {
        Application app = RuntimeEnvironment.getApplication();
        PackageInfo info = new PackageInfo();
        info.packageName = "com.example.notes";
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = "com.example.notes";
        // installPackage makes "com.example.notes" visible to the application's PackageManager,
        // which is where the name lookup below finds it.
        shadowOf(app.getPackageManager()).installPackage(info);
        // The factory is given null for its multi-model factory, so this loader is built without
        // needing one.
        ModelLoader<AppKey, Drawable> loader = new AppIconLoader.AppIconLoaderFactory(app).build(null);

        AppKey byName = new AppKey();
        byName.resourceName = "com.example.notes";
        Result found = load(loader, byName);
        assertNotNull(found.drawable);
        assertNull(found.error);

        AppKey byInfo = new AppKey();
        byInfo.applicationInfo = info.applicationInfo;
        // A key that carries only the ApplicationInfo must also produce an icon, with no package
        // name set.
        assertNotNull(load(loader, byInfo).drawable);

        AppKey unknown = new AppKey();
        unknown.resourceName = "com.example.missing";
        Result missing = load(loader, unknown);
        assertNull(missing.drawable);
        assertNotNull(missing.error);

        // A key with neither a name nor an ApplicationInfo must report an error instead of a
        // drawable.
        Result empty = load(loader, new AppKey());
        assertNull(empty.drawable);
        assertNotNull(empty.error);
    }
}
