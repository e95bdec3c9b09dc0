package app.settings.remote;

import com.google.gson.reflect.TypeToken;

import app.net.model.ApiResponse;
import app.dictionary.lookup.RemoteConfig;

// Captures the generic response type for Gson.
public final class SettingsRepository$LoadResourceJob$ResourceTypeToken extends TypeToken<ApiResponse<RemoteConfig>> {}
