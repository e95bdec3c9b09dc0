/*
 * Supplies the zero-argument initializer that SiteConfig's Lazy calls once. Each invoke builds a
 * fresh SiteConfig.
 */
package app.site.config;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SiteConfigFactory extends Lambda<SiteConfig> implements Function0<SiteConfig> {
    public static final SiteConfigFactory instance = new SiteConfigFactory();
    @Override
    public final SiteConfig invoke() {
        return new SiteConfig(null);
    }

    public SiteConfigFactory() {
        // Arity 0 matches Function0.
        super(0);
    }
}
