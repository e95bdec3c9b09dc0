/*
 * Supplies the function PageLoader.LAZY_INSTANCE runs on first access, so the shared PageLoader is
 * built only when first requested.
 */
package app.site.config;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Creates the PageLoader held by {@link PageLoader#LAZY_INSTANCE}.
 */
public final class PageLoaderFactory extends Lambda<PageLoader> implements Function0<PageLoader> {
    public static final PageLoaderFactory INSTANCE = new PageLoaderFactory();

    @Override
    public final PageLoader invoke() {
        return new PageLoader();
    }

    public PageLoaderFactory() {
        // Arity zero, matching Function0's no-argument invoke.
        super(0);
    }
}
