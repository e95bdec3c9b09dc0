/*
 * Gson type token for reading stored JSON back as an ArrayList of strings.
 */
package app.cache.store;

import java.util.ArrayList;

import com.google.gson.reflect.TypeToken;

public final class AppendListType extends TypeToken<ArrayList<String>> {
}
