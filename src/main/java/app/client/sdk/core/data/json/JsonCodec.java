/*
 * Registered as a factory, it wraps whichever adapter Gson would otherwise use for each type.
 * Writing passes straight through to that adapter. Reading first takes the whole value as a JSON
 * tree and then converts the tree.
 */
package app.client.sdk.core.data.json;

import java.io.IOException;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.internal.bind.TypeAdapters;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

/** Reads every value through Gson's own adapter; a value of the wrong shape reads as null instead of failing the whole response. */
public final class JsonCodec implements TypeAdapterFactory {

    @Override
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
        // getDelegateAdapter skips this factory, so the wrapper does not end up wrapping itself
        // and recursing.
        final TypeAdapter<T> delegate = gson.getDelegateAdapter(this, type);
        return new TypeAdapter<T>() {
            @Override
            public void write(JsonWriter out, T value) throws IOException {
                delegate.write(out, value);
            }

            @Override
            public T read(JsonReader in) throws IOException {
                // Reading the value into a tree first consumes it fully from the stream. A failed
                // conversion therefore leaves the reader just past the value, and parsing of the
                // enclosing document can go on.
                JsonElement tree = TypeAdapters.JSON_ELEMENT.read(in);
                try {
                    return delegate.fromJsonTree(tree);
                } catch (JsonParseException | IllegalStateException | NumberFormatException e) {
                    return null;
                }
            }
        };
    }
}
