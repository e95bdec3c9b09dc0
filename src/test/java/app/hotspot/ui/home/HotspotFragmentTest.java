package app.hotspot.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.tctsvt.ilrctsbanana.R;
import android.view.LayoutInflater;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.model.content.StatusResult;
import app.shadows.ShadowAppLogger;
import app.ui.databinding2.ProgressCardBinding;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The hot-search tab shows the page its route resolved to in its frame and hides the loading panel; when the route
 * gave no page it keeps the panel, stops the spinner and shows the failure's message. (Opening the tab resolves
 * a hidden route, "" here, which ARouter refuses: so the tab is held before its view and the result handed in.)
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowAppLogger.class, instrumentedPackages = "app.logging")
public class HotspotFragmentTest {

    private HotspotFragment tab;
    private ProgressCardBinding binding;

    @Before
    public void setUp() {
        // Only create() is run, so the tab stays before its view and never resolves its route; the
        // binding is set by hand below.
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).create().get();
        tab = new HotspotFragment();
        activity.getSupportFragmentManager().beginTransaction().add(tab, "hotspot").commitNow();
        // the tab's layout mte, bound as its mapper's case does (the mapper compares tags with hidden strings)
        binding = new ProgressCardBinding(null, LayoutInflater.from(activity).inflate(R.layout.mte, null));
        // The tab never inflated its own layout, so this binding is the one setRootView changes.
        tab.binding = binding;
    }

    /**
     * Public, static and with a no-argument constructor, as the fragment manager needs to
     * re-create a fragment.
     */
    public static final class Page extends Fragment {
    }

    @Test
    public void aResolvedPageIsShownInTheFrame() {
        // The panel is shown first, so the check below proves that a success hides it.
        tab.showLoading();
        Page page = new Page();

        HotspotFragment.setRootView(tab, StatusResult.Companion.success(page));
        // Runs any pending child transaction, so the page is attached before the checks.
        tab.getChildFragmentManager().executePendingTransactions();

        assertEquals(View.GONE, binding.linearLayout.getVisibility());
        assertTrue(page.isAdded());
        // The page must sit in the binding's frame, found by the frame's id, not just be added
        // somewhere.
        assertSame(page, tab.getChildFragmentManager().findFragmentById(binding.frameLayout.getId()));
    }

    @Test
    public void noPageKeepsThePanelWithTheMessage() {
        HotspotFragment.setRootView(tab, StatusResult.Companion.create(StatusResult.getCodeFailure(), "no page /x"));

        assertEquals(View.VISIBLE, binding.linearLayout.getVisibility());
        assertEquals(View.GONE, binding.progressBar.getVisibility());
        assertEquals("no page /x", binding.labelView.getText().toString());
        // A failure adds no child fragment at all.
        assertFalse(tab.getChildFragmentManager().getFragments().size() > 0);
    }
}
