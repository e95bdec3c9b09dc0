package shared.json.holder;

import com.google.gson.Gson;

/** Keeps the app's Gson once the component graph has built it. */
public final class GsonHolder {

    public static Gson gson;

    /**
     * Replaces any Gson that get() built earlier, so callers after this see the graph's Gson.
     */
    public static void init(Gson value) {
        gson = value;
    }

    public static Gson get() {
        // Before init has run, a plain default Gson is built and kept.
        if (gson == null) {
            gson = new Gson();
        }
        return gson;
    }
}
