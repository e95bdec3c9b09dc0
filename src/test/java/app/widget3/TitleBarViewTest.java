package app.widget3;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.tctsvt.ilrctsbanana.R;
import android.view.ViewGroup;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.testutil.BoundLayout;
import app.ui.databinding.ImageListBinding;

// The font-scale sheet (SpeedSheetFragment.initViews) moves its title bar's label in from the start.
@RunWith(RobolectricTestRunner.class)
public class TitleBarViewTest {

    /**
     * Runs even when the test fails, so the layout installed in the test is always undone before
     * the next one.
     */
    @After
    public void tearDown() throws Exception {
        BoundLayout.uninstall();
    }

    @Test
    public void theTitleMovesInByTheGivenMargin() throws Exception {
        // h0c is bound through a mapper that compares its tag with a hidden string: bind it as the mapper's case does
        BoundLayout.install(R.layout.h0c, ImageListBinding::new);
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        TitleBarView titleBar = new TitleBarView(activity);

        // The margin is given in dp, and the view turns it into pixels with the display density.
        titleBar.setTitleLeftMargin(13);

        float density = activity.getResources().getDisplayMetrics().density;
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) titleBar.binding.mLabel.getLayoutParams();
        // At density 1.0 the expected start margin is 13 px. The delta of 1 allows for the view
        // rounding differently from Math.round.
        assertEquals(Math.round(13 * density), params.getMarginStart(), 1);
    }
}
