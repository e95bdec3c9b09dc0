/*
 * Scan-completion callback with an empty body, shared as one instance that ImageStore passes to
 * the media scanner.
 */
package app.media.provider;

import android.media.MediaScannerConnection;
import android.net.Uri;

public final class ScanCompletedListener implements MediaScannerConnection.OnScanCompletedListener {

    public static final ScanCompletedListener instance = new ScanCompletedListener();

    @Override
    public final void onScanCompleted(String path, Uri uri) {
    }
}
