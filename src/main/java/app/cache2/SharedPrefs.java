/*
 * Keeps app settings in one lazily opened SharedPreferences store, reached through the INSTANCE
 * singleton with typed getters and putters. The store is created by SharedPrefsFactory on the
 * first getPreferences call. Each put method takes a fresh editor, calls apply and returns the
 * value it was given. Booleans are stored as ints, so a key written by putBoolean must be read
 * with getBoolean. Objects other than text are turned into JSON with the application's Gson.
 */
package app.cache2;

import android.content.SharedPreferences;

import com.google.gson.Gson;
import app.strings.codec.impl.decoder.StringDecoder;
import app.strings.codec.impl.decoder.StringDecoder2;

import app.core.base.AppContextHolder;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

public final class SharedPrefs {

    /**
     * Created once on first getValue and then reused; kotlin's default lazy locks, so concurrent
     * first calls still produce a single store.
     */
    public static final Lazy preferences;

    public static final SharedPrefs INSTANCE = new SharedPrefs();

    /**
     * Bridge for callers that leave out the default: bit 2 of the mask means it was omitted, so a
     * mask of 2 gives getLong(str, 0), while a mask of 0 keeps the passed j; obj is never read.
     */
    public static long getLong$default(SharedPrefs sharedPrefs, String str, long j, int i, Object obj) {
        if ((i & 2) != 0) {
            j = 0;
        }
        return sharedPrefs.getLong(str, j);
    }

    public final SharedPreferences getPreferences() {
        return (SharedPreferences) preferences.getValue();
    }

    static {
        preferences = LazyKt.lazy(SharedPrefsFactory.INSTANCE);
    }

    public final SharedPreferences.Editor openEditor() {
        SharedPreferences.Editor edit = getPreferences().edit();
        // Throws if edit() returned null, so callers always receive an editor.
        Intrinsics.checkNotNullExpressionValue(edit, StringDecoder2.decode(new byte[]{}, 201));
        return edit;
    }

    /**
     * Each call returns a new editor, so concurrent put calls do not share one.
     */
    public static final SharedPreferences.Editor editor(SharedPrefs sharedPrefs) {
        return sharedPrefs.openEditor();
    }

    public final Gson getGson() {
        return AppContextHolder.shared.getInstance().getGson();
    }

    public final String getString(String str) {
        Intrinsics.checkNotNullParameter(str, StringDecoder2.decode(new byte[]{}, 154));
        // A missing key and a stored empty string both come back as "", so callers cannot tell
        // them apart.
        String string = getPreferences().getString(str, "");
        return string != null ? string : "";
    }

    public final String putString(String str, String str2) {
        Intrinsics.checkNotNullParameter(str, StringDecoder.decode(new byte[]{}, 206));
        Intrinsics.checkNotNullParameter(str2, StringDecoder2.decode(new byte[]{}, 64));
        SharedPreferences.Editor editor = editor(this);
        editor.putString(str, str2);
        // apply updates the in-memory values at once and writes to disk in the background, so a
        // read right after a put sees the new value.
        editor.apply();
        return str2;
    }

    public final long getLong(String str, long j) {
        Intrinsics.checkNotNullParameter(str, StringDecoder2.decode(new byte[]{}, 151));
        return getPreferences().getLong(str, j);
    }

    public final long putLong(String str, long j) {
        Intrinsics.checkNotNullParameter(str, StringDecoder2.decode(new byte[]{}, 229));
        SharedPreferences.Editor editor = editor(this);
        editor.putLong(str, j);
        editor.apply();
        return j;
    }

    /**
     * Same mask rule as getLong$default: bit 2 set means false is used as the default.
     */
    public static boolean getBoolean$default(SharedPrefs sharedPrefs, String str, boolean z, int i, Object obj) {
        if ((i & 2) != 0) {
            z = false;
        }
        return sharedPrefs.getBoolean(str, z);
    }

    public final boolean getBoolean(String str, boolean z) {
        Intrinsics.checkNotNullParameter(str, StringDecoder2.decode(new byte[]{}, 163));
        // The default goes in as 1 or 0, so a missing key returns it unchanged; any nonzero stored
        // int, for example 5, reads as true.
        return getPreferences().getInt(str, z ? 1 : 0) != 0;
    }

    public final boolean putBoolean(String str, boolean z) {
        Intrinsics.checkNotNullParameter(str, StringDecoder.decode(new byte[]{}, 74));
        SharedPreferences.Editor editor = editor(this);
        // Booleans are stored as 0/1 ints.
        editor.putInt(str, z ? 1 : 0);
        editor.apply();
        return z;
    }

    public final int getInt(String str, int i) {
        Intrinsics.checkNotNullParameter(str, StringDecoder.decode(new byte[]{}, 182));
        return getPreferences().getInt(str, i);
    }

    public final int putInt(String str, int i) {
        Intrinsics.checkNotNullParameter(str, StringDecoder2.decode(new byte[]{}, 77));
        SharedPreferences.Editor editor = editor(this);
        editor.putInt(str, i);
        editor.apply();
        return i;
    }

    public final boolean remove(String str) {
        Intrinsics.checkNotNullParameter(str, StringDecoder2.decode(new byte[]{}, 106));
        SharedPreferences.Editor editor = editor(this);
        editor.remove(str);
        editor.apply();
        // Returns true whether or not the key existed.
        return true;
    }

    public final String putObject(String str, Object obj) {
        Intrinsics.checkNotNullParameter(str, StringDecoder2.decode(new byte[]{}, 16));
        Intrinsics.checkNotNullParameter(obj, StringDecoder.decode(new byte[]{}, 118));
        // Text is stored as its plain characters. Sending a String through Gson would store "abc"
        // with added quotes, while other objects, such as a list of 1 and 2, become JSON text like
        // [1,2].
        if (obj instanceof CharSequence) {
            String obj2 = obj.toString();
            Intrinsics.checkNotNullExpressionValue(obj2, StringDecoder.decode(new byte[]{}, 141));
            putString(str, obj2);
            return obj2;
        }
        String json = getGson().toJson(obj);
        Intrinsics.checkNotNullExpressionValue(json, StringDecoder.decode(new byte[]{}, 141));
        putString(str, json);
        return json;
    }
}
