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

/**
 * Pages such as the intro sub-pages and the speed sheet give their layout under getLayoutId: it must still be
 * inflated through createView, with the binding the page then reads, not plainly by BaseFragment2.
 */
@RunWith(RobolectricTestRunner.class)
public class BaseMvvmFragmentTest {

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
            binding = new ConstraintRecyclerBinding2(null, inflater.inflate(getLayoutId(), container, false));
            return binding.getRoot();
        }

        @Override
        public BindingViewModel createViewModel() {
            return new ViewModelProvider(requireActivity(), new BindingFactory()).get(BindingViewModel.class);
        }

        @Override
        public void initViews() {
            seenByInitViews = getBinding();
        }
    }

    @Test
    public void aPageWithItsLayoutUnderGetLayoutIdGetsItsBindingAndItsViewsSetUp() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Page page = new Page();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();

        assertNotNull(page.getBinding());
        assertSame(page.getBinding().getRoot(), page.getView());
        assertSame(page.getBinding(), page.seenByInitViews);
    }
}
