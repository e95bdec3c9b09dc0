package app.media.provider;

import android.content.Context;
import android.database.Cursor;

import java.util.List;

import app.items.model.DeleteError;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A MediaStore collection: query, read a row, insert a file, delete an item. */
public interface Provider<T> {
    /**
     * The columns asked of the media store for this collection.
     */
    String[] getProjection();

    boolean insertImage(Context context, String sourcePath);

    T cursorToItem(Context context, Cursor cursor);

    List<T> queryImages(Context context, String bucketId, int page, int pageSize);

    int deleteImage(Context context, T item, Function1<? super DeleteError, Unit> callback);
}
