/*
 * Checks that tapping a row of the selectable file list toggles that row's selection. The adapter
 * is hosted in a RecyclerView whose context supplies a wrapping inflater that builds each row's
 * binding and fixes its height. The list is laid out in a 400 by 800 frame, and the second row is
 * clicked twice. The test then checks the selected items, the indices passed to the listener, and
 * the row's mark drawable.
 */
package app.ui.list.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.tctsvt.ilrctsbanana.R;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.pricing.model.FileEntry;
import app.testutil.TestGraph;
import app.ui.databinding.CardHeaderBinding;
import kotlin.Unit;

/** The file list's rows: a tap selects the row (its mark turns to the selected one) and tells which row; a second tap clears it. */
@RunWith(RobolectricTestRunner.class)
public class SelectableListAdapterTest {

    @Test
    public void aTapTogglesTheRowsSelection() {
        TestGraph.install(RuntimeEnvironment.getApplication());
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        final LayoutInflater base = LayoutInflater.from(activity);
        // each row's binding is made on the inflated row, as the mapper's createBinding does (the mappers match a
        // layout's tag against a hidden string, "" here); the row holder's DataBindingUtil.bind then finds it
        Context rows = new ContextWrapper(activity) {
            // cloneInContext returns this same inflater, so inflaters taken from a cloned context
            // still run the override below.
            final LayoutInflater inflater = new LayoutInflater(base, this) {
                @Override public LayoutInflater cloneInContext(Context c) { return this; }
                @Override public View inflate(int layout, ViewGroup root, boolean attach) {
                    View row = base.inflate(layout, root, attach);
                    new CardHeaderBinding(null, row);
                    // A 100-pixel height fits both rows in the 800-pixel list, so getChildAt(1) is
                    // the second row.
                    row.getLayoutParams().height = 100;
                    return row;
                }
            };
            @Override public Object getSystemService(String name) {
                return LAYOUT_INFLATER_SERVICE.equals(name) ? inflater : super.getSystemService(name);
            }
        };
        SelectableListAdapter adapter = new SelectableListAdapter();
        List<Integer> changed = new ArrayList<>();
        // Each index passed to the listener is recorded; Unit is returned because the callback is
        // a Kotlin function.
        adapter.setOnSelectionChanged(index -> { changed.add(index); return Unit.INSTANCE; });
        FileEntry first = new FileEntry("a.txt", "/a.txt", 1L, "text/plain", "");
        FileEntry second = new FileEntry("b.txt", "/b.txt", 2L, "text/plain", "");
        adapter.setList(Arrays.asList(first, second));
        RecyclerView list = new RecyclerView(rows);
        list.setLayoutManager(new LinearLayoutManager(rows));
        list.setAdapter(adapter);
        activity.setContentView(list, new FrameLayout.LayoutParams(400, 800));
        list.measure(400, 800);
        list.layout(0, 0, 400, 800);

        list.getChildAt(1).performClick();
        // The list is laid out again after the click so the rebound row shows its new mark before
        // it is read.
        list.measure(400, 800);
        list.layout(0, 0, 400, 800);
        assertEquals(Arrays.asList(second), adapter.getSelectedItems());
        assertEquals(Arrays.asList(1), changed);
        ImageView mark = list.getChildAt(1).findViewById(R.id.jae);
        // The mark's drawable must come from the wey resource once the row is selected.
        assertEquals(R.drawable.wey, shadowOf(mark.getDrawable()).getCreatedFromResId());

        // A second tap on the same row empties the selection.
        list.getChildAt(1).performClick();
        assertTrue(adapter.getSelectedItems().isEmpty());
    }
}
