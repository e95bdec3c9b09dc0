package app.engine;

/** A condition that decides whether some work may run now. */
public abstract class ConditionCheck {
    /**
     * Each subclass decides; true lets the work run now.
     */
    public abstract boolean isAvailable();
}
