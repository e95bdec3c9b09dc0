package app.ui.databinding;

import static org.junit.Assert.assertEquals;

import android.tctsvt.ilrctsbanana.R;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import java.util.Arrays;
import java.util.List;

import app.pricing.model.LabeledCount;
import app.testutil.BoundRows;
import app.ui.list.adapter.IconLabelAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The amount entry screen's category icons (IconLabelAdapter on flh, bound by LinearImageTextBinding on the inflated
 * row, as its mapper would, since the mapper matches the tag against a hidden string): each shows its label.
 */
@RunWith(RobolectricTestRunner.class)
public class IconRowBindingTest {

    @Test
    @SuppressWarnings("unchecked")
    public void eachCategoryIconShowsItsLabel() {
        // The counts are 0 because only the labels are checked.
        final List<LabeledCount> icons = Arrays.asList(new LabeledCount(0, "Food"), new LabeledCount(0, "Bus"));
        final IconLabelAdapter adapter = new IconLabelAdapter();
        // This overload takes a row count and a bind callback instead of an adapter. Each row is
        // bound by calling adapter.convert directly with the item at that position.
        RecyclerView list = BoundRows.show(icons.size(), R.layout.flh, v -> new LinearImageTextBinding(null, v),
                v -> new BaseDataBindingHolder<ImageTitleBinding>(v),
                (holder, position) -> adapter.convert((BaseDataBindingHolder<ImageTitleBinding>) holder, icons.get(position)));

        for (int i = 0; i < icons.size(); i++) {
            // The binding comes from the holder itself, so the row must be laid out for its holder
            // to be non-null.
            ImageTitleBinding row = ((BaseDataBindingHolder<ImageTitleBinding>) list.findViewHolderForAdapterPosition(i)).getDataBinding();
            assertEquals(icons.get(i).getLabel(), row.titleView.getText().toString());
        }
    }
}
