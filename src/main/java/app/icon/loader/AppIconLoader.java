/*
 * Supplies Glide with app icon Drawables for AppKey models by reading them from PackageManager.
 * For each key, buildLoadData picks one of three fetchers: one that uses an ApplicationInfo
 * already on the key, one that parses an APK file whose path comes from getSignature, and one that
 * looks up an installed package by getResourceName. Each fetcher does its work synchronously
 * inside loadData and reports a drawable or an exception through the callback, returning right
 * after. The factory hands its context to each new loader, which keeps only the application
 * context. The cache key is an ObjectKey of the whole AppKey, so Glide's reuse of cached icons
 * depends on how AppKey implements equals and hashCode.
 */
package app.icon.loader;

import app.strings.StringDecoder;


import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import com.bumptech.glide.signature.ObjectKey;

public final class AppIconLoader implements ModelLoader<AppKey, Drawable> {
    /**
     * Keeping the application context instead of the passed one stops a loader held by Glide's
     * registry from keeping an Activity alive.
     */
    public final Context appContext;

    public AppIconLoader(Context context) {
        Context applicationContext = context.getApplicationContext();
        this.appContext = applicationContext;
    }

    /**
     * Width, height and options are not used, so the icon is delivered at whatever size
     * PackageManager returns and Glide handles any resizing.
     */
    @Override
    public ModelLoader.LoadData<Drawable> buildLoadData(
            AppKey model,
            int width,
            int height,
            Options options) {
        // Prefer an already known ApplicationInfo, then an APK file path, then the package name
        if (model.getApplicationInfo() != null) {
            return new ModelLoader.LoadData<>(
                    new ObjectKey(model),
                    new AppIconFetcher.ApplicationIconFetcher(appContext, model));
        } else if (!model.getSignature().isEmpty()) {
            // getSignature must not return null when there is no ApplicationInfo, since isEmpty is
            // called on it directly.
            return new ModelLoader.LoadData<>(
                    new ObjectKey(model),
                    new AppIconFetcher.ArchiveIconFetcher(appContext, model));
        } else {
            // PackageIconFetcher declares no loadData of its own, so this branch uses the base
            // lookup by getResourceName.
            return new ModelLoader.LoadData<>(
                    new ObjectKey(model),
                    new AppIconFetcher.PackageIconFetcher(appContext, model));
        }
    }

    @Override
    public boolean handles(AppKey model) {
        // Accepting every AppKey means a key with no usable field is still routed here and fails
        // inside the fetcher, not during loader selection.
        return true;
    }

    public static final class AppIconLoaderFactory implements ModelLoaderFactory<AppKey, Drawable> {
        public final Context context;

        public AppIconLoaderFactory(Context context) {
            this.context = context;
        }

        @Override
        public ModelLoader<AppKey, Drawable> build(MultiModelLoaderFactory dataProcessor) {
            // Each build call makes a fresh loader, and teardown has nothing to release because
            // the factory holds only a context.
            return new AppIconLoader(context);
        }

        @Override
        public void teardown() {}
    }

    public abstract static class AppIconFetcher implements DataFetcher<Drawable> {
        public final Context context;

        public final AppKey model;

        public AppIconFetcher(Context context, AppKey model) {
            this.context = context;
            this.model = model;
        }

        /**
         * cleanup and cancel have nothing to do because loadData finishes on the calling thread
         * and opens no stream, so a cancelled request still runs to completion.
         */
        @Override
        public void cleanup() {}

        @Override
        public void cancel() {}

        @Override
        public Class<Drawable> getDataClass() {
            return Drawable.class;
        }

        @Override
        public DataSource getDataSource() {
            // LOCAL fits because every icon is read from packages or files on the device.
            return DataSource.LOCAL;
        }

        public final Context getContext() {
            return context;
        }

        public final AppKey getModel() {
            return model;
        }

