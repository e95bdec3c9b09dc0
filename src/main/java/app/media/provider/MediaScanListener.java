package app.media.provider;

import android.media.MediaScannerConnection;
import android.net.Uri;

public final class MediaScanListener implements MediaScannerConnection.OnScanCompletedListener {
    public static final MediaScanListener INSTANCE = new MediaScanListener();

    // nothing to do once the scan has finished
    @Override
    public final void onScanCompleted(String str, Uri uri) {
    }
}
