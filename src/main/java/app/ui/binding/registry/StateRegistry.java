/*
 * Keeps StateEntry objects in a map keyed by their int key, with one shared registry reachable
 * through Companion.getInstance. The map is created on first use. put, submit and putEntry all end
 * in the same map put, so a later entry with an equal key replaces the earlier one. getEntry
 * returns null for an unknown key.
 */
package app.ui.binding.registry;

import java.util.Map;
import app.strings.codec.internal.decoder.StringDecoder;
import app.strings.codec.internal.decoder.StringDecoder2;

import app.ui.binding.state.StateEntry;

import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class StateRegistry {

    /**
     * Per-registry map, built by LinkedMapSupplier on the first getEntries call.
     */
    public final Lazy entries;

    public StateRegistry() {
        this.entries =

                LazyKt.lazy(LinkedMapSupplier.INSTANCE);
    }

    public StateRegistry(DefaultConstructorMarker marker) {
        this();
    }

    public final Map<Integer, StateEntry> getEntries() {
        return (Map<Integer, StateEntry>) this.entries.getValue();
    }

    public final void put(int key, StateEntry entry) {
        Intrinsics.checkNotNull(entry, StringDecoder.decode(new byte[]{}, 244));
        this.getEntries().put(key, entry);
    }

    public final StateEntry getEntry(int key) {
        return this.getEntries().get(key);
    }

    /**
     * Same as putEntry; the key comes from the entry itself.
     */
    public final void submit(StateEntry entry) {
        this.putEntry(entry);
    }

    public final void putEntry(StateEntry entry) {
        Intrinsics.checkNotNull(entry, StringDecoder.decode(new byte[]{}, 150));
        this.put(entry.getKey(), entry);
    }

    public static final class RegistryCompanion {

        public RegistryCompanion() {
        }

        public RegistryCompanion(DefaultConstructorMarker marker) {
            this();
        }

        public final StateRegistry resolveInstance() {
            return (StateRegistry) StateRegistry.getInstanceHolder().getValue();
        }

        public final StateRegistry getInstance() {
            return this.resolveInstance();
        }
    }

    /**
     * Lazy holder for the shared registry, built once by StateRegistrySupplier; separate
     * registries can still be made with the public constructors.
     */
    public static final Lazy instanceHolder =
            LazyKt.lazy(StateRegistrySupplier.INSTANCE);

    public static final RegistryCompanion Companion =

            new RegistryCompanion((DefaultConstructorMarker) null);

    static {
        // Decoded when the class loads; the result is not kept.
        StringDecoder.decode(new byte[]{}, 28);
    }

    public static final Lazy getInstanceHolder() {
        return instanceHolder;
    }
}
