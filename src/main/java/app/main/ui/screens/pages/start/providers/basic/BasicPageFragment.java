/*
 * Hosts one loader placement inside a full-size frame. The factory sets the key and the callback,
 * and the key is kept across recreation through the saved state. Once the view exists, the page
 * loader fills the frame and passes the kind of each slot it delivers to the callback.
 */
package app.main.ui.screens.pages.start.providers.basic;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

import app.labels.model.Slot;
import app.labels.model.request.LoadState;
import app.labels.model.request.Request;
import app.model.content.ValueCallback2;
import app.site.config.PageLoader;
import ui.view.host.ViewGroupHostKt;

/**
 * A page that opens the placement named by its key into its own frame and hands each load state of
 * that placement to its callback.
 */
public final class BasicPageFragment extends Fragment {
    public static final Factory FACTORY = new Factory();
    public String pageKey = "";
    public ValueCallback2<LoadState> stateCallback;
    private static final String STATE_PAGE_KEY = "pageKey";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            // If the bundle lacks the key, the current key stays, which is empty by default. The
            // callback is not saved, so a page rebuilt by the system reports no states until a
            // callback is set again.
            pageKey = savedInstanceState.getString(STATE_PAGE_KEY, pageKey);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString(STATE_PAGE_KEY, pageKey);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The frame is the whole view, and onViewCreated relies on it when it casts the view to
        // FrameLayout.
        FrameLayout frame = new FrameLayout(inflater.getContext());
        frame.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return frame;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The load is tied to the view's lifecycle owner, not the fragment's, so it follows the
        // view, which is rebuilt after each onDestroyView.
        PageLoader.load$default(PageLoader.Companion.getInstance(), pageKey, ViewGroupHostKt.create((FrameLayout) view),
                getViewLifecycleOwner(), null, 0, 0, new ValueCallback2<Slot<Request>>() {
                    @Override
                    public void accept(Slot<Request> slot) {
                        // The field is read at each delivery, so a page with no callback still
                        // loads its placement but reports nothing.
                        if (stateCallback != null) {
                            stateCallback.accept(slot.getKind());
                        }
                    }
                }, 56, null);
    }

    public static final class Factory {
        public final BasicPageFragment create(String pageKey, ValueCallback2<LoadState> callback) {
            BasicPageFragment fragment = new BasicPageFragment();
            // The arguments bundle stays empty. The key and callback travel as fields, and only
            // the key is later kept by onSaveInstanceState.
            fragment.setArguments(new Bundle());
            fragment.pageKey = pageKey;
            fragment.stateCallback = callback;
            return fragment;
        }
    }
}
