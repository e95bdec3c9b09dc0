package androidx.lifecycle;

import java.io.Closeable;

/**
 * Ties a resource to a view model: it is closed when the view model is cleared (the view model's own tag
 * store, which lifecycle 2.3 keeps package-private).
 */
public final class ViewModelCloseables {
    private ViewModelCloseables() {
    }

    public static <T extends Closeable> T attach(ViewModel viewModel, T resource) {
        // The key is built from this object's identity, so attaching the same resource again
        // stores it once and returns the stored one.
        return viewModel.setTagIfAbsent(resource.getClass().getName() + "@" + System.identityHashCode(resource), resource);
    }
}
