/*
 * Gson-mapped remote configuration with each section stored under a short JSON key. Getters expose
 * most sections directly. hasAnyConfig reports whether at least one of four particular sections
 * was present in the payload. ConfigHolder reads the params map from a cached instance.
 */
package app.dictionary.lookup;

import java.util.List;
import java.util.Map;

import app.ads.config.AdCodeIds;
import app.ads.config.AdConfig;
import app.ads.config.AdConfig2;
import app.ads.config.AppConfig;
import app.ads.config.ItemListHolder;
import app.ads.config.MessageConfig;
import app.ads.config.TabConfigs;
import com.google.gson.annotations.SerializedName;

/**
 * Remote configuration payload deserialized from JSON.
 */
public final class RemoteConfig {

    /**
     * Only a, b, c and params are checked. A payload carrying just d, winMsg or msgCfg still
     * returns false.
     */
    public final boolean hasAnyConfig() { return (this.bConfig == null && this.cConfig == null && this.params == null && this.aConfig == null) ? false : true; }

    public final AppConfig getAConfig() { return this.aConfig; }

    public final AdConfig getBConfig() { return this.bConfig; }

    /**
     * Returns the same field as getBConfig.
     */
    public final AdConfig getAdConfig() { return this.bConfig; }

    public final TabConfigs getCConfig() { return this.cConfig; }

    public final ItemListHolder getDConfig() { return this.dConfig; }

    public final AdConfig2 getMsgConfig() { return this.msgConfig; }

    /**
     * Null when the payload has no "params" key. ConfigHolder passes that null on to its callers.
     */
    public final Map<String, String> getParamsMap() { return this.params; }

    public final List<MessageConfig> getWinMessages() { return this.winMessages; }

    @SerializedName("a")
    private AppConfig aConfig;
    @SerializedName("b")
    private AdConfig bConfig;
    @SerializedName("c")
    private TabConfigs cConfig;
    @SerializedName("d")
    private ItemListHolder dConfig;
    @SerializedName("winMsg")
    private List<MessageConfig> winMessages;
    @SerializedName("msgCfg")
    private AdConfig2 msgConfig;
    @SerializedName("novCfg")
    private AdCodeIds novelConfig;
    @SerializedName("params")
    private Map<String, String> params;
}
