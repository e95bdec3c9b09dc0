package app.ui.base.mvvm;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import app.ui.binding.factory.BindingFactory;
import app.ui.binding.factory.BindingViewModel;
import app.ui.databinding.ConstraintRecyclerBinding2;
import app.ui.databinding.RecyclerListBinding2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import java.util.ArrayList;
import java.util.List;
import app.ui.model2.SelectableItem;
import org.robolectric.shadows.ShadowLooper;

/**
 * Pages such as the intro sub-pages and the speed sheet give their layout under getLayoutId: it must still be
 * inflated through createView, with the binding the page then reads, not plainly by BaseFragment2.
 */
@RunWith(RobolectricTestRunner.class)
public class BaseMvvmFragmentTest {

    /**
     * A page that gives its layout only through getLayoutId and makes its binding in createView.
     */
    public static final class Page extends BaseMvvmFragment<RecyclerListBinding2, BindingViewModel> {
        RecyclerListBinding2 seenByInitViews;

        @Override
        public int getLayoutId() {
            return android.tctsvt.ilrctsbanana.R.layout.zum;
        }

        // DataBindingUtil.inflate can't bind here (the mappers compare tags with hidden strings, "" here),
        // so the binding is made directly on the inflated layout, as createView would get it.
        @Override
        public View createView(LayoutInflater inflater, ViewGroup container) {
            // The view is not attached to the container here, because the fragment manager adds it
            // itself.
            binding = new ConstraintRecyclerBinding2(null, inflater.inflate(getLayoutId(), container, false));
            return binding.getRoot();
        }

        @Override
        public BindingViewModel createViewModel() {
            // The view model is scoped to the activity through the binding factory.
            return new ViewModelProvider(requireActivity(), new BindingFactory()).get(BindingViewModel.class);
        }

        @Override
        public void initViews() {
            // Recording the binding here shows it already exists when initViews runs.
            seenByInitViews = getBinding();
        }
    }

    @Test
    public void aPageWithItsLayoutUnderGetLayoutIdGetsItsBindingAndItsViewsSetUp() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Page page = new Page();
        // Adding the page to the content view makes it create and show its view.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();

        assertNotNull(page.getBinding());
        // The page's view must be the binding's root, not a second inflation of the layout.
        assertSame(page.getBinding().getRoot(), page.getView());
        assertSame(page.getBinding(), page.seenByInitViews);
    }

    // A page follows its view model: a busy state shows the loading dialog and an idle one hides it, a finish event closes the screen; the page's own set-up hooks run once, when it is first shown.
    public static final class CountingPage extends BaseMvvmFragment<RecyclerListBinding2, BindingViewModel> {
        /**
         * The order of the hook calls, so the test can check both the sequence and that they run
         * once.
         */
        final List<String> calls = new ArrayList<>();

        @Override
        public int getLayoutId() {
            return android.tctsvt.ilrctsbanana.R.layout.zum;
        }

        @Override
        public View createView(LayoutInflater inflater, ViewGroup container) {
            binding = new ConstraintRecyclerBinding2(null, inflater.inflate(getLayoutId(), container, false));
            return binding.getRoot();
        }

        @Override
        public BindingViewModel createViewModel() {
            return new ViewModelProvider(requireActivity(), new BindingFactory()).get(BindingViewModel.class);
        }

        /**
         * The data hook must run before the views hook.
         */
        @Override public void requireCacheEntry() { calls.add("data"); }
        @Override public void initView() { calls.add("views"); }
    }

    /**
     * A state whose selected flag means busy and whose label is the loading dialog's message.
     */
    private static SelectableItem state(boolean busy) {
        SelectableItem item = new SelectableItem();
        item.selected = busy;
        item.label = "Loading";
        return item;
    }

    @Test
    public void theLoadingDialogAndTheFinishEventFollowTheViewModel() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        CountingPage page = new CountingPage();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        // Idle so any set-up the page posts has run before the calls are read.
        ShadowLooper.idleMainLooper();
        assertEquals(List.of("data", "views"), page.calls);
        // Being shown again after hiding does not run the set-up hooks a second time.
        page.onHiddenChanged(false);
        assertEquals(List.of("data", "views"), page.calls);

        // A busy state shows the dialog with the state's label as its message.
        page.reloadComposition().getStateLiveData().setValue(state(true));
        assertTrue(page.getRequest().isShowing());
        assertEquals("Loading", page.getRequest().message);
        page.reloadComposition().getStateLiveData().setValue(state(false));
        assertFalse(page.getRequest().isShowing());

        // A false finish event leaves the screen open; only true closes it.
        page.reloadComposition().getFinishEvent().setValue(false);
        assertFalse(activity.isFinishing());
        page.reloadComposition().getFinishEvent().setValue(true);
        assertTrue(activity.isFinishing());
    }
}
