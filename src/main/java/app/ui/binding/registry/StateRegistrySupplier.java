/*
 * Supplier for StateRegistry's shared Lazy holder; invoke returns a new registry whose entry map
 * is not yet created.
 */
package app.ui.binding.registry;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StateRegistrySupplier extends Lambda<StateRegistry>
        implements Function0<StateRegistry> {
    public static final StateRegistrySupplier INSTANCE = new StateRegistrySupplier();

    public StateRegistrySupplier() {
        super(0);
    }

    @Override
    public final StateRegistry invoke() {
        return new StateRegistry(null);
    }
}
