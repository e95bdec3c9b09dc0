package app.net.livedata;

import java.util.Objects;

import ooOOO0O0.oOO0Oo0o.oOOO0Oo;

/**
 * Sets the given value only if it is different from the present one.
 *
 * @param <T> data type.
 */
public final class DistinctObservableField<T> extends oOOO0Oo<T> {

    @Override
    public void oOOO0Oo0(final T value) {
        if (Objects.equals(value, this.ooOOO0O0())) {
            return;
        }
        super.oOOO0Oo0(value);
    }
}
