package app.common.util;

import android.content.Context;
import android.content.Intent;
import android.content.UriPermission;
import android.net.Uri;
import android.os.Build;
import android.provider.DocumentsContract;
import android.widget.Toast;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import java.util.concurrent.atomic.AtomicInteger;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Access to the app-data folder of shared storage (Android/data), which from Android 11 on is reached only as a
 * document tree the user grants: whether the grant is held, and asking for it.
 */
public final class DocumentTreeAccess {
    public static final DocumentTreeAccess INSTANCE = new DocumentTreeAccess();
    /**
     * The same object as INSTANCE, under the other name callers use.
     */
    public static final DocumentTreeAccess instance = INSTANCE;

    public static final String AUTHORITY = "com.android.externalstorage.documents";
    /**
     * The document id on the primary volume; both the tree and the picker's start point are built
     * from it.
     */
    public static final String TREE_ID = "primary:Android/data";
    /**
     * Numbers each request so every registration gets its own registry key.
     */
    private static final AtomicInteger requests = new AtomicInteger();

    private DocumentTreeAccess() {
    }

    public final boolean isROrLater() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.R;
    }

    /** The tree of the app-data folder. */
    public final Uri getTreeUri() {
        return DocumentsContract.buildTreeDocumentUri(AUTHORITY, TREE_ID);
    }

    /** Whether the app holds a persisted read grant on the tree. */
    public final boolean hasPersistedPermission(Context context) {
        Uri tree = getTreeUri();
        for (UriPermission permission : context.getContentResolver().getPersistedUriPermissions()) {
            // Only a read grant on this exact tree counts; a grant on a sub-folder or another tree
            // does not match.
            if (permission.isReadPermission() && tree.equals(permission.getUri())) {
                return true;
            }
        }
        return false;
    }

    public final boolean hasAccess(Context context) {
        return hasPersistedPermission(context);
    }

    /**
     * Shows the hint, then opens the system's folder picker at the tree; a tree the user picks is kept (read and
     * write), and the callback is told whether the grant is now held. Only an activity can ask; else it is told no.
     */
    public final void requestPersistedAccess(final Context context, String hint, final Function1<? super Boolean, Unit> callback) {
        if (!(context instanceof ComponentActivity)) {
            callback.invoke(false);
            return;
        }
        Toast.makeText(context, hint, Toast.LENGTH_LONG).show();
        // A one-slot array, so the result callback can reach its own launcher and unregister it.
        final ActivityResultLauncher<Uri>[] launcher = new ActivityResultLauncher[1];
        // Registered straight on the registry, not tied to a lifecycle, so it works after the
        // activity has started; it stays registered until unregistered, which the callback does.
        launcher[0] = ((ComponentActivity) context).getActivityResultRegistry().register(
                DocumentTreeAccess.class.getName() + requests.incrementAndGet(),
                new ActivityResultContracts.OpenDocumentTree(), uri -> {
                    // A null uri means the user backed out; the check below then reports the grant
                    // as it stood.
                    if (uri != null) {
                        // The user may pick some other tree than Android/data, and that tree gets
                        // the grant instead; hence the check afterwards.
                        context.getContentResolver().takePersistableUriPermission(uri,
                                Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                    }
                    launcher[0].unregister();
                    callback.invoke(hasPersistedPermission(context));
                });
        // The start folder is only where the picker opens; the user can still move elsewhere.
        launcher[0].launch(DocumentsContract.buildDocumentUri(AUTHORITY, TREE_ID));
    }
}
