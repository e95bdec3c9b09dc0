package app.weather.feature.pages.data.remote.model;

/** The payload of a weather response: the forecast it carries. */
public interface ResponseData<T> {
    /**
     * The forecast itself, of whatever type T the response declares.
     */
    T getValue();
}
