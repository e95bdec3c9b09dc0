/*
 * Creates a Gson that writes null fields and leaves HTML characters such as < unescaped.
 */
package app.json.factory;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

/** Builds the app's Gson. */
public final class GsonCreator {

    public final Gson create() {
        return new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    }
}
