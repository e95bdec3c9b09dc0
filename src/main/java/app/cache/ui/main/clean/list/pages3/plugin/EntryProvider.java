/*
 * A single shared zero-argument function that builds a new primary Resolver from ConfigFactory
 * each time invoke is called; EnumKind uses it to create its resolver lazily.
 */
package app.cache.ui.main.clean.list.pages3.plugin;

import app.rules.factory.ConfigFactory;
import app.rules.resolve.Resolver;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class EntryProvider extends Lambda<Resolver> implements Function0<Resolver> {
    public static final EntryProvider INSTANCE = new EntryProvider();

    public EntryProvider() {
        // Arity 0 tells the Kotlin Lambda base that this function takes no arguments.
        super(0);
    }

    @Override // kotlin.jvm.functions.Function0
    public final Resolver invoke() {
        return ConfigFactory.createPrimary();
    }
}
