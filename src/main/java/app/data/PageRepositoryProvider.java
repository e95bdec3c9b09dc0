/*
 * Acts as the zero-argument initializer for PageRepository's lazy instance; each invoke builds a
 * new repository, and sharing comes only from the lazy holder.
 */
package app.data;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PageRepositoryProvider extends Lambda<PageRepository> implements Function0<PageRepository> {
    public static final PageRepositoryProvider instance = new PageRepositoryProvider();

    public PageRepositoryProvider() {
        super(0);
    }

    @Override
    public final PageRepository invoke() {
        return new PageRepository();
    }
}
