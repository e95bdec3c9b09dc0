/*
 * Function passed to Kotlin's lazy by StateRegistry. Each invoke returns a new empty
 * LinkedHashMap, so a registry's entries keep insertion order and each registry gets its own map.
 */
package app.ui.binding.registry;

import java.util.LinkedHashMap;
import java.util.Map;

import app.ui.binding.state.StateEntry;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LinkedMapSupplier extends Lambda<Map<Integer, StateEntry>>
        implements Function0<Map<Integer, StateEntry>> {
    public static final LinkedMapSupplier INSTANCE = new LinkedMapSupplier();

    public LinkedMapSupplier() {
        super(0);
    }

    @Override
    public final Map<Integer, StateEntry> invoke() {
        return new LinkedHashMap<>();
    }
}
