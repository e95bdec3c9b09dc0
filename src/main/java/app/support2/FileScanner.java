package app.support2;

import android.content.Context;
import android.graphics.drawable.Drawable;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import app.cache.pages2.GuideItem;
import app.core.base.AppContextHolder;
import app.packageinfo.FileUtils2;
import app.packageinfo.PackageInfoHelper2;

/**
 * Finds the installation packages left on the external storage: every file there that the package manager reads as
 * an app archive, as a guide item (its label, its package name, its path, when it was changed, its icon, its size).
 */
public final class FileScanner {
    public static final FileScanner INSTANCE = new FileScanner();

    private FileScanner() {
    }

    public final List<GuideItem> scanAll() {
        List<GuideItem> found = new ArrayList<>();
        String root = FileUtils2.INSTANCE.getExternalStoragePath();
        // An empty path means there is no storage to scan, so the list comes back empty.
        if (root.length() == 0) {
            return found;
        }
        scan(AppContextHolder.getApplication(), new File(root), found);
        return found;
    }

    private void scan(Context context, File dir, List<GuideItem> found) {
        File[] files = dir.listFiles();
        // listFiles gives null for a path it cannot list, and that directory is skipped without an
        // error.
        if (files == null) {
            return;
        }
        for (File file : files) {
            // Subdirectories are walked as they come, so a folder's items sit before those of its
            // later siblings.
            if (file.isDirectory()) {
                scan(context, file, found);
                continue;
            }
            String path = file.getAbsolutePath();
            String packageName = PackageInfoHelper2.instance.getArchivePackageName(context, path);
            // A file the package manager cannot read as an archive gives no package name and is
            // left out.
            if (packageName == null || packageName.length() == 0) {
                continue;
            }
            String label = PackageInfoHelper2.instance.getArchiveLabel(context, path);
            Drawable icon = PackageInfoHelper2.instance.getArchiveIcon(context, path);
            // The label goes in twice, as the first and the last argument.
            found.add(new GuideItem(label, packageName, path, file.lastModified(), icon, file.length(), label));
        }
    }
}
