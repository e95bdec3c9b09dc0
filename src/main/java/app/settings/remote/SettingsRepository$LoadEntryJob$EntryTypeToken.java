package app.settings.remote;

import com.google.gson.reflect.TypeToken;

import app.net.model.ApiResponse;
import app.dictionary.lookup.EventRecord;

// Captures the generic response type for Gson.
public final class SettingsRepository$LoadEntryJob$EntryTypeToken extends TypeToken<ApiResponse<EventRecord>> {}
