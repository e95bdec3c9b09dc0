/*
 * Copies a video into the DCIM folder and registers it with the media store, and also queries and
 * deletes store rows as Article objects. insertVideo copies the file, builds the row with
 * buildContentValues, inserts it at getContentUri and asks the media scanner to scan the copy.
 * queryMedia queries the same URI with getProjection's columns and turns each row into an Article
 * through readMediaItem. deleteMedia removes a row by id and, on Android Q or later, can ask the
 * user for permission through an Activity. Insert, query and delete all use getContentUri, so they
 * address the same collection.
 */
package app.media.provider;

import app.strings.StringDecoder;


import android.app.Activity;
import android.app.PendingIntent;
import android.app.RecoverableSecurityException;
import android.app.RemoteAction;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.IntentSender;
import android.database.Cursor;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import app.common.util.FileUtils2;
import app.items.model.Article;
import app.items.model.DeleteError;
import app.ui.util2.log.Logger2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public class VideoMediaStore implements Provider<Article> {
    static {
        StringDecoder.decode(new byte[]{}, 204);
    }

    public static final class Companion {
    }

    /**
     * The copy's path is the DCIM path, a decoded string, then the source's file name. The result
     * is always true: the Uri from insert is only logged, and a null Uri changes nothing.
     */
    public boolean insertVideo(Context context, String path) {
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 150));
        Intrinsics.checkNotNullParameter(path, StringDecoder.decode(new byte[]{}, 170));
        ContentResolver contentResolver = context.getContentResolver();
        FileUtils2 instance = FileUtils2.INSTANCE;
        File videoFile = new File(instance.getDcimPath() + StringDecoder.decode(new byte[]{}, 143) + instance.getFileName(path));
        String targetPath = videoFile.getAbsolutePath();
        Intrinsics.checkNotNullExpressionValue(targetPath, StringDecoder.decode(new byte[]{}, 169));
        // The copy has to exist before buildContentValues runs, because the size value comes from
        // File.length(), which gives 0 for a missing file.
        instance.copyFile(path, targetPath);
        // One timestamp is taken here and used for three time values, so they always match.
        ContentValues values = buildContentValues(context, videoFile, System.currentTimeMillis());
        Uri uri = contentResolver.insert(getContentUri(), values);
        Logger2.log(StringDecoder.decode(new byte[]{}, 17), StringDecoder.decode(new byte[]{}, 8) + uri);
        // An empty MIME type array is passed with the single path, and the listener does nothing
        // once the scan finishes.
        MediaScannerConnection.scanFile(context, new String[]{videoFile.getPath()}, new String[0], MediaScanListener.INSTANCE);
        return true;
    }

    /**
     * From Q on, the URI comes from getContentUri with a decoded volume name; before Q it is the
     * fixed external URI.
     */
    public final Uri getContentUri() {
        Uri contentUri;
        if (isQOrLater()) {
            contentUri = MediaStore.Video.Media.getContentUri(StringDecoder.decode(new byte[]{}, 195));
            Intrinsics.checkNotNullExpressionValue(contentUri, StringDecoder.decode(new byte[]{}, 10));
        } else {
            contentUri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
            Intrinsics.checkNotNullExpressionValue(contentUri, StringDecoder.decode(new byte[]{}, 128));
        }
        return contentUri;
    }

    public final boolean isQOrLater() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q;
    }

    /**
     * Puts in eight values: the file name twice, a fixed decoded string, the same time three
     * times, the absolute path, and the size in bytes.
     */
    public final ContentValues buildContentValues(Context context, File f, long time) {
        ContentValues contentValues = new ContentValues();
        contentValues.put(StringDecoder.decode(new byte[]{}, 88), f.getName());
        contentValues.put(StringDecoder.decode(new byte[]{}, 153), f.getName());
        contentValues.put(StringDecoder.decode(new byte[]{}, 91), StringDecoder.decode(new byte[]{}, 172));
        contentValues.put(StringDecoder.decode(new byte[]{}, 143), Long.valueOf(time));
        contentValues.put(StringDecoder.decode(new byte[]{}, 246), Long.valueOf(time));
        contentValues.put(StringDecoder.decode(new byte[]{}, 185), Long.valueOf(time));
        contentValues.put(StringDecoder.decode(new byte[]{}, 49), f.getAbsolutePath());
        contentValues.put(StringDecoder.decode(new byte[]{}, 195), Long.valueOf(f.length()));
        return contentValues;
    }

    /**
     * Gives back the matching rows as Articles, ordered by a decoded sort string. It returns an
     * empty list when the cursor is null. If an exception is thrown, it returns whatever was
     * collected before it.
     */
    public List<Article> queryMedia(Context context, String folderName, int repeatCount, int deleteCnt) {
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 84));
        Intrinsics.checkNotNullParameter(folderName, StringDecoder.decode(new byte[]{}, 249));
        ArrayList videoList = new ArrayList();
        Context applicationContext = context.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, StringDecoder.decode(new byte[]{}, 174));
        ContentResolver contentResolver = applicationContext.getContentResolver();
        // a folder name equal to Integer.MIN_VALUE queries without a filter
        String selection = null;
        String[] strArr = null;
        // For example, a folderName of "-2147483648" skips the filter, so every row is queried.
        // Any other value becomes the single argument of the decoded selection.
        if (!Intrinsics.areEqual(folderName, String.valueOf(Integer.MIN_VALUE))) {
            selection = StringDecoder.decode(new byte[]{}, 74);
            strArr = new String[]{folderName};
        }
        String[] projection = getProjection();
        String sortOrder = StringDecoder.decode(new byte[]{}, 194);
        Uri contentUri = getContentUri();
        try (Cursor cursor = contentResolver.query(contentUri, projection, selection, strArr, sortOrder)) {
            if (cursor == null) {
                return videoList;
            }
            // The result of moveToFirst is not checked. On an empty result the first read happens
            // at an invalid position, and whatever it throws lands in the catch below.
            cursor.moveToFirst();
            while (true) {
                Intrinsics.checkNotNullExpressionValue(cursor, StringDecoder.decode(new byte[]{}, 239));
                Article readMediaItem = readMediaItem(context, cursor);
                // A row is kept only when the item is non-null, has an alt URL tag or a URL tag,
                // and has a timestamp greater than zero.
                if (readMediaItem != null && (readMediaItem.hasAltUrlTag() || readMediaItem.hasUrlTag()) && readMediaItem.getTimestamp() > 0) {
                    videoList.add(readMediaItem);
                }
                if (!cursor.moveToNext()) {
                    break;
                }
            }

            if (!cursor.isClosed()) {
                cursor.close();
            }

            return videoList;
        } catch (Exception ex) {
            String errorName = StringDecoder.decode(new byte[]{}, 171);
            StringBuilder sb = new StringBuilder();
            sb.append(StringDecoder.decode(new byte[]{}, 223));
            sb.append(ex.getMessage());
            Logger2.log(errorName, sb.toString());
            return videoList;
        }
    }

    /**
     * Looks up each of eight columns by name on the current row. The first long, held in
     * columnIndex, becomes the Article's first argument, followed by the title, path, date, album,
     * duration, MIME type and resolution. The remaining arguments are null, null, 768 and null.
     */
    public Article readMediaItem(Context context, Cursor cursor) {
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 151));
        Intrinsics.checkNotNullParameter(cursor, StringDecoder.decode(new byte[]{}, 79));
        long columnIndex = cursor.getLong(cursor.getColumnIndex(StringDecoder.decode(new byte[]{}, 206)));
        String cursorTitle = cursor.getString(cursor.getColumnIndex(StringDecoder.decode(new byte[]{}, 237)));
        String video_path = cursor.getString(cursor.getColumnIndex(StringDecoder.decode(new byte[]{}, 70)));
        String mime_type = cursor.getString(cursor.getColumnIndex(StringDecoder.decode(new byte[]{}, 231)));
        String resolution = cursor.getString(cursor.getColumnIndex(StringDecoder.decode(new byte[]{}, 77)));
        String video_album = cursor.getString(cursor.getColumnIndex(StringDecoder.decode(new byte[]{}, 56)));
        long date = cursor.getLong(cursor.getColumnIndex(StringDecoder.decode(new byte[]{}, 164)));
        long duration = cursor.getLong(cursor.getColumnIndex(StringDecoder.decode(new byte[]{}, 247)));
        return new Article(Long.valueOf(columnIndex), cursorTitle, video_path, Long.valueOf(date), video_album, duration, mime_type, resolution, null, null, 768, null);
    }

    /**
     * Gives the nine decoded column names to query. Every column readMediaItem looks up must be
     * among them, or getColumnIndex returns -1 for it.
     */
    public String[] getProjection() {
        ArrayList list = new ArrayList<>();
        list.add(StringDecoder.decode(new byte[]{}, 209));
        list.add(StringDecoder.decode(new byte[]{}, 22));
        list.add(StringDecoder.decode(new byte[]{}, 60));
        list.add(StringDecoder.decode(new byte[]{}, 118));
        list.add(StringDecoder.decode(new byte[]{}, 109));
        list.add(StringDecoder.decode(new byte[]{}, 138));
        list.add(StringDecoder.decode(new byte[]{}, 195));
        list.add(StringDecoder.decode(new byte[]{}, 212));
        list.add(StringDecoder.decode(new byte[]{}, 2));
        Object[] array = list.toArray(new String[0]);
        if (array == null) {
            throw new NullPointerException(StringDecoder.decode(new byte[]{}, 135));
        }
        return (String[]) array;
    }

    /**
     * Returns the number of rows deleted, or 0. A null or empty subtitle returns 0 at once,
     * without calling the callback or touching the store.
     */
    public int deleteMedia(Context context, Article mediaItem, kotlin.jvm.functions.Function1<? super DeleteError, Unit> callback) {
        try {
            Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 153));
            Intrinsics.checkNotNullParameter(mediaItem, StringDecoder.decode(new byte[]{}, 211));
            String title = mediaItem.getSubtitle();
            boolean titleEmpty = true;
            if (title != null && title.length() != 0) {
                titleEmpty = false;
            }
            if (titleEmpty) {
                return 0;
            }
            ContentResolver contentResolver = context.getContentResolver();
            // The row URI is the collection URI with "/" and the id appended, so a primary id of
            // 42 gives the content URI followed by "/42".
            Uri withAppendedId = ContentUris.withAppendedId(getContentUri(), mediaItem.getPrimaryId());
            Intrinsics.checkNotNullExpressionValue(withAppendedId, StringDecoder.decode(new byte[]{}, 45));
            int resultCount = 0;
            try {
                resultCount = contentResolver.delete(withAppendedId, null, null);
                Logger2.log(StringDecoder.decode(new byte[]{}, 49), StringDecoder.decode(new byte[]{}, 10) + mediaItem.getSubtitle());
            } catch (Exception e) {
                // Before Q, or for any other exception, the callback gets DELETE. On Q or later, a
                // RecoverableSecurityException with an Activity context launches the system action
                // and sends CONFIRM instead. With a non-Activity context, the callback is not
                // called at all. Every failure path returns 0.
                if (!isQOrLater() || !(e instanceof RecoverableSecurityException)) {
                    if (callback != null) {
                        callback.invoke(DeleteError.DELETE);
                    }
                } else if (context instanceof Activity) {
                    // ask the user for access to a file this app does not own
                    RemoteAction action = ((RecoverableSecurityException) e).getUserAction();
                    Intrinsics.checkNotNullExpressionValue(action, StringDecoder.decode(new byte[]{}, 225));
                    PendingIntent actionIntent = action.getActionIntent();
                    Intrinsics.checkNotNullExpressionValue(actionIntent, StringDecoder.decode(new byte[]{}, 160));
                    // The sender is started with request code 100, so the outcome arrives in the
                    // Activity's result handler under that code.
                    IntentSender sender = actionIntent.getIntentSender();
                    ((Activity) context).startIntentSenderForResult(sender, 100, null, 0, 0, 0, null);
                    if (callback != null) {
                        callback.invoke(DeleteError.CONFIRM);
                    }
                }
                Logger2.log(StringDecoder.decode(new byte[]{}, 203), StringDecoder.decode(new byte[]{}, 240) + mediaItem.getSubtitle());
                return 0;
            }
            // Once delete returns without throwing, the callback gets DELETE, even when the count
            // is 0.
            if (callback != null) {
                callback.invoke(DeleteError.DELETE);
            }
            return resultCount;
        } catch (Throwable th) {
            // Anything thrown, including a checked exception from starting the intent sender,
            // leaves the method unchanged instead of being wrapped.
            throw rethrow(th);
        }
    }

    /**
     * These overrides forward the Provider methods to the video methods, so callers going through
     * Provider insert, read, query and delete videos.
     */
    @Override
    public boolean insertImage(Context context, String sourcePath) {
        return insertVideo(context, sourcePath);
    }

    @Override
    public Article cursorToItem(Context context, Cursor cursor) {
        return readMediaItem(context, cursor);
    }

    /**
     * page and pageSize are passed, in that order, as queryMedia's repeatCount and deleteCnt.
     */
    @Override
    public List<Article> queryImages(Context context, String bucketId, int page, int pageSize) {
        return queryMedia(context, bucketId, page, pageSize);
    }

    @Override
    public int deleteImage(Context context, Article item, kotlin.jvm.functions.Function1<? super DeleteError, Unit> callback) {
        return deleteMedia(context, item, callback);
    }

    // rethrows checked exceptions such as IntentSender.SendIntentException without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown as it is. The
        // RuntimeException return type only lets callers write throw rethrow(th).
        throw (T) thrown;
    }
}
