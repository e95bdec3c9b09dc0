package app.testutil;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.drakeet.multitype.ItemViewBinder;
import com.drakeet.multitype.MultiTypeAdapter;

import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;

/**
 * Rows of a list whose item layouts are data-bound: the mappers match a layout's tag against a hidden string
 * ("" under the stand-in), so each row's binding is built on the inflated layout as the mapper's createBinding
 * does (the holder's DataBindingUtil.bind then finds it), and the row is bound by the adapter's own bind.
 */
public final class BoundRows {
    /**
     * Rows makes the holder, Binding builds the data binding on the inflated view, and Bind fills
     * a holder for a position.
     */
    public interface Rows { RecyclerView.ViewHolder create(View itemView); }
    public interface Binding { void bind(View itemView); }
    public interface Bind { void bind(RecyclerView.ViewHolder holder, int position); }

    /** The binder registered for the items' class with a MultiTypeAdapter (as the screens do), shown in a laid-out list. */
    public static <T> RecyclerView show(Class<T> type, final ItemViewBinder<T, RecyclerView.ViewHolder> binder,
                                        int layout, Binding binding, Rows rows, final List<T> items) {
        MultiTypeAdapter list = new MultiTypeAdapter();
        list.register(type, binder);
        list.setItems(items);
        // The binder is registered with a MultiTypeAdapter as the screens do, but rows are bound
        // by calling its onBindViewHolder with the item at that position.
        return show(items.size(), layout, binding, rows, (holder, position) -> binder.onBindViewHolder(holder, items.get(position)));
    }

    /** count rows, made from the layout by rows and bound by bind, laid out in a list on an activity. */
    public static RecyclerView show(final int count, final int layout, final Binding binding, final Rows rows, final Bind bind) {
        return show(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                // The binding is built before the holder is created, so the holder's
                // DataBindingUtil.bind finds it instead of asking the mapper.
                View itemView = inflate(parent, layout, binding);
                // A fixed 200 px row; at full height the first row would fill the list and later
                // rows would not be laid out.
                itemView.getLayoutParams().height = 200; // the placeholder layouts fill their parent
                return rows.create(itemView);
            }
            @Override public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
                bind.bind(holder, position);
            }
            @Override public int getItemCount() { return count; }
        });
    }

    /** The adapter in a list laid out on an activity, as a screen shows it. */
    public static RecyclerView show(RecyclerView.Adapter<?> adapter) {
        // setup() resumes the activity so the content view gets measured and laid out.
        Activity context = Robolectric.buildActivity(Activity.class).setup().get();
        RecyclerView view = new RecyclerView(context);
        view.setLayoutManager(new LinearLayoutManager(context));
        view.setAdapter(adapter);
        context.setContentView(view);
        // Runs the layout pass; before it the list has no children.
        ShadowLooper.idleMainLooper();
        return view;
    }

    public static View inflate(ViewGroup parent, int layout, Binding binding) {
        // attachToRoot is false because RecyclerView adds the view itself, yet the parent still
        // supplies layout params, which the height change relies on.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(layout, parent, false);
        binding.bind(itemView);
        return itemView;
    }
}
