// Stand-in for a hidden-string decoder (see app.strings.StringDecoder): each text it names is empty.
package com.common.base.text.constants;

/**
 * The shared instance that callers use to reach the getters below.
 */
public class StringDecoder extends app.strings.StringDecoder {
    public static final StringDecoder INSTANCE = new StringDecoder();

    /**
     * Calls the inherited decode() once and drops what it returns.
     */
    public final void initialize() {
        decode();
    }

    /**
     * Each getter returns the inherited decode() result directly, with nothing cached, so every
     * call runs decode() again.
     */
    public final String getServicePrepareEvent() {
        return decode();
    }

    public final String getServiceFragmentKey() {
        return decode();
    }

    public final String getNavigatorPrepareEvent() {
        return decode();
    }

    public final String getNavigatorLogPrefix() {
        return decode();
    }

    public final String getNavigatorOpenEvent() {
        return decode();
    }

    public final String getFailedEvent() {
        return decode();
    }

    public final String getLoadingEvent() {
        return decode();
    }

    public final String getLoadedEvent() {
        return decode();
    }
}
