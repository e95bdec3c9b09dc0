/*
 * Builds the filter sheet's adapter from its config, gives it two guide items with distinct
 * drawables and subtitles, lays them out in a list and reads each row's holder back by position.
 * Checking row by row shows each holder was bound to its own item's icon and subtitle and not to
 * the other's.
 */
package app.list.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.graphics.drawable.ColorDrawable;

import androidx.recyclerview.widget.RecyclerView;

import com.drakeet.multitype.MultiTypeAdapter;

import java.util.Arrays;

import app.cache.pages2.GuideItem;
import app.ui.filter.sheet.FilterListConfig;

import app.testutil.BoundRows;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

// The filter sheet's list shows each guide item's icon and subtitle.
@RunWith(RobolectricTestRunner.class)
public class ImageItemBinderTest {

    @Test
    public void eachRowShowsItsItemsIconAndSubtitle() {
        // Distinct drawable instances let assertSame prove the row shows the item's own drawable
        // object.
        ColorDrawable red = new ColorDrawable(0xffff0000);
        ColorDrawable blue = new ColorDrawable(0xff0000ff);
        GuideItem first = new GuideItem("1", "One", "u1", 1L, red, 3L, "first sub");
        GuideItem second = new GuideItem("2", "Two", "u2", 2L, blue, 4L, "second sub");

        // The config's adapter already has the guide item binder registered, since the rows below
        // cast to its holder type without a register call.
        MultiTypeAdapter adapter = FilterListConfig.INSTANCE.invoke();
        adapter.setItems(Arrays.asList(first, second));
        RecyclerView list = BoundRows.show(adapter);

        // Both rows are laid out, so the position lookups below find bound holders rather than
        // null.
        assertEquals(2, list.getChildCount());
        ImageItemBinder.ImageViewHolder row0 = (ImageItemBinder.ImageViewHolder) list.findViewHolderForAdapterPosition(0);
        ImageItemBinder.ImageViewHolder row1 = (ImageItemBinder.ImageViewHolder) list.findViewHolderForAdapterPosition(1);
        assertSame(red, row0.getImageView().getDrawable());
        assertEquals("first sub", row0.getTextView().getText().toString());
        assertSame(blue, row1.getImageView().getDrawable());
        assertEquals("second sub", row1.getTextView().getText().toString());
    }
}
