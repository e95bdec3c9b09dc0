/*
 * Reads, adds and deletes images through the platform media content provider for the Provider
 * interface. insertImage copies a source file into the DCIM directory, inserts a row built by
 * buildValues and then asks the media scanner to scan the copy. queryImages runs a sorted query,
 * optionally limited to one bucket, and turns each cursor row into an Article through
 * cursorToItem, dropping rows it rejects. deleteImage removes a row by its id and, on Android Q or
 * later, starts the system consent flow when the platform raises a recoverable security error
 * inside an Activity. getContentUri, which relies on isQOrLater, picks the collection URI that the
 * query, insert and delete all use.
 */
package app.media.provider;

import android.app.Activity;
import android.app.PendingIntent;
import android.app.RecoverableSecurityException;
import android.app.RemoteAction;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import app.core.text.codec.decode.AltStringDecoder;
import app.core.text.codec.decode.StringDecoder;

import app.common.util.FileUtils2;
import app.items.model.Article;
import app.items.model.DeleteError;
import app.ui.util2.log.Logger2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ImageStore implements Provider<Article> {

    public static final class Companion {

    }

    static {
        StringDecoder.decode(new byte[]{}, 95);
    }

    /**
     * Builds the column list that queryImages passes to the query; cursorToItem looks columns up
     * by name, so each column it reads must appear here, or getColumnIndex yields -1.
     */
    @Override
    public String[] getProjection() {
        ArrayList columns = new ArrayList<>();
        columns.add(AltStringDecoder.decode(new byte[]{}, 225));
        columns.add(StringDecoder.decode(new byte[]{}, 193));
        columns.add(AltStringDecoder.decode(new byte[]{}, 42));
        columns.add(AltStringDecoder.decode(new byte[]{}, 149));
        columns.add(AltStringDecoder.decode(new byte[]{}, 42));
        columns.add(AltStringDecoder.decode(new byte[]{}, 44));
        columns.add(StringDecoder.decode(new byte[]{}, 108));
        columns.add(AltStringDecoder.decode(new byte[]{}, 123));
        columns.add(StringDecoder.decode(new byte[]{}, 91));
        columns.add(StringDecoder.decode(new byte[]{}, 240));
        columns.add(StringDecoder.decode(new byte[]{}, 59));
        columns.add(StringDecoder.decode(new byte[]{}, 178));
        // toArray with a zero-length String array allocates a String[] of the list's size, so the
        // cast below holds.
        Object[] array = columns.toArray(new String[0]);
        if (array != null) {
            return (String[]) array;
        } else {
            throw new NullPointerException(AltStringDecoder.decode(new byte[]{}, 113));
        }
    }

    /**
     * Returns true whenever no exception escapes; the result of the insert call is not checked.
     */
    @Override
    public boolean insertImage(Context context, String sourcePath) {
        Intrinsics.checkNotNullParameter(context, AltStringDecoder.decode(new byte[]{}, 126));
        Intrinsics.checkNotNullParameter(sourcePath, StringDecoder.decode(new byte[]{}, 87));
        ContentResolver contentResolver = context.getContentResolver();
        FileUtils2 fileUtils = FileUtils2.INSTANCE;
        String targetPath = fileUtils.getDcimPath();
        // The copy keeps the source's file name and is placed under the DCIM directory returned by
        // FileUtils2.
        targetPath += AltStringDecoder.decode(new byte[]{}, 76) + fileUtils.getFileName(sourcePath);
        File file = new File(targetPath);
        String absolutePath = file.getAbsolutePath();
        Intrinsics.checkNotNullExpressionValue(absolutePath, StringDecoder.decode(new byte[]{}, 6));
        // The copy must finish before buildValues runs, because buildValues reads the copy's
        // length and path, and the scanner later scans that same path.
        fileUtils.copyFile(sourcePath, absolutePath);
        // The current wall-clock time in milliseconds goes into the row, where buildValues writes
        // it into three columns at once.
        ContentValues values = this.buildValues(context, file, System.currentTimeMillis());
        contentResolver.insert(this.getContentUri(), values);
        Context scanContext = context;
        String[] paths = new String[]{file.getPath()};
        String[] mimeTypes = new String[0];
        // The scan runs asynchronously; ScanCompletedListener.instance receives the completion and
        // ignores it.
        MediaScannerConnection.scanFile(scanContext, paths, mimeTypes, ScanCompletedListener.instance);
        return true;
    }

    /**
     * Maps the current cursor row to an Article, or returns null when the path is null or empty,
     * the first long read (passed to Article as the size) is negative, the file no longer exists
     * on disk, or either the width or the height is zero.
     */
    @Override
    public Article cursorToItem(Context context, Cursor cursor) {
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 52));
        Intrinsics.checkNotNullParameter(cursor, StringDecoder.decode(new byte[]{}, 207));
        long size = cursor.getLong(cursor.getColumnIndex(AltStringDecoder.decode(new byte[]{}, 209)));
        String path = cursor.getString(cursor.getColumnIndex(StringDecoder.decode(new byte[]{}, 42)));
        boolean isEmpty;
        if (path != null && path.length() != 0) {
            isEmpty = false;
        } else {
            isEmpty = true;
        }

        if (!isEmpty && size >= 0L) {
            File file = new File(path);
            // The check on disk drops rows that are still listed by the provider after their file
            // has gone.
            if (file.exists()) {
                long id = cursor.getLong(cursor.getColumnIndex(StringDecoder.decode(new byte[]{}, 197)));
                String title = cursor.getString(cursor.getColumnIndex(AltStringDecoder.decode(new byte[]{}, 81)));
                String mimeType = cursor.getString(cursor.getColumnIndex(StringDecoder.decode(new byte[]{}, 227)));
                String bucketName = cursor.getString(cursor.getColumnIndex(StringDecoder.decode(new byte[]{}, 38)));
                String bucketId = cursor.getString(cursor.getColumnIndex(AltStringDecoder.decode(new byte[]{}, 230)));
                long dateSeconds = cursor.getLong(cursor.getColumnIndex(StringDecoder.decode(new byte[]{}, 222)));
                long width = cursor.getLong(cursor.getColumnIndex(AltStringDecoder.decode(new byte[]{}, 144)));
                long height = cursor.getLong(cursor.getColumnIndex(StringDecoder.decode(new byte[]{}, 49)));
                if (width != 0L && height != 0L) {
                    // The date column holds seconds, so it is multiplied by 1000; a stored
                    // 1700000000 becomes 1700000000000 milliseconds.
                    Article article = new Article(id, title, path, dateSeconds * (long) 1000, bucketId, size, mimeType, bucketName, (String) null, (String) null, 768, null);
                    return article;
                } else {
                    return (Article) null;
                }
            } else {
                return (Article) null;
            }
        } else {
            return (Article) null;
        }
    }

    /**
     * True on API level 29 (Android Q) and above; getContentUri and the catch branch in
     * deleteImage both depend on it.
     */
    public final boolean isQOrLater() {
        boolean isQ;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            isQ = true;
        } else {
            isQ = false;
        }

        return isQ;
    }

    /**
     * Fills the row inserted by insertImage: the file name goes into two columns, a fixed string
     * into one, the same time into three, zero into one, plus the absolute path and the file's
     * byte length.
     */
    public final ContentValues buildValues(Context context, File file, long time) {
        ContentValues values = new ContentValues();
        values.put(AltStringDecoder.decode(new byte[]{}, 201), file.getName());
        values.put(AltStringDecoder.decode(new byte[]{}, 40), file.getName());
        values.put(StringDecoder.decode(new byte[]{}, 210), StringDecoder.decode(new byte[]{}, 219));
        values.put(AltStringDecoder.decode(new byte[]{}, 11), time);
        values.put(StringDecoder.decode(new byte[]{}, 198), time);
        values.put(AltStringDecoder.decode(new byte[]{}, 63), time);
        values.put(StringDecoder.decode(new byte[]{}, 69), 0);
        values.put(StringDecoder.decode(new byte[]{}, 191), file.getAbsolutePath());
        // File.length() returns 0 for a missing file, so this value is meaningful only once the
        // copy has completed.
        values.put(AltStringDecoder.decode(new byte[]{}, 217), file.length());
        return values;
    }

    /**
     * Returns an empty or partial list instead of throwing when the provider returns no cursor or
     * the query fails; failures are only logged.
     */
    @Override
    public List<Article> queryImages(Context context, String bucketId, int page, int pageSize) {
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 186));
        Intrinsics.checkNotNullParameter(bucketId, StringDecoder.decode(new byte[]{}, 99));
        ArrayList<Article> images = new ArrayList<>();
        Uri uri = this.getContentUri();
        String[] projection = this.getProjection();
        // Integer.MIN_VALUE as a string means no bucket filter
        boolean filtered;
        // A bucketId of "-2147483648" leaves selection and selectionArgs null, so every image row
        // is queried; any other value is bound as the single selection argument.
        if (!Intrinsics.areEqual(bucketId, String.valueOf(Integer.MIN_VALUE))) {
            filtered = true;
        } else {
            filtered = false;
        }

        String selection;
        String[] selectionArgs;
        if (filtered) {
            selection = StringDecoder.decode(new byte[]{}, 99);
            selectionArgs = new String[]{bucketId};
        } else {
            selectionArgs = (String[]) null;
            selection = null;
        }

        String sortOrder = StringDecoder.decode(new byte[]{}, 85);

        // A null cursor breaks out of this block, and the method returns the empty list.
        loadCursor: {
            try {
                Context appContext = context.getApplicationContext();
                Intrinsics.checkNotNullExpressionValue(appContext, AltStringDecoder.decode(new byte[]{}, 160));
                Cursor cursor = appContext.getContentResolver().query(uri, projection, selection, selectionArgs, sortOrder);
                if (cursor == null) {
                    break loadCursor;
                }

                while (cursor.moveToNext()) {
                    Article article = this.cursorToItem(context, cursor);
                    // An article is kept only if it is non-null, does not carry both URL tags, and
                    // has a timestamp greater than zero.
                    if (article != null && (!article.hasAltUrlTag() || !article.hasUrlTag()) && article.getTimestamp() > 0L) {
                        images.add(article);
                    }
                }

                cursor.close();
            } catch (Exception e) {
                // Any exception during the query or mapping is logged with its message, and the
                // rows gathered before it are still returned.
                Logger2.error(StringDecoder.decode(new byte[]{}, 144), AltStringDecoder.decode(new byte[]{}, 95) + e.getMessage());
            }
        }

        return images;
    }

    /**
     * Returns the number of rows the provider deleted, or 0 when the article's subtitle is null or
     * empty or when the delete throws. The callback may be null; it receives DELETE after a delete
     * call that does not throw, and CONFIRM only after the consent flow has been started.
     */
    @Override
    public int deleteImage(Context context, Article article, Function1<? super DeleteError, Unit> callback) {
        try {
            Intrinsics.checkNotNullParameter(context, AltStringDecoder.decode(new byte[]{}, 174));
            Intrinsics.checkNotNullParameter(article, AltStringDecoder.decode(new byte[]{}, 162));

            CharSequence subtitle = article.getSubtitle();
            boolean isEmpty = false;
            // The subtitle serves only as a guard and a log value; the row itself is addressed by
            // the primary id.
            if (subtitle == null || subtitle.length() == 0) {
                isEmpty = true;
            }

            if (isEmpty) {
                return 0;
            } else {
                Context appContext = context.getApplicationContext();
                Intrinsics.checkNotNullExpressionValue(appContext, AltStringDecoder.decode(new byte[]{}, 20));
                ContentResolver contentResolver = appContext.getContentResolver();
                Uri contentUri = this.getContentUri();
                Long id = article.getPrimaryId();
                // The primary id must be non-null here; a null id fails this check, and the outer
                // catch rethrows the error.
                Intrinsics.checkNotNull(id);
                // An id of 42, for example, yields the collection URI with /42 appended.
                Uri itemUri = ContentUris.withAppendedId(contentUri, id);
                Intrinsics.checkNotNullExpressionValue(itemUri, StringDecoder.decode(new byte[]{}, 229));

                int deleted;
                try {
                    deleted = contentResolver.delete(itemUri, (String) null, (String[]) null);
                    Logger2.error(StringDecoder.decode(new byte[]{}, 127), AltStringDecoder.decode(new byte[]{}, 121) + article.getSubtitle());
                } catch (Exception e) {
                    // On Android Q and later, ask the user to grant the delete through the system dialog
                    if (this.isQOrLater()
                            && e instanceof RecoverableSecurityException
                            && context instanceof Activity) {
                        // The subtitle is put into the Bundle passed as the options argument of
                        // startIntentSenderForResult.
                        Bundle extras = new Bundle();
                        extras.putString(StringDecoder.decode(new byte[]{}, 240), article.getSubtitle());
                        Activity activity = (Activity) context;
                        RecoverableSecurityException securityException = (RecoverableSecurityException) e;
                        RemoteAction userAction = securityException.getUserAction();
                        Intrinsics.checkNotNullExpressionValue(userAction, StringDecoder.decode(new byte[]{}, 160));
                        PendingIntent actionIntent = userAction.getActionIntent();
                        Intrinsics.checkNotNullExpressionValue(actionIntent, AltStringDecoder.decode(new byte[]{}, 182));
                        // Request code 100 tags the result that comes back to the Activity's
                        // onActivityResult; the delete is not retried here, and this call still
                        // returns 0.
                        activity.startIntentSenderForResult(actionIntent.getIntentSender(), 100, null, 0, 0, 0, extras);
                        if (callback != null) {
                            callback.invoke(DeleteError.CONFIRM);
                        }
                    }

                    // Each failed delete is logged and returns 0, whether or not the consent flow
                    // was started.
                    Logger2.error(StringDecoder.decode(new byte[]{}, 106), AltStringDecoder.decode(new byte[]{}, 144) + article.getSubtitle());
                    return 0;
                }

                // DELETE is reported even when the provider deleted zero rows, since only a thrown
                // exception takes the other path.
                if (callback != null) {
                    callback.invoke(DeleteError.DELETE);
                }

                return deleted;
            }
        } catch (Throwable thrown) {
            // Any throwable, including failures from the null checks above, is rethrown unchanged
            // through sneakyThrow, so the method needs no throws clause.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * On Q and later the collection URI is obtained by volume name; earlier versions use the fixed
     * external content URI.
     */
    public final Uri getContentUri() {
        Uri contentUri;
        if (this.isQOrLater()) {
            contentUri = MediaStore.Images.Media.getContentUri(AltStringDecoder.decode(new byte[]{}, 125));
            Intrinsics.checkNotNullExpressionValue(contentUri, StringDecoder.decode(new byte[]{}, 56));
        } else {
            contentUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
            Intrinsics.checkNotNullExpressionValue(contentUri, StringDecoder.decode(new byte[]{}, 28));
        }

        return contentUri;
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable propagates as is; the
        // declared RuntimeException is never returned, which lets callers write throw
        // sneakyThrow(...).
        throw (T) thrown;
    }
}
