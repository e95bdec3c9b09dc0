package app.reader.pages.loader;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

import app.model.content.ValueCallback2;

/**
 * The tool card's content page (the card's attachContent shows it; a fragment route names it): an empty frame
 * that tells the card's callback, once it is shown, that the host may go on.
 */
public final class DownloadFragment extends Fragment {
    public static final Companion Companion = new Companion();

    private ValueCallback2<Boolean> callback;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return new FrameLayout(inflater.getContext());
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The field is cleared before the call, so the callback fires at most once, even if the
        // view is created again.
        ValueCallback2<Boolean> pending = callback;
        callback = null;
        // A fragment the system recreates comes back without a callback, since newInstance sets
        // only the field. Then nothing is told.
        if (pending != null) {
            pending.accept(true);
        }
    }

    public static final class Companion {
        /**
         * The callback goes on the field, not the arguments Bundle, so it does not survive
         * recreation.
         */
        public DownloadFragment newInstance(ValueCallback2<Boolean> callback) {
            DownloadFragment fragment = new DownloadFragment();
            fragment.callback = callback;
            return fragment;
        }
    }
}
