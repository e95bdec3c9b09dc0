package app.net.livedata;

import java.util.Objects;

import androidx.lifecycle.MutableLiveData;

/**
 * Sets the given value only if it is different from the present one.
 *
 * @param <T> data type.
 */
public final class DistinctObservableField<T> extends MutableLiveData<T> {

    @Override
    public void setValue(final T value) {
        if (Objects.equals(value, this.getValue())) {
            return;
        }
        super.setValue(value);
    }
}
