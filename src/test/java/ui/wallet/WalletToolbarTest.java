/*
 * Checks how the wallet toolbar's hp9 mode shows the title or the gold chip, and where taps on
 * each go. The bar's layouts are bound through DataBindingUtil's static mapper. Before each test
 * that mapper is swapped for one that builds bindings for the bar's two layouts and passes every
 * other layout on. After each test the original is put back. Bars are built straight from an
 * attribute set, with no activity.
 */
package ui.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Application;
import android.graphics.drawable.ColorDrawable;
import android.tctsvt.ilrctsbanana.R;
import android.util.AttributeSet;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import app.testutil.BoundLayout;
import app.testutil.TestGraph;
import app.ui.binding17.ImageTextBinding;
import app.ui.binding17.TitledCardBinding;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import ui.shadows.ShadowHiddenColor;

/** The wallet's title bar: its xml mode shows or hides the title and the gold chip, whose taps reach the listener. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowHiddenColor.class)
public class WalletToolbarTest {
    private Application app;
    /**
     * This is the mapper as found before any change, kept so restore can put it back.
     */
    private Object original;

    // the bar inflates vke, and the gold chip in it inflates kav, both through DataBindingUtil: kav is bound by
    // BoundLayout, vke by the layer put above it here
    @Before
    public void bindLayouts() throws Exception {
        app = RuntimeEnvironment.getApplication();
        TestGraph.install(app);
        Field mapper = DataBindingUtil.class.getDeclaredField("sMapper");
        mapper.setAccessible(true);
        original = mapper.get(null);
        BoundLayout.install(R.layout.kav, ImageTextBinding::new);
        // The field is read again after BoundLayout.install, so the layer added here sits over
        // whatever that install left there.
        final androidx.databinding.DataBinderMapper below = (androidx.databinding.DataBinderMapper) mapper.get(null);
        mapper.set(null, new androidx.databinding.MergedDataBinderMapper() {
            {
                // The layer below is also registered with the merged mapper, so its other lookups,
                // which the override leaves alone, still reach it.
                addMapper(below);
            }

            @Override
            public androidx.databinding.ViewDataBinding getDataBinder(androidx.databinding.DataBindingComponent c, View v, int layout) {
                // Only vke is built here, as a TitledCardBinding; any other layout id is handed to
                // the mapper below.
                return layout == R.layout.vke ? new TitledCardBinding(c, v) : below.getDataBinder(c, v, layout);
            }
        });
    }

    @After
    public void restore() throws Exception {
        Field mapper = DataBindingUtil.class.getDeclaredField("sMapper");
        mapper.setAccessible(true);
        // Putting the saved mapper back keeps the swap from carrying into later tests in the same
        // process.
        mapper.set(null, original);
    }

    private WalletToolbar bar(int mode) {
        // The mode goes in as hp9's attribute text, the way an xml layout would set it.
        AttributeSet attrs = Robolectric.buildAttributeSet().addAttribute(R.attr.hp9, String.valueOf(mode)).build();
        return new WalletToolbar(app, attrs);
    }

    @Test
    public void modeChoosesTitleOrGoldChipAndTapsReachTheListener() {
        WalletToolbar plain = bar(0);
        assertEquals(View.VISIBLE, plain.binding.titleView.getVisibility());
        assertEquals(View.GONE, plain.binding.infoView.getVisibility());
        // The bar's background field is the very drawable on its root layout, and in mode 0 it is
        // plain white.
        assertSame(plain.background, plain.binding.rootLayout.getBackground());
        assertEquals(0xFFFFFFFF, ((ColorDrawable) plain.background).getColor());

        WalletToolbar chipOnly = bar(2);
        assertEquals(View.GONE, chipOnly.binding.titleView.getVisibility());
        // Mode 2 hides the title and shows the chip.
        assertEquals(View.VISIBLE, chipOnly.getBalanceView().getVisibility());

        final List<String> taps = new ArrayList<>();
        chipOnly.setToolbarListener(new WalletToolbar.ToolbarListener() {
            @Override public void onLeftClick() { taps.add("left"); }
            @Override public void onRightClick() { taps.add("right"); }
        });
        // A tap on the chip reaches onRightClick and a tap on the title reaches onLeftClick, so
        // the list follows the order of the clicks.
        chipOnly.binding.infoView.performClick();
        chipOnly.binding.titleView.performClick();
        assertEquals(List.of("right", "left"), taps);
    }
}
