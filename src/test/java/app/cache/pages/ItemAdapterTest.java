package app.cache.pages;

import static org.junit.Assert.assertEquals;

import android.tctsvt.ilrctsbanana.R;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.drakeet.multitype.ItemViewBinder;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.testutil.BoundRows;
import app.ui.databinding2.ListItemBinding2;
import app.ui.databinding2.StatusBarBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The hot-word rows (layout qfy, data-bound: its tag is matched against a hidden string, so each row is bound on the
 * inflated layout as the mapper does): a row shows its word, and a tap on a row hands that word to the page.
 */
@RunWith(RobolectricTestRunner.class)
public class ItemAdapterTest {

    @Test
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void aRowShowsItsWordAndATapHandsTheWordOn() {
        MMKV.initialize(RuntimeEnvironment.getApplication()); // the rows' text views read the font scale
        final List<TextHolder> tapped = new ArrayList<>();
        // The tap callback is the list's add, so tapped records the taps in the order they happen.
        final ItemAdapter adapter = new ItemAdapter(tapped::add);
        TextHolder first = new TextHolder("weather");
        TextHolder second = new TextHolder("news");
        // The raw ItemViewBinder cast lets the adapter be passed where BoundRows expects a binder
        // for TextHolder. The two factories build each row's bindings from its inflated view.
        RecyclerView list = BoundRows.show(TextHolder.class, (ItemViewBinder) adapter, R.layout.qfy,
                v -> new StatusBarBinding(null, v),
                v -> adapter.new ViewHolder((ListItemBinding2) DataBindingUtil.getBinding(v)),
                Arrays.asList(first, second));

        // Child 1 is the second item, news, because rows follow list order.
        ListItemBinding2 row = DataBindingUtil.getBinding(list.getChildAt(1));
        assertEquals("news", ((TextView) row.handler).getText().toString());

        // The second row is tapped before the first, so the result shows the callback follows tap
        // order, not list order.
        list.getChildAt(1).performClick();
        list.getChildAt(0).performClick();
        assertEquals(Arrays.asList(second, first), tapped);
    }
}
