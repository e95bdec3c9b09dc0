/*
 * Registers the step binder on a plain adapter, binds three steps in the waiting, running and done
 * states and checks each row's title, icon and progress visibility through assertRow. Only the
 * done state 3 shows the icon and hides the progress bar; the other two states show progress and
 * hide the icon.
 */
package app.list.adapter;

import static org.junit.Assert.assertEquals;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.drakeet.multitype.MultiTypeAdapter;

import java.util.Arrays;

import app.cache.pages2.NamedTask;

import app.testutil.BoundRows;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

// A step row names its step and shows the done icon once the step is done (3); waiting (1) and running (2) show progress.
@RunWith(RobolectricTestRunner.class)
public class StatusItemBinderTest {

    @Test
    public void onlyADoneStepShowsItsIconTheOthersShowProgress() {
        // Every step gets the same check returning true, so only the state set below differs
        // between rows.
        NamedTask waiting = new NamedTask("waiting", c -> Boolean.TRUE);
        NamedTask running = new NamedTask("running", c -> Boolean.TRUE);
        running.setState(2);
        NamedTask done = new NamedTask("done", c -> Boolean.TRUE);
        done.setState(3);

        MultiTypeAdapter adapter = new MultiTypeAdapter();
        // Registering by NamedTask's class sends all three items to this binder, whose holder type
        // the rows are cast to.
        adapter.register(NamedTask.class, new StatusItemBinder());
        adapter.setItems(Arrays.asList(waiting, running, done));
        RecyclerView list = BoundRows.show(adapter);

        assertEquals(3, list.getChildCount());
        assertRow(list, 0, "waiting", View.GONE, View.VISIBLE);
        assertRow(list, 1, "running", View.GONE, View.VISIBLE);
        assertRow(list, 2, "done", View.VISIBLE, View.GONE);
    }

    /**
     * Looks the holder up by adapter position and compares visibilities as View constants such as
     * GONE and VISIBLE.
     */
    private static void assertRow(RecyclerView list, int position, String name, int icon, int progress) {
        StatusItemBinder.StatusViewHolder row = (StatusItemBinder.StatusViewHolder) list.findViewHolderForAdapterPosition(position);
        assertEquals(name, row.getTitleView().getText().toString());
        assertEquals(icon, row.getIconView().getVisibility());
        assertEquals(progress, row.getProgressBar().getVisibility());
    }
}
