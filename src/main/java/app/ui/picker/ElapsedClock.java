package app.ui.picker;

import androidx.fragment.app.Fragment;

import app.labels.model.request.LoadState;
import app.model.content.ValueCallback2;
import app.route.nav.ConsentDialogFragment;

/**
 * Makes the consent page for a placement key: the route's consent page, whose load states go to the page's event
 * consumer and then to its result consumer. The page shows no title of its own, so the title is not kept.
 */
public final class ElapsedClock {
    public static final ElapsedClock INSTANCE = new ElapsedClock();

    private ElapsedClock() {
    }

    public final Fragment create(String key, String title, final ValueCallback2<LoadState> events,
                                 final ValueCallback2<LoadState> results) {
        // The title is not passed on. Each state goes to events first and then to results.
        return ConsentDialogFragment.FACTORY.newInstance(key, new ValueCallback2<LoadState>() {
            @Override
            public void accept(LoadState state) {
                // If events throws, results is not called for that state.
                events.accept(state);
                results.accept(state);
            }
        });
    }
}
