package app.settings.remote;

import com.google.gson.reflect.TypeToken;

import app.net.model.ApiResponse;
import app.dictionary.lookup.DisplayOptions;

// Captures the generic response type for Gson.
public final class SettingsRepository$LoadCachedEntryJob$ListTypeToken extends TypeToken<ApiResponse<DisplayOptions>> {}
