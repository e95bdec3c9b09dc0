/*
 * Supplies the single page repository instance as a no-argument function, so the loader's lazy
 * delegate resolves it on first access and reuses it.
 */
package app.pages.loader;

import app.data.state.PageRepository;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PageSourceFactory extends Lambda<PageRepository> implements Function0<PageRepository> {
    public static final PageSourceFactory INSTANCE = new PageSourceFactory();

    public PageSourceFactory() {
        super(0);
    }

    @Override
    public final PageRepository invoke() {
        return PageRepository.INSTANCE;
    }
}
