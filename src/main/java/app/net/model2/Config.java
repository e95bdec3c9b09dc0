/*
 * Carries the settings for one placement. A host, a path, a Handler2 and an AdConfig.AdItem are
 * fixed at construction, and callers set the mutable flags and ints afterwards. The four margin
 * setters and setValues write into the same four int fields that the priority, offset, timeout and
 * limit accessors read, so the two sets of names alias one another. A static label, decoded when
 * the class loads, is reachable through getLabel and through the Defaults object.
 */
package app.net.model2;

import app.strings.StringDecoder;


import app.ads.config.AdConfig;
import app.net.client.Handler2;
import app.text.ByteRotator;
import app.text.ByteShuffler;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class Config {

    /**
     * Shared stateless holder; Companion below refers to this same instance, so either name
     * reaches the same getters.
     */
    public static final Defaults DEFAULTS = new Defaults(null);
    public static final Defaults Companion = DEFAULTS;

    /**
     * Assigned once in the static block and read through getLabel, Defaults.getLabel and
     * Defaults.getEntryKey.
     */
    public static final String LABEL;
    public boolean active;
    public boolean enabled;
    public boolean cacheable;
    public boolean verbose;
    public boolean dismissible;
    public boolean draggable;
    public boolean expanded;

    /**
     * These four fields are written by their own setters and by the margin setters, so the last
     * call of either kind wins; setPriority(4) followed by setMarginLeft(12) leaves priority at
     * 12.
     */
    public int priority;
    public int offset;
    public int timeout;
    public int limit;
    public int retryCount;

    public final String host;
    public final String path;
    public final Handler2 handler;
    public final AdConfig.AdItem target;
    /**
     * No setter writes these two in the code here, so they hold Java's default of 0 unless set
     * through the public field.
     */
    public int minSize;
    public int maxSize;

    public static final class Defaults {

        public Defaults() {
        }

        public final String getLabel() {
            return Config.getLabel();
        }

        // The key under which a page's index is handed to the page: the label.
        public final String getEntryKey() {
            return getLabel();
        }

        /**
         * Overload used by DEFAULTS with a null argument; the marker is ignored.
         */
        public /* synthetic */ Defaults(DefaultConstructorMarker marker) {
            this();
        }
    }

    static {
        // Decoded without keeping the result.
        ByteShuffler.decode(new byte[]{}, 89);

        // LABEL is the only field this block assigns.
        LABEL = ByteRotator.decode(new byte[]{}, 169);
    }


    public Config(String host, String path,
                  Handler2 handler, AdConfig.AdItem target) {

        // Each argument is checked before any field is set, so a null argument makes
        // checkNotNullParameter throw and no Config is built.
        Intrinsics.checkNotNullParameter(host, StringDecoder.decode(new byte[]{}, 223));

        Intrinsics.checkNotNullParameter(path, StringDecoder.decode(new byte[]{}, 5));

        Intrinsics.checkNotNullParameter(handler, StringDecoder.decode(new byte[]{}, 253));

        Intrinsics.checkNotNullParameter(target, StringDecoder.decode(new byte[]{}, 248));

        this.host = host;
        this.path = path;
        this.handler = handler;
        this.target = target;
    }

    public final int getPriority() {
        return this.priority;
    }

    public final void setPriority(int priority) {
        this.priority = priority;
    }

    public final int getOffset() {
        return this.offset;
    }

    public final void setOffset(int offset) {
        this.offset = offset;
    }

    public final int getTimeout() {
        return this.timeout;
    }

    public final void setTimeout(int timeout) {
        this.timeout = timeout;
    }

    public final int getLimit() {
        return this.limit;
    }

    public final void setLimit(int limit) {
        this.limit = limit;
    }

    public final boolean isCacheable() {
        return this.cacheable;
    }

    public final void setCacheable(boolean cacheable) {
        this.cacheable = cacheable;
    }

    public final boolean isEnabled() {
        return this.enabled;
    }

    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public final boolean isActive() {
        return this.active;
    }

    public final void setActive(boolean active) {
        this.active = active;
    }


    public final boolean isVerbose() {
        return this.verbose;
    }

    public final void setVerbose(boolean verbose) {
        this.verbose = verbose;
    }

    public final int getRetryCount() {
        return this.retryCount;
    }

    public final void setRetryCount(int retryCount) {
        this.retryCount = retryCount;
    }

    public final void setDismissible(boolean dismissible) {
        this.dismissible = dismissible;
    }

    public final void setDraggable(boolean draggable) {
        this.draggable = draggable;
    }

    public final void setExpanded(boolean expanded) {
        this.expanded = expanded;
    }

    // How a placement lays out its page: the four values that setValues takes are its margins (left, top, right,
    // bottom), kept under the names priority, offset, timeout and limit; and whether it clips to its bounds, draws a
    // divider, fills the width, and its gravity.
    public boolean clipToBounds;
    public boolean showDivider;
    public boolean fillWidth;
    /**
     * Holds Java's default of 0 until setGravity is called.
     */
    public int gravity;

    /**
     * Each margin setter forwards to an alias setter, so a margin set here is read back through
     * getPriority, getOffset, getTimeout or getLimit respectively.
     */
    public final void setMarginLeft(int margin) {
        setPriority(margin);
    }

    public final void setMarginTop(int margin) {
        setOffset(margin);
    }

    public final void setMarginRight(int margin) {
        setTimeout(margin);
    }

    public final void setMarginBottom(int margin) {
        setLimit(margin);
    }

    public final void setClipToBounds(boolean clipToBounds) {
        this.clipToBounds = clipToBounds;
    }

    public final void setShowDivider(boolean showDivider) {
        this.showDivider = showDivider;
    }

    public final void setFillWidth(boolean fillWidth) {
        this.fillWidth = fillWidth;
    }

    public final void setGravity(int gravity) {
        this.gravity = gravity;
    }

    /**
     * Writes left, top, right, bottom in that order; setValues(1, 2, 3, 4) leaves priority 1,
     * offset 2, timeout 3 and limit 4.
     */
    public final void setValues(int priority, int offset, int timeout, int limit) {
        setPriority(priority);
        setOffset(offset);
        setTimeout(timeout);
        setLimit(limit);
    }

    public final String getHost() {
        return this.host;
    }

    public final String getPath() {
        return this.path;
    }

    public final Handler2 getHandler() {
        return this.handler;
    }

    public final AdConfig.AdItem getTarget() {
        return this.target;
    }

    /**
     * Static so that the value from the static initializer is reachable without an instance; both
     * getters on Defaults end here.
     */
    public static final String getLabel() {
        return LABEL;
    }
    public final int getMinSize() {
        return this.minSize;
    }

    public final int getMaxSize() {
        return this.maxSize;
    }


}
