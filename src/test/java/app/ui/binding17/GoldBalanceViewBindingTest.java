package app.ui.binding17;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.tctsvt.ilrctsbanana.R;
import android.util.AttributeSet;
import android.view.View;

import app.bootstrap2.AppManager;
import app.testutil.BoundLayout;
import app.testutil.TestGraph;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import widget.GoldBalanceView;

/**
 * The wallet's gold balance badge (GoldBalanceView inflating kav, bound by ImageTextBinding as its mapper case does,
 * since the mapper matches the tag against a hidden string): its views come from the binding, its panel is drawn in
 * the attribute's colour, and it hides while the app is switched to its enabled (review) state.
 */
@RunWith(RobolectricTestRunner.class)
public class GoldBalanceViewBindingTest {

    @Before
    public void bindLayout() throws Exception {
        TestGraph.install(RuntimeEnvironment.getApplication());
        BoundLayout.install(R.layout.kav, ImageTextBinding::new);
    }

    @After
    public void unbindLayout() throws Exception {
        // Drop the kav binding so it does not outlive this test.
        BoundLayout.uninstall();
    }

    private static GoldBalanceView inflate() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The panel colour is given to the vv2 attribute as a hex string.
        AttributeSet attrs = Robolectric.buildAttributeSet().addAttribute(R.attr.vv2, "#FF112233").build();
        return new GoldBalanceView(activity, attrs);
    }

    @Test
    public void badgeBindsItsViewsAndPaintsThePanelInTheAttributesColour() {
        GoldBalanceView view = inflate();

        assertSame(view.binding.iconView, view.getIconView());
        assertSame(view, view.binding.getRoot().getParent());
        // The panel's background is a GradientDrawable filled with the attribute's colour.
        assertEquals(Color.parseColor("#FF112233"), ((GradientDrawable) view.binding.containerLayout.getBackground()).getColor().getDefaultColor());
        assertEquals(View.VISIBLE, view.getVisibility());
    }

    @Test
    public void badgeHidesWhileTheAppIsEnabled() {
        // The enabled state is global and read when the view is made, so each check builds a new
        // badge, and the state is set back to false afterwards.
        AppManager.setEnabled(true);
        assertEquals(View.GONE, inflate().getVisibility());
        AppManager.setEnabled(false);
        assertEquals(View.VISIBLE, inflate().getVisibility());
    }
}
