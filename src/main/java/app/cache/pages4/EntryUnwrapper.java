/*
 * Turns an API response into its WeatherData payload, or fails. A response is accepted only if its
 * tag and its body's status both equal decoded constants; anything else throws, which inside the
 * map in queryPages ends the Single with an error handled by ErrorLogger.
 */
package app.cache.pages4;

import io.reactivex.rxjava3.functions.Function;
import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.TextDecoder;

import app.weather.model.ApiResponse;
import app.weather.feature.pages.data.remote.model.ResponseData;
import app.weather.model.WeatherData;

import kotlin.jvm.internal.Intrinsics;

public final class EntryUnwrapper<T, R> implements Function<ApiResponse<WeatherData>, WeatherData> {
    public static final EntryUnwrapper INSTANCE = new EntryUnwrapper<>();

    @Override
    public final WeatherData apply(ApiResponse<WeatherData> entry) {
        boolean valid;
        if (Intrinsics.areEqual(entry.getTag(), TextDecoder.decode(new byte[]{}, 249))) {
            ResponseData<WeatherData> body = entry.getValue();
            WeatherData data;
            String status;
            // A missing body or payload leaves status null, so the status check fails.
            if (body != null && (data = body.getValue()) != null) {
                status = data.getStatus();
            } else {
                status = null;
            }
            valid = Intrinsics.areEqual(status, StringDecoder.decode(new byte[]{21, 126}, 122));
        } else {
            valid = false;
        }
        if (!valid) {
            throw new RuntimeException();
        }
        Object body = entry.getValue();
        // Throws NullPointerException rather than reaching the cast with a null body.
        Intrinsics.checkNotNull(body);
        return (WeatherData) ((ResponseData) body).getValue();
    }
}
