package app.feature.main.wallet.model;

/** A board cell that changed: the position its adapter last bound it at (app.binding.model.Attribute). */
public interface ItemUpdate {
    /**
     * Boxed, so unboxing a null throws.
     */
    Integer getPosition();
}
