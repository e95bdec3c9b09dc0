package app.ui.binding.registry;

import runtime.platform.functions.Consumer2;
import runtime.platform.internal.Lambda;

public final class StateRegistrySupplier extends Lambda<StateRegistry>
        implements Consumer2<StateRegistry> {
    public static final StateRegistrySupplier INSTANCE = new StateRegistrySupplier();

    public StateRegistrySupplier() {
        super(0);
    }

    @Override
    public final StateRegistry create() {
        return new StateRegistry(null);
    }
}
