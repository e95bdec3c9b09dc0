/*
 * Binds three attributes one after another into a single reused holder. A required attribute shows
 * its note with the icon visible, a plain one shows its key, and one with an empty key hides both
 * icon and title.
 */
package app.ui.list.adapter2;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.FrameLayout;

import java.util.Arrays;

import androidx.appcompat.view.ContextThemeWrapper;

import app.binding.model.Attribute;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ItemAdapterTest {
    @Test
    public void requiredItemsShowTheirNoteOthersTheirKeyAndEmptyKeysHide() {
        // The parent carries an AppCompat theme so the row layout inflates against it.
        FrameLayout parent = new FrameLayout(new ContextThemeWrapper(RuntimeEnvironment.getApplication(),
                androidx.appcompat.R.style.Theme_AppCompat));
        Attribute required = new Attribute("key", 0, true, "note");
        Attribute plain = new Attribute("plain", 0, false, "unused");
        Attribute empty = new Attribute("", 0, false, "x");
        ItemAdapter adapter = new ItemAdapter(Arrays.asList(required, plain, empty));
        assertEquals(3, adapter.getItemCount());

        ItemAdapter.ItemHolder holder = adapter.onCreateViewHolder(parent, 0);
        adapter.onBindViewHolder(holder, 0);
        assertEquals("note", holder.getTitle().getText().toString());
        assertEquals(View.VISIBLE, holder.getIcon().getVisibility());

        adapter.onBindViewHolder(holder, 1);
        assertEquals("plain", holder.getTitle().getText().toString());
        // Binding writes the row position into the attribute's value: constructed with 0 and bound
        // at position 1, it reads 1.
        assertEquals(Integer.valueOf(1), plain.getValue());

        // Because the holder is reused from the earlier binds, GONE here must be set by this bind
        // and is not a fresh view's default.
        adapter.onBindViewHolder(holder, 2);
        assertEquals(View.GONE, holder.getIcon().getVisibility());
        assertEquals(View.GONE, holder.getTitle().getVisibility());
    }
}
