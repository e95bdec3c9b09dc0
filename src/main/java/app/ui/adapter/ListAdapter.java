package app.ui.adapter;

import com.drakeet.multitype.Types;
import com.recycler.binding.BindingAdapter;

import java.util.List;

import app.ui.base3.BaseListAdapter;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.reflect.KClass;

/**
 * The item list's multi-type adapter under the name it imports: the list screens' adapter
 * ({@link app.widget.adapter.ListAdapter}), whose rows register by Kotlin class. MultiTypeAdapter's own
 * register(KClass, ...) forms are synthetic (hidden from Java and final), so the row binders' two bases get their own.
 */
public class ListAdapter extends app.widget.adapter.ListAdapter {

    /** Kotlin's default-argument form: bit 0 leaves out the items, bit 1 the capacity, bit 2 the types. */
    public ListAdapter(List<?> items, int initialCapacity, Types types, int mask, DefaultConstructorMarker marker) {
        // The mask's set bits tell the super constructor which arguments to replace with defaults;
        // for example, mask 3 (bits 0 and 1) keeps only the types passed in.
        super(items, initialCapacity, types, mask, marker);
    }

    /** Registers the row binder for items of the given Kotlin class. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final void register(KClass clazz, BaseListAdapter binder) {
        // Both overloads end in registerKClass, and the parameter type only picks which binder
        // base is accepted.
        registerKClass(clazz, binder);
    }

    /** Registers the binding row binder for items of the given Kotlin class. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final void register(KClass clazz, BindingAdapter binder) {
        registerKClass(clazz, binder);
    }
}
