package app.host.main;

import app.core.base.BaseStatefulFragment;

/**
 * An activity that hosts a loading page: it is loading until the page reports that its load ended.
 */
public class HostActivity extends BaseStatefulFragment {
    /**
     * Starts true, so the host counts as loading until setLoading(false) is called.
     */
    public boolean loading = true;

    @Override
    public void initialize() {
    }

    public final boolean isLoading() {
        return loading;
    }

    public final void setLoading(boolean loading) {
        this.loading = loading;
    }
}
