package com.tencent.mmkv;

import android.content.Context;
import android.content.SharedPreferences;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for Tencent's MMKV (its native library does not load on the JVM): each store, by id, is kept in the
 * platform's SharedPreferences, so values written are read back. {@link #initialize(Context)} comes first.
 */
public final class MMKV {
    private static final String DEFAULT_ID = "mmkv.default";
    private static final Map<String, MMKV> STORES = new HashMap<>();
    private static Context appContext;
    private static String rootDir;

    /**
     * Here a decode checks the stored Java type and falls back to the default on a mismatch; MMKV
     * itself keeps no type with a value.
     */
    private final SharedPreferences prefs;

    /**
     * MMKV itself implements SharedPreferences and its Editor; this stub implements neither and
     * mirrors only getLong and putLong.
     */
    private MMKV(SharedPreferences prefs) {
        this.prefs = prefs;
    }

    public static synchronized String initialize(Context context) {
        appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        String dir = new File(appContext.getFilesDir(), "mmkv").getAbsolutePath();
        if (!dir.equals(rootDir)) {
            // another data directory (a new app install): its stores start from what is stored there
            STORES.clear();
        }
        rootDir = dir;
        return rootDir;
    }

    public static String getRootDir() {
        return rootDir;
    }

    public static MMKV defaultMMKV() {
        return mmkvWithID(DEFAULT_ID);
    }

    public static synchronized MMKV mmkvWithID(String mmapID) {
        if (appContext == null) {
            throw new IllegalStateException("You should Call MMKV.initialize() first.");
        }
        MMKV kv = STORES.get(mmapID);
        if (kv == null) {
            kv = new MMKV(appContext.getSharedPreferences("mmkv_" + mmapID, Context.MODE_PRIVATE));
            STORES.put(mmapID, kv);
        }
        return kv;
    }

    public boolean encode(String key, boolean value) {
        return prefs.edit().putBoolean(key, value).commit();
    }

    public boolean encode(String key, int value) {
        return prefs.edit().putInt(key, value).commit();
    }

    public boolean encode(String key, long value) {
        return prefs.edit().putLong(key, value).commit();
    }

    public boolean encode(String key, String value) {
        return prefs.edit().putString(key, value).commit();
    }

    public boolean decodeBool(String key) {
        return decodeBool(key, false);
    }

    public boolean decodeBool(String key, boolean defaultValue) {
        Object value = prefs.getAll().get(key);
        return value instanceof Boolean ? (Boolean) value : defaultValue;
    }

    public int decodeInt(String key, int defaultValue) {
        Object value = prefs.getAll().get(key);
        return value instanceof Number ? ((Number) value).intValue() : defaultValue;
    }

    public long decodeLong(String key, long defaultValue) {
        Object value = prefs.getAll().get(key);
        return value instanceof Number ? ((Number) value).longValue() : defaultValue;
    }

    public String decodeString(String key) {
        return decodeString(key, null);
    }

    public String decodeString(String key, String defaultValue) {
        Object value = prefs.getAll().get(key);
        return value instanceof String ? (String) value : defaultValue;
    }

    /** SharedPreferences-style read, as MMKV offers it. */
    public long getLong(String key, long defaultValue) {
        return decodeLong(key, defaultValue);
    }

    /** SharedPreferences.Editor-style write, as MMKV offers it; stored at once. */
    public MMKV putLong(String key, long value) {
        encode(key, value);
        return this;
    }
}
