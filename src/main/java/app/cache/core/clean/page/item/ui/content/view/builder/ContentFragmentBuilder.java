package app.cache.core.clean.page.item.ui.content.view.builder;

import androidx.fragment.app.Fragment;

import app.model.content.TriConsumer;
import app.ui.detail2.DetailFragment;

/**
 * The installation-package card's own page: the guide page, which shows the found package's icon and name and answers
 * the step with (page, whether its button was pressed, false).
 */
public final class ContentFragmentBuilder {
    /**
     * Not instantiable; only the static build is used.
     */
    private ContentFragmentBuilder() {
    }

    /**
     * The callback goes to DetailFragment unchanged.
     */
    public static Fragment build(TriConsumer<Fragment, Boolean, Boolean> callback) {
        return DetailFragment.Companion.newInstance(callback);
    }
}
