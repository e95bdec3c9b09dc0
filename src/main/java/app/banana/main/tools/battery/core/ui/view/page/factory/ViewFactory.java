package app.banana.main.tools.battery.core.ui.view.page.factory;

import androidx.fragment.app.Fragment;

import app.model.content.TriConsumer;
import app.ui.result.ResultFragment;

/** The battery card's own page: the result page, which shows a card of its type (23) with its message highlighted. */
public final class ViewFactory {
    private ViewFactory() {
    }

    public static Fragment create(TriConsumer<Fragment, Boolean, Integer> callback) {
        // The callback goes straight to the result page; this factory adds no arguments of its
        // own.
        return ResultFragment.companion.newInstance(callback);
    }
}
