/*
 * Loads a fragment for the subclass's cache key through an activity-scoped view model and puts it
 * into a child container, or shows the result's message when no fragment comes back. Subclasses
 * supply the key and may enable the extra view. A load makes linearContent visible, asks
 * StateViewModel for content, and routes the callback through dispatchResult to showResult, which
 * picks the branch from whether the result holds data.
 */
package app.settings.config;

import app.strings.StringDecoder;


import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import java.util.HashMap;

import app.core.base.BaseViewBindingFragment;
import app.model.content.StatusResult;
import app.model.content.ValueCallback2;
import app.ui.binding2.PageBinding;
import app.crashlog.PageLoader;
import app.crashlog.Logger2;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/**
 * Abstract fragment that loads the content for {@link #getCacheKey()} and shows it
 * in a child container, or shows the result's message when there is no content.
 */
public abstract class StateFragment extends BaseViewBindingFragment<PageBinding> {

    /**
     * Created on first access and scoped to the host activity, so fragments in the same activity
     * get the same StateViewModel; requireActivity throws if the fragment is not attached when
     * this first runs.
     */
    public final Lazy viewModelDelegate = LazyKt.lazy(new Function0<StateViewModel>() {
        @Override
        public final StateViewModel invoke() {
            ViewModelProvider provider = new ViewModelProvider(requireActivity());
            ViewModel model = provider.get(StateViewModel.class);
            return (StateViewModel) model;
        }
    });

    static {
        // Decoded when the class loads; the result is not used.
        StringDecoder.decode(new byte[]{}, 113);
    }

    @Override
    public PageBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        PageBinding view = PageBinding.inflate(inflater, container, false);
        // The viewModel view stays gone unless a subclass overrides shouldShowView to return true.
        if (shouldShowView()) {
            View viewModel = view.viewModel;

            viewModel.setVisibility(View.VISIBLE);
        } else {
            View viewModel = view.viewModel;
            viewModel.setVisibility(View.GONE);
        }
        return view;
    }

    public boolean shouldShowView() {
        return false;
    }

    @Override
    public void onViewDestroyed() {
        super.onViewDestroyed();
        // Starts a new load only after the superclass has handled the event.
        loadData();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearCache();
    }

    public final void loadData() {
        Logger2.logInfo(StringDecoder.decode(new byte[]{}, 188), StringDecoder.decode(new byte[]{}, 32) + getCacheKey());
        showProgress();
        StateViewModel viewModel = getViewModel();
        FragmentActivity activity = requireActivity();
        // The callback goes through the static dispatchResult, so every result ends up in
        // showResult on this instance.
        viewModel.loadContent(activity, getCacheKey(), new ValueCallback2<StatusResult<Fragment>>() {
            @Override
            public final void accept(StatusResult<Fragment> result) {
                dispatchResult(StateFragment.this, result);
            }
        });
    }

    public static final void dispatchResult(StateFragment this_, StatusResult<Fragment> result) {
        this_.showResult(result);
    }

    public final void showResult(StatusResult<Fragment> result) {
        Fragment data = result.getData();
        // With a fragment, linearContent is hidden and the fragment is placed into the container
        // view through the child fragment manager.
        if (data != null) {
            hideProgress();
            PageLoader pageLoader = PageLoader.INSTANCE;
            FragmentManager childFragmentManager = getChildFragmentManager();
            FrameLayout frameLayout = getBinding().container;
            PageLoader.loadPage$default(pageLoader, childFragmentManager, data, frameLayout.getId(), null, 8, null);
        } else {
            // Without data, linearContent stays visible and its progress bar is hidden, so only
            // the title text shows; a null message becomes an empty string.
            showProgress();
            View progressBar = getBinding().progressBar;
            progressBar.setVisibility(View.GONE);
            TextView textView = getBinding().titleText;
            String message = result.getMessage();
            textView.setText(message != null ? message : "");
        }
    }

    public final void showProgress() {
        View linearLayout = getBinding().linearContent;
        linearLayout.setVisibility(View.VISIBLE);
    }

    public final void hideProgress() {
        View linearLayout = getBinding().linearContent;
        linearLayout.setVisibility(View.GONE);
    }

    public abstract String getCacheKey();

    public final StateViewModel getViewModel() {
        return (StateViewModel) this.viewModelDelegate.getValue();
    }

    public static final class Companion {
    }

    public HashMap cache2;

    @Override
    public void clearCache() {
        HashMap cache2 = this.cache2;
        // The null check is needed because nothing here ever assigns cache2, so it can still be
        // null.
        if (cache2 != null) {
            cache2.clear();
        }
    }
}
