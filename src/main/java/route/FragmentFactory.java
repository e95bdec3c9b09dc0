package route;

import androidx.fragment.app.Fragment;

import app.cache.pages.WebViewFragment;

/** The page a chosen hot word opens: the web page that searches for it. */
public final class FragmentFactory {
    private FragmentFactory() {
    }

    /**
     * The word goes unchanged to WebViewFragment's newInstance.
     */
    public static Fragment create(String word) {
        return WebViewFragment.Companion.newInstance(word);
    }
}
