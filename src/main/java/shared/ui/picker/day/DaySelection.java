package shared.ui.picker.day;

import app.model.content.ValueCallback2;

/** A one-value callback: {@link ValueCallback2} under the name some callers use. */
@FunctionalInterface
public interface DaySelection<T> extends ValueCallback2<T> {
}
