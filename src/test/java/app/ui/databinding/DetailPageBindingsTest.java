package app.ui.databinding;

import static org.junit.Assert.assertEquals;

import android.tctsvt.ilrctsbanana.R;
import android.view.LayoutInflater;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import app.lottie.player.LottieAnimationController;
import app.lottie.player.SettingsViewModelFactory;
import app.model.CachedResponse;
import app.ui.base.mvvm.BaseMvvmFragment;
import app.ui.fragment.detail.ContentFragment;
import app.ui.fragment.detail.InfoFragment;
import app.ui.permission.PermissionPage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The intro detail pages on their layouts (data-bound; the mappers match the tag against a hidden string, so the
 * binding is made on the inflated layout as the mapper does and the page reuses its root): each fills its two
 * text views with the shared page's card title and subtitle line.
 */
@RunWith(RobolectricTestRunner.class)
public class DetailPageBindingsTest {

    /**
     * BaseMvvmFragment is used raw here, which is why the unchecked and raw warnings are
     * suppressed.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private static void open(BaseMvvmFragment fragment, androidx.databinding.ViewDataBinding binding) {
        // The root's context is the activity that inflated it, so the binding must come from a
        // FragmentActivity.
        FragmentActivity activity = (FragmentActivity) binding.getRoot().getContext();
        // Obtained for the activity, so the page attached to it can reach the same instance and
        // its entry.
        LottieAnimationController pages = new ViewModelProvider(activity, new SettingsViewModelFactory()).get(LottieAnimationController.class);
        pages.cacheEntry = new PermissionPage() {
            @Override public CachedResponse createInfo() {
                // Of these arguments, only "Clean up" and "Frees space" are checked below.
                return new CachedResponse(1, "", "Clean up", "Frees space", "", "", "", "", "", null, 0L, null, null, false, false);
            }
        };
        // The binding and root are set before the commit, so the page reuses them instead of
        // inflating its own.
        fragment.binding = binding;
        fragment.rootView = binding.getRoot();
        // commitNow attaches the page synchronously, so initViews runs on a page that is already
        // attached.
        activity.getSupportFragmentManager().beginTransaction().add(fragment, "page").commitNow();
        fragment.initViews(); // a page that reuses a prepared root leaves its views to be filled by its own call
    }

    @Test
    public void infoAndContentPagesShowThePagesTitleAndSubtitle() {
        LayoutInflater inflater = LayoutInflater.from(Robolectric.buildActivity(FragmentActivity.class).setup().get());
        ConstraintLinearTextBinding info = new ConstraintLinearBinding(null, inflater.inflate(R.layout.fragment_info, null));
        open(new InfoFragment(), info);
        // The info page puts the card title in subtitleText and the subtitle line in titleText.
        assertEquals("Clean up", info.subtitleText.getText().toString());
        assertEquals("Frees space", info.titleText.getText().toString());

        ImageRowBindingBase content = new ImageRowBindingImpl(null, inflater.inflate(R.layout.fragment_content, null));
        open(new ContentFragment(), content);
        // The content page puts the title in descriptionView and the subtitle line in titleView.
        assertEquals("Clean up", content.descriptionView.getText().toString());
        assertEquals("Frees space", content.titleView.getText().toString());
    }
}
