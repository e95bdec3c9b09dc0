/*
 * Supplies the startup initializer with a map from three keys to three configurator objects.
 */
package app.provider.bindings;

import java.util.Map;

import app.presentation.config.ListConfigurator;
import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.StringDecoder2;
import app.startup3.BaseStartupInitializer;
import app.net.client.Handler2;

import kotlin.TuplesKt;
import kotlin.collections.MapsKt;

public final class ProviderTable extends BaseStartupInitializer {
    @Override
    public Map<String, Handler2> getCaches() {
        // A fresh map and fresh configurators are built on every call. If two decoded keys were
        // equal, mapOf would keep only the later pair.
        return MapsKt.mapOf(TuplesKt.to(StringDecoder2.decode(new byte[]{}, 155), new app.presentation.config.DetailConfigurator()), TuplesKt.to(StringDecoder.decode(new byte[]{}, 125), new ListConfigurator()), TuplesKt.to(StringDecoder2.decode(new byte[]{}, 231), new app.presentation.config.ContentConfigurator()));
    }
}
