/*
 * Gson TypeToken subclass that captures ArrayList<String>, so fromJson can rebuild a list of
 * strings.
 */
package app.browse.ui;

import java.util.ArrayList;

import com.google.gson.reflect.TypeToken;

public final class PlaylistTypeToken extends TypeToken<ArrayList<String>> {
}
