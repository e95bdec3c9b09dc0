/*
 * Checks DiffListAdapter with a single String binder. Lists submitted one after another become the
 * adapter's current list, and a laid-out RecyclerView shows an inserted item at its new position.
 * awaitCount waits for each submitted list to be applied before the next assertion.
 */
package app.ui.adapter2;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.drakeet.multitype.ItemViewBinder;

import java.util.Arrays;
import java.util.Collections;

import kotlin.jvm.internal.Reflection;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DiffListAdapterTest {
    /**
     * Binds each String into a plain TextView, so the text of a row can be read back after layout.
     */
    static final class TextBinder extends ItemViewBinder<String, RecyclerView.ViewHolder> {
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
            return new RecyclerView.ViewHolder(new TextView(parent.getContext())) { };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, String item) {
            ((TextView) holder.itemView).setText(item);
        }
    }

    @Test
    public void submittedListsAreDiffedIntoTheRowsShown() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        DiffListAdapter adapter = new DiffListAdapter(0, null, null, 7, null);
        // subscribe takes a Kotlin class, so String's KClass is obtained from Java through
        // Reflection.
        adapter.subscribe(Reflection.getOrCreateKotlinClass(String.class), new TextBinder());
        RecyclerView list = new RecyclerView(context);
        list.setLayoutManager(new LinearLayoutManager(context));
        list.setAdapter(adapter);

        adapter.submitList(Arrays.asList("a", "b"));
        awaitCount(adapter, 2);

        // c is inserted between a and b, which leaves a and b in place and adds one row at
        // position 1.
        adapter.submitList(Arrays.asList("a", "c", "b"));
        awaitCount(adapter, 3);
        assertEquals(Arrays.<Object>asList("a", "c", "b"), adapter.getCurrentList());
        // Measuring and laying out the list makes it create view holders. Without them,
        // findViewHolderForAdapterPosition would return null.
        list.measure(1000, 1000);
        list.layout(0, 0, 1000, 1000);
        assertEquals("c", ((TextView) list.findViewHolderForAdapterPosition(1).itemView).getText().toString());

        adapter.submitList(Collections.emptyList());
        awaitCount(adapter, 0);
    }

    // the differ works out the changes on a background thread and applies them on the main looper
    private static void awaitCount(DiffListAdapter adapter, int count) throws InterruptedException {
        // Runs up to 1000 rounds of 10 ms, about ten seconds. If the count never arrives, the
        // assertion after the loop reports it.
        for (int i = 0; i < 1000 && adapter.getItemCount() != count; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(count, adapter.getItemCount());
    }
}
