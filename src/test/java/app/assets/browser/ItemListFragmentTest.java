/*
 * Builds a minimal ItemListFragment whose two items return fixed texts, shows it as a dialog and
 * polls until the second item's text has loaded. It then checks the items' numbered labels and
 * loaded subtitles, and that loading ran on a thread other than the main one. Last, it lays the
 * list out at 1080 by 1920 and checks that the second row's views show its label and text.
 */
package app.assets.browser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Application;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import app.testutil.TestGraph;
import kotlin.coroutines.Continuation;

import org.junit.Test;

import app.ui.binding9.FlowTextBinding;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/**
 * The debug panels' list sheet: it numbers its items in the order they were added, lists them, and loads each
 * item's text off the main thread, refreshing the item's row when it arrives.
 */
@RunWith(RobolectricTestRunner.class)
public class ItemListFragmentTest {

    /**
     * A data binding around a view built in code, so the panel needs no layout. It binds no
     * variables and never reports pending work.
     */
    static final class ListBinding extends ViewDataBinding {
        ListBinding(View root) { super(null, root, 0); }
        @Override protected void executeBindings() { }
        @Override public void invalidateAll() { }
        @Override public boolean hasPendingBindings() { return false; }
        @Override public boolean setVariable(int variableId, Object value) { return false; }
        @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
    }

    /**
     * An item whose load returns its text at once. loadedOn records the loading thread's name; it
     * is volatile because it is written off the main thread and read by the test thread.
     */
    static final class Item extends ItemListFragment.AsyncListItem {
        final String text;
        volatile String loadedOn;

        Item(String title, String text) {
            super(title);
            this.text = text;
        }

        /**
         * Returning the value itself, rather than COROUTINE_SUSPENDED, completes the suspend call
         * without suspending.
         */
        @Override
        public Object loadValue(Continuation<? super CharSequence> continuation) {
            loadedOn = Thread.currentThread().getName();
            return text;
        }
    }

    /**
     * The panel's list is the RecyclerView made in createBinding, and both items are added through
     * addItem.
     */
    public static final class Panel extends ItemListFragment {
        final ArrayList<ListItem> items = new ArrayList<>();
        RecyclerView list;

        @Override
        public Object createItems(Continuation<? super ArrayList<ListItem>> continuation) {
            // addItem numbers items in call order, so "first" becomes 1 and "second" becomes 2.
            addItem(items, new Item("first", "one"));
            addItem(items, new Item("second", "two"));
            return items;
        }

        @Override
        public ViewDataBinding createBinding(LayoutInflater inflater, ViewGroup container) {
            // Kept in a field so that getRecyclerView and the test reach the same view the binding
            // wraps.
            list = new RecyclerView(inflater.getContext());
            return new ListBinding(list);
        }

        @Override
        public RecyclerView getRecyclerView() {
            return list;
        }
    }

    @Test
    public void itemsAreNumberedListedAndGetTheirTextsOffTheMainThread() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        TestGraph.install(app);
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Panel panel = new Panel();
        panel.show(activity.getSupportFragmentManager(), "panel");
        // Texts arrive asynchronously. Polling stops once the second item has a non-empty
        // subtitle, or after 1000 idle-and-sleep passes.
        for (int i = 0; i < 1000 && (panel.items.size() < 2 || panel.items.get(1).getSubtitle().length() == 0); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        ShadowLooper.idleMainLooper();

        assertEquals(2, panel.getAdapter().getItemCount());
        // the label's separator is a hidden string ("" here)
        assertEquals("1first:", panel.items.get(0).getLabel());
        // The label is number, name and ':'; for example, 2 and "second" give "2second:".
        assertEquals("2second:", panel.items.get(1).getLabel());
        assertEquals("one", panel.items.get(0).getSubtitle().toString());
        assertEquals("two", panel.items.get(1).getSubtitle().toString());
        // This only proves the load left the main thread, not which thread ran it.
        assertFalse("main".equals(((Item) panel.items.get(0)).loadedOn));
        // and the rows show them
        panel.list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        // An exact 1080×1920 measure and layout makes the RecyclerView create and bind its rows,
        // so a holder exists for position 1.
        panel.list.layout(0, 0, 1080, 1920);
        // Position 1 is the second item; its holder's binding holds the row's label and text
        // views.
        FlowTextBinding row = ((ItemListFragment.ItemViewHolder) panel.list.findViewHolderForAdapterPosition(1)).getBinding();
        assertEquals("2second:", row.labelView.getText().toString());
        assertEquals("two", row.textView.getText().toString());
    }
}
