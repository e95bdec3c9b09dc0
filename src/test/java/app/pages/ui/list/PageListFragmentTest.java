package app.pages.ui.list;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.graphics.drawable.ColorDrawable;
import android.tctsvt.ilrctsbanana.R;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.Arrays;

import app.installedapps.cache.InstalledAppCache;
import app.pricing.model.AppEntry;
import app.testutil.BoundLayout;
import app.testutil.BoundRows;
import app.ui.databinding.ImageClickBinding;
import app.ui.databinding.ToggleItemBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The installed apps screen: a tap on a row switches that app off, and on again, and remembers it.
 * The screen's own layout can't be inflated here (its header view binds a layout whose tag check is a hidden
 * string), so the fragment's click handling is run on its adapter directly.
 */
@RunWith(RobolectricTestRunner.class)
public class PageListFragmentTest {

    @Test
    public void aTapOnARowSwitchesTheAppOffAndOn() {
        // MMKV is initialized before the fragment or the cache is used.
        MMKV.initialize(RuntimeEnvironment.getApplication());
        PageListFragment fragment = new PageListFragment();
        // This registers the fragment's own click handler on its adapter; without it there is no
        // listener to call.
        fragment.setItemClickListener();
        AppEntry notes = new AppEntry("Notes", "com.example.notes", new android.graphics.drawable.ColorDrawable(), true);
        AppEntry maps = new AppEntry("Maps", "com.example.maps", new android.graphics.drawable.ColorDrawable(), true);
        fragment.getAdapter().setList(new ArrayList<>(Arrays.asList(notes, maps)));

        // Position 1 is Maps, so only that app may change while Notes stays on.
        fragment.getAdapter().getOnItemClickListener().onItemClick(fragment.getAdapter(), new android.view.View(RuntimeEnvironment.getApplication()), 1);
        assertFalse(maps.isEnabled());
        assertTrue(notes.isEnabled());
        assertTrue(InstalledAppCache.disabledPackages.containsKey("com.example.maps"));
        // The disabled set is keyed by package name.
        assertFalse(InstalledAppCache.disabledPackages.containsKey("com.example.notes"));

        // A second tap on the same row turns the app back on and moves its package into the
        // enabled set.
        fragment.getAdapter().getOnItemClickListener().onItemClick(fragment.getAdapter(), new android.view.View(RuntimeEnvironment.getApplication()), 1);
        assertTrue(maps.isEnabled());
        assertFalse(InstalledAppCache.disabledPackages.containsKey("com.example.maps"));
        assertTrue(InstalledAppCache.INSTANCE.getEnabledPackages().containsKey("com.example.maps"));
    }

    // Each row of the list shows its app's name, icon and on/off state (the row's layout bound as the mapper's case does).
    @Test
    @SuppressWarnings("unchecked")
    public void eachRowShowsItsAppsNameAndIcon() throws Exception {
        // The row layout is bound for this test only; the finally block removes it even if an
        // assertion fails.
        BoundLayout.install(R.layout.u_h, ToggleItemBinding::new);
        try {
            PageListFragment fragment = new PageListFragment();
            ColorDrawable icon = new ColorDrawable(0xFFFF0000);
            fragment.getAdapter().setData(new ArrayList<>(Arrays.asList(new AppEntry("Notes", "com.example.notes", icon, true))));
            RecyclerView list = BoundRows.show(fragment.getAdapter());
            ImageClickBinding row = ((BaseDataBindingHolder<ImageClickBinding>) list.findViewHolderForAdapterPosition(0)).getDataBinding();
            assertEquals("Notes", row.label.getText().toString());
            // The very same drawable object is shown.
            assertSame(icon, row.leftIcon.getDrawable());
            assertTrue(row.rightIcon.isSelected()); // the row's on/off mark
        } finally {
            BoundLayout.uninstall();
        }
    }
}
