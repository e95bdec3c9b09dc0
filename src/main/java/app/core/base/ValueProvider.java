package app.core.base;

// A value kept in a fragment's target slot, with the callbacks it is notified through.
public abstract class ValueProvider<T> {
    /**
     * Subclasses supply the stored value and receive its updates and errors.
     */
    public abstract T getValue();

    public abstract void onError(Object o);

    public abstract void onNext(Object o);
}
