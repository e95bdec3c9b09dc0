/*
 * Sorts modules for ModuleManager; the arguments are swapped, so priorities 5 and 1 compare as 1
 * against 5, which is negative and puts 5 first.
 */
package app.lifecycle.module;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

// Orders modules by descending priority.
public final class ModulePriorityComparator<T> implements Comparator<Module> {
    public ModulePriorityComparator() {
    }

    public final int compare(Module first, Module second) {
        return ComparisonsKt.compareValues(second.getPriority(), first.getPriority());
    }
}
