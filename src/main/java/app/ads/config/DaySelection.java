package app.ads.config;

import java.io.Serializable;

/** One animation style entry of the ad config: its delay, animation url and deep link. */
public final class DaySelection implements Serializable {
    /**
     * Every value is a string, the delay included, so callers must parse it. Any of them may be
     * null.
     */
    private String openDelay;
    private String lotteUrl;
    private String deepLinkUrl;

    public final String getOpenDelay() {
        return openDelay;
    }

    public final String getLotteUrl() {
        return lotteUrl;
    }

    public final String getDeepLinkUrl() {
        return deepLinkUrl;
    }
}
