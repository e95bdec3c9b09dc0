package app.widget.recycler;

import com.drakeet.multitype.ItemViewDelegate;
import com.drakeet.multitype.MultiTypeAdapter;

import java.util.List;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

/** A multi-type list adapter whose rows are the items of its current list. */
public class RecyclerListAdapter extends MultiTypeAdapter {

    public RecyclerListAdapter(List<?> items, int initialCapacity, ItemViewPool pool) {
        super(items, initialCapacity, pool);
    }

    /** The list the rows show; subclasses that keep the list elsewhere answer it here. */
    public List<Object> getCurrentList() {
        return super.getItems();
    }

    /**
     * Answers through getCurrentList, so a subclass's getCurrentList decides what getItems
     * returns.
     */
    @Override
    public List<Object> getItems() {
        return getCurrentList();
    }

    public void submitList(List<?> list) {
        // Redraws every row, since setItems itself does not notify.
        setItems(list);
        notifyDataSetChanged();
    }

    public final <T> void subscribe(KClass<T> clazz, ItemViewDelegate<T, ?> delegate) {
        register(JvmClassMappingKt.getJavaClass(clazz), delegate);
    }
}
