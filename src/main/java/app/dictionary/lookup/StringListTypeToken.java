/*
 * Captures List<? extends String> as a runtime Type for Gson deserialization in
 * ConfigReader.getList.
 */
package app.dictionary.lookup;

import java.util.List;

import com.google.gson.reflect.TypeToken;

public final class StringListTypeToken extends TypeToken<List<? extends String>> {
}
