/*
 * Supplies the lazy initializer for ModuleManager's shared instance: the single static instance
 * builds a new ModuleManager each time it is invoked.
 */
package app.lifecycle.module;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ModuleFactory extends Lambda<ModuleManager> implements Function0<ModuleManager> {
    public static final ModuleFactory instance = new ModuleFactory();

    public ModuleFactory() {
        super(0);
    }

    @Override
    public final ModuleManager invoke() {
        return new ModuleManager();
    }
}
