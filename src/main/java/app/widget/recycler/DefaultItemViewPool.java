package app.widget.recycler;

import com.drakeet.multitype.MutableTypes;
import com.drakeet.multitype.Type;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;

/** The list-backed item view pool. */
public final class DefaultItemViewPool extends MutableTypes implements ItemViewPool {

    public DefaultItemViewPool(int initialCapacity, List<Type<?>> types) {
        super(initialCapacity, types);
    }

    /** Kotlin's default-argument form: bit 1 leaves the capacity at 0, bit 2 the list at a new one. */
    public DefaultItemViewPool(int initialCapacity, List<Type<?>> types, int mask, DefaultConstructorMarker marker) {
        // Example: mask 3 gives capacity 0 and a new list sized 0; mask 2 sizes the new list by
        // the given capacity.
        this((mask & 1) != 0 ? 0 : initialCapacity,
                (mask & 2) != 0 ? new ArrayList<Type<?>>((mask & 1) != 0 ? 0 : initialCapacity) : types);
    }
}
