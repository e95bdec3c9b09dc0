/*
 * Registers four row layouts with their binding constructors, inflates each through
 * DataBindingUtil, sets its variable by BR id as a list would, and reads the resulting texts,
 * visibilities and drawables. Every test builds a fresh binding per item, so a level check never
 * depends on an earlier bind. The registrations made in setup are removed after each test.
 */
package app.ui.binding2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.tctsvt.ilrctsbanana.R;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.keyvalue.NamedId;
import app.keyvalue.NamedValue;
import app.testutil.BoundLayout;
import app.ui.binding.BR;
import app.ui.list.item.ListItem;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Row layouts of app/ui/binding's mapper inflated through DataBindingUtil (each bound by its mapper case's binding;
 * the mapper matches the tag against a hidden string) with their variable set by id, as a list sets it: the views
 * show the item, and the item's level hides what it names (level 1 the title, 2 the badge, any but 3 the icon).
 */
@RunWith(RobolectricTestRunner.class)
public class ListItemVariableBindingsTest {
    /**
     * Built in setup from a fully set-up activity, so every inflate in this class uses that
     * activity's context.
     */
    private LayoutInflater inflater;

    @Before
    public void bindLayouts() throws Exception {
        // Pairing each layout with its binding's constructor makes DataBindingUtil.inflate below
        // return that binding for the layout.
        BoundLayout.add(R.layout.cyw, TrackInfoBinding::new);
        BoundLayout.add(R.layout.n4w, HomeScreenBinding::new);
        BoundLayout.add(R.layout.qhy, TitleSubtitleBinding::new);
        BoundLayout.add(R.layout.zei, IconTextBinding::new);
        inflater = LayoutInflater.from(Robolectric.buildActivity(Activity.class).setup().get());
    }

    @After
    public void unbindLayouts() throws Exception {
        // Removes all four registrations so they do not carry into other tests.
        BoundLayout.uninstall();
    }

    /**
     * The binding type is inferred from the caller's assignment. A false from setVariable means
     * the layout declares no variable with that id. executePendingBindings applies the values at
     * once, so callers can read the views straight away.
     */
    private <B extends ViewDataBinding> B bound(int layout, int variable, Object value) {
        B binding = DataBindingUtil.inflate(inflater, layout, null, false);
        assertTrue(binding.setVariable(variable, value));
        binding.executePendingBindings();
        return binding;
    }

    @Test
    public void trackRowShowsTheItemAndHidesByLevel() {
        // Level 2 hides the badge, and the icon is hidden because the level is not 3.
        TrackBaseBinding row = bound(R.layout.cyw, BR.info, new ListItem("Song", "Artist", 2));
        assertEquals("Song", row.title.getText().toString());
        assertEquals("Artist", row.subtitle.getText().toString());
        assertEquals(View.VISIBLE, row.title.getVisibility());
        assertEquals(View.GONE, row.badge.getVisibility());
        assertEquals(View.GONE, row.icon.getVisibility());

        // Level 1 hides the title but leaves the badge visible.
        row = bound(R.layout.cyw, BR.info, new ListItem("Song", "Artist", 1));
        assertEquals(View.GONE, row.title.getVisibility());
        assertEquals(View.VISIBLE, row.badge.getVisibility());

        // Level 3 is the only level that shows the icon, and the badge stays visible.
        row = bound(R.layout.cyw, BR.info, new ListItem("Song", "Artist", 3));
        assertEquals(View.VISIBLE, row.icon.getVisibility());
        assertEquals(View.VISIBLE, row.badge.getVisibility());
    }

    @Test
    public void headerHidesItsTitleOnlyAtLevelOne() {
        ListScreenBinding header = bound(R.layout.n4w, BR.item, new ListItem("Today", "3 new", 2));
        assertEquals("Today", header.title.getText().toString());
        assertEquals("3 new", header.subtitle.getText().toString());
        assertEquals(View.VISIBLE, header.title.getVisibility());

        // The header has no badge or icon, so level 1 hiding the title is its only level rule.
        header = bound(R.layout.n4w, BR.item, new ListItem("Today", "3 new", 1));
        assertEquals(View.GONE, header.title.getVisibility());
    }

    @Test
    public void iconRowsShowTheirIconNameAndValue() {
        // Only the drawable, name and value of the NamedValue are checked. The Robolectric shadow
        // reports the resource id the icon's drawable was created from.
        TitleSubtitleBinding pair = bound(R.layout.qhy, BR.model, new NamedValue(R.drawable.zdd, "Speed", "12 km/h", "t"));
        assertEquals("Speed", pair.title.getText().toString());
        assertEquals("12 km/h", pair.subtitle.getText().toString());
        assertEquals(R.drawable.zdd, shadowOf(pair.icon.getDrawable()).getCreatedFromResId());

        ItemBinding single = bound(R.layout.zei, BR.viewModel, new NamedId(R.drawable.zdd, "Wind"));
        assertEquals("Wind", single.titleView.getText().toString());
        assertEquals(R.drawable.zdd, shadowOf(single.iconView.getDrawable()).getCreatedFromResId());
    }
}
