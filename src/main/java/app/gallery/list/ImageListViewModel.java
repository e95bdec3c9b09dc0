/*
 * Serves as the initializer for the fragment's Lazy, producing a list adapter whose only
 * registered delegate is ImageItemDelegate, keyed by ReportEntry's Kotlin class.
 */
package app.gallery.list;

import app.gallery.adapter.ImageItemDelegate;
import app.model.parcel.ReportEntry;
import app.widget.adapter.ListAdapter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/**
 * Builds the list adapter that {@link ImageListFragment} creates lazily.
 */
public final class ImageListViewModel extends Lambda<ListAdapter> implements Function0<ListAdapter> {
    /**
     * Holds no state, so one shared instance serves as the initializer.
     */
    public static final ImageListViewModel INSTANCE = new ImageListViewModel();

    public ImageListViewModel() {
        super(0);
    }

    @Override
    public final ListAdapter invoke() {
        ListAdapter listAdapter = new ListAdapter(null, 0, null, 7, null);
        ImageItemDelegate imageItemDelegate = new ImageItemDelegate();
        KClass orCreateKotlinClass = Reflection.getOrCreateKotlinClass(ReportEntry.class);
        listAdapter.addDelegate(orCreateKotlinClass, imageItemDelegate);
        return listAdapter;
    }
}
