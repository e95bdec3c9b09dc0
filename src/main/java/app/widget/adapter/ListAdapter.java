/*
 * Wraps MultiTypeAdapter so list screens register item classes with their delegates and hand over
 * items as a list. Classes may be given as Java or Kotlin classes, and every registration ends in
 * the adapter's register.
 */
package app.widget.adapter;

import com.drakeet.multitype.ItemViewDelegate;
import com.drakeet.multitype.MultiTypeAdapter;
import com.drakeet.multitype.MutableTypes;
import com.drakeet.multitype.Types;

import java.util.Collections;
import java.util.List;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.reflect.KClass;

/** The list screens' multi-type adapter: item classes registered with their delegates, items submitted as a list. */
public class ListAdapter extends MultiTypeAdapter {

    public ListAdapter(List<?> items, int initialCapacity, Types types) {
        super(items, initialCapacity, types);
    }

    public ListAdapter() {
        // With no arguments the adapter starts with an empty list and an empty MutableTypes of
        // capacity 0.
        this(Collections.emptyList(), 0, new MutableTypes(0, new java.util.ArrayList<>()));
    }

    /** Kotlin's default-argument form: bits 1, 2, 4 of the mask leave items, capacity and types at their defaults. */
    public ListAdapter(List<?> items, int initialCapacity, Types types, int mask, DefaultConstructorMarker marker) {
        // For example, mask 5 with capacity 8 gives an empty item list, capacity 8 and a new
        // MutableTypes of capacity 8, ignoring the passed items and types.
        this((mask & 1) != 0 ? Collections.emptyList() : items,
                (mask & 2) != 0 ? 0 : initialCapacity,
                (mask & 4) != 0 ? new MutableTypes((mask & 2) != 0 ? 0 : initialCapacity, new java.util.ArrayList<>()) : types);
    }

    public void submitList(List<?> items) {
        // Only sets the items; nothing here notifies the adapter.
        setItems(items);
    }

    public final <T> void registerClass(Class<T> clazz, ItemViewDelegate<T, ?> delegate) {
        register(clazz, delegate);
    }

    public final <T> void registerKClass(KClass<T> clazz, ItemViewDelegate<T, ?> delegate) {
        register(JvmClassMappingKt.getJavaClass(clazz), delegate);
    }

    public final <T> void addDelegate(KClass<T> clazz, ItemViewDelegate<T, ?> delegate) {
        registerKClass(clazz, delegate);
    }
}