        /**
         * Default path: resolve the package name to its ApplicationInfo, then ask for that
         * application's icon, reporting the first exception and stopping there.
         */
        @Override
        public void loadData(
                Priority priority,
                DataFetcher.DataCallback<? super Drawable> callback) {
            CharSequence charSequence = model.getResourceName();
            // A null or empty name fails at once with a NotFoundException and never reaches
            // PackageManager.
            if (charSequence == null || charSequence.length() == 0) {
                callback.onLoadFailed(new Resources.NotFoundException(
                        StringDecoder.decode(new byte[]{}, 77)));
                return;
            }
            PackageManager packageManager = context.getPackageManager();
            ApplicationInfo applicationInfo = null;
            Drawable drawable = null;

            try {
                // Flag 0 requests no extra metadata; a package that is not installed throws
                // NameNotFoundException, which is passed to the callback.
                applicationInfo = packageManager.getApplicationInfo(model.getResourceName(), 0);
            } catch (Exception e) {
                callback.onLoadFailed(e);
                return;
            }
            try {
                drawable = packageManager.getApplicationIcon(applicationInfo);
            } catch (Exception e) {
                callback.onLoadFailed(e);
                return;
            }
            if (drawable != null) {
                callback.onDataReady(drawable);
            } else {
                callback.onLoadFailed(new RuntimeException(
                        StringDecoder.decode(new byte[]{}, 61)));
            }
        }

        /**
         * Skips the name lookup and uses the ApplicationInfo carried by the key.
         */
        public static final class ApplicationIconFetcher extends AppIconFetcher {
            public ApplicationIconFetcher(Context context, AppKey model) {
                super(context, model);
            }

            @Override
            public void loadData(
                    Priority priority,
                    DataFetcher.DataCallback<? super Drawable> callback) {
                PackageManager packageManager = getContext().getPackageManager();
                ApplicationInfo applicationInfo = getModel().getApplicationInfo();
                Drawable drawable = null;

                // If the key's ApplicationInfo is null, drawable stays null and the else branch
                // below reports the failure.
                if (applicationInfo != null) {
                    try {
                        drawable = packageManager.getApplicationIcon(applicationInfo);
                    } catch (Exception e) {
                        callback.onLoadFailed(e);
                        return;
                    }
                }
                if (drawable != null) {
                    callback.onDataReady(drawable);
                } else {
                    callback.onLoadFailed(new RuntimeException(
                            StringDecoder.decode(new byte[]{}, 140)));
                }
            }
        }

        /**
         * Treats the key's signature string as the file path of an APK that need not be installed.
         */
        public static final class ArchiveIconFetcher extends AppIconFetcher {
            public ArchiveIconFetcher(Context context, AppKey model) {
                super(context, model);
            }

            @Override
            public void loadData(
                    Priority priority,
                    DataFetcher.DataCallback<? super Drawable> callback) {
                String signature = getModel().getSignature();
                PackageManager packageManager = getContext().getPackageManager();
                PackageInfo packageInfo = null;
                ApplicationInfo applicationInfo = null;
                Drawable drawable = null;

                try {
                    // getPackageArchiveInfo returns null for a file it cannot parse, which leads
                    // to the failure below with the path appended to the message.
                    packageInfo = packageManager.getPackageArchiveInfo(signature, 0);
                } catch (Exception e) {
                    callback.onLoadFailed(e);
                    return;
                }
                if (packageInfo != null) {
                    applicationInfo = packageInfo.applicationInfo;
                }
                if (applicationInfo == null) {
                    callback.onLoadFailed(new RuntimeException(
                            StringDecoder.decode(new byte[]{}, 98) + signature));
                    return;
                }
                // Point the parsed archive at its file so its resources can be read
                applicationInfo.sourceDir = signature;
                applicationInfo.publicSourceDir = signature;
                try {
                    drawable = packageManager.getApplicationIcon(applicationInfo);
                } catch (Exception e) {
                    callback.onLoadFailed(e);
                    return;
                }
                if (drawable != null) {
                    callback.onDataReady(drawable);
                } else {
                    callback.onLoadFailed(new RuntimeException(
                            StringDecoder.decode(new byte[]{}, 177)));
                }
            }
        }

        /**
         * Inherits loadData unchanged, so it resolves the icon from the installed package named by
         * getResourceName.
         */
        public static final class PackageIconFetcher extends AppIconFetcher {
            public PackageIconFetcher(Context context, AppKey model) {
                super(context, model);
            }
        }
    }
}
