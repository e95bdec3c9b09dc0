package app.base.common.lifecycle.module;

/** Dispatch order of startup modules: higher values first. */
public enum ModulePriority {
    /**
     * Order by value, not by ordinal: 100, 0 and -100 state the dispatch order.
     */
    High(100),
    Default(0),
    Low(-100);

    public final int value;

    ModulePriority(int value) {
        this.value = value;
    }

    public final int getValue() {
        return value;
    }
}
