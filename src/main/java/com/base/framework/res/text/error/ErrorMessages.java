/*
 * Supplies fixed English reasons, one for each way a content page can fail to load, through a
 * single shared instance.
 */
package com.base.framework.res.text.error;

/** Reasons given when a content page cannot be loaded. */
public final class ErrorMessages {

    /**
     * The getters are instance methods, so callers reach them through INSTANCE.
     */
    public static final ErrorMessages INSTANCE = new ErrorMessages();

    public final String getDefaultError() {
        return "content unavailable";
    }

    public final String getBlockedReason() {
        return "user blocked";
    }

    public final String getDisabledReason() {
        return "content disabled";
    }

    public final String getLimitedReason() {
        return "content limited";
    }
}
