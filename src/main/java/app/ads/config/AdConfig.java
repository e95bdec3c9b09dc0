/*
 * Maps an ad configuration read through Gson: string fields stored under short serialized keys,
 * lists of AdItem entries, and accessors that turn some of the strings into numbers. Plain getters
 * return the raw fields. A few numeric getters parse a field on every call and fall back to a
 * fixed value. getDurationSeconds and AdItem.getSkipCount parse once and cache the result in a
 * transient field that starts at -1. The remaining numeric getters read lazy delegates built in
 * the instance initializer, each paired with an index into delegatedProperties. The static block
 * fills that array in the same index order the getters use.
 */
package app.ads.config;

import java.util.List;
import java.util.concurrent.Callable;
import app.common.text.codec.StringDecoder;
import app.common.text.codec.StringDecoder2;

import app.ui.util.lazy.LazyValue;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;
import kotlin.text.StringsKt;
import com.google.gson.annotations.SerializedName;

/**
 * Gson builds this class through its implicit no-argument constructor, so the field initializers
 * run first and keep their defaults for any key missing from the JSON; transient fields are
 * skipped by Gson in both directions.
 */
public final class AdConfig {
    // Property references handed to the lazy delegates, indexed by the getters below.
    public static final KProperty[] delegatedProperties;
    @SerializedName("e")
    private String durationText = StringDecoder.decode(new byte[]{}, 238);
    @SerializedName("f")
    private String durationAlt = "";
    /**
     * -1 means not parsed yet; getDurationSeconds replaces it on first call, with 0 when "e" is
     * null or not an integer.
     */
    public transient long cachedDuration = -1L;
    @SerializedName("g")
    private String cachedWindow = "";
    @SerializedName("k")
    private String zoneText = StringDecoder2.decode(new byte[]{}, 243);
    @SerializedName("a4")
    private String pathText = StringDecoder.decode(new byte[]{}, 229);
    @SerializedName("o")
    private String overlay;
    @SerializedName("q")
    private String query;
    @SerializedName("a5")
    private String brandName = StringDecoder2.decode(new byte[]{}, 224);
    @SerializedName("a6")
    private String altTimeoutText = StringDecoder.decode(new byte[]{}, 25);
    @SerializedName("m")
    private List<AdItem> banners;
    @SerializedName("a7")
    private String closeText = StringDecoder2.decode(new byte[]{}, 243);
    @SerializedName("a8")
    private String nameText = StringDecoder.decode(new byte[]{}, 4);
    @SerializedName("n")
    private List<AdItem> items;
    @SerializedName("")
    private String title;
    @SerializedName("a9")
    private String refreshCount = StringDecoder2.decode(new byte[]{}, 227);
    @SerializedName("r")
    private String refresh;
    @SerializedName("s")
    private String refreshSeconds = StringDecoder.decode(new byte[]{}, 181);
    @SerializedName("f2")
    private List<AdItem> feedItems;
    @SerializedName("t")
    private String titleAlt = StringDecoder2.decode(new byte[]{}, 159);
    @SerializedName("u")
    private String urlText = StringDecoder.decode(new byte[]{}, 105);
    @SerializedName("v")
    private String altTitle = StringDecoder.decode(new byte[]{}, 178);
    @SerializedName("w")
    private String promoUrl = StringDecoder2.decode(new byte[]{}, 177);
    @SerializedName("x")
    private String overlayLabel = StringDecoder2.decode(new byte[]{}, 249);
    @SerializedName("y")
    private String overlayCode = StringDecoder.decode(new byte[]{}, 74);
    @SerializedName("z")
    private String zCode = StringDecoder2.decode(new byte[]{}, 58);
    @SerializedName("a1")
    private String backupText = StringDecoder2.decode(new byte[]{}, 159);
    @SerializedName("b1")
    private String platformText = StringDecoder2.decode(new byte[]{}, 68);
    @SerializedName("c1")
    private String overlayTitle = "";
    @SerializedName("d1")
    private String refreshDelay = StringDecoder2.decode(new byte[]{}, 116);
    @SerializedName("e1")
    private String quotaText = StringDecoder.decode(new byte[]{}, 130);
    @SerializedName("f1")
    private String iconText = StringDecoder2.decode(new byte[]{}, 97);
    @SerializedName("g1")
    private String fallbackText = "";
    @SerializedName("h1")
    private String slotText = StringDecoder.decode(new byte[]{}, 161);
    @SerializedName("i1")
    private String lotteRef = StringDecoder2.decode(new byte[]{}, 151);
    @SerializedName("j1")
    private String lotteCode = StringDecoder.decode(new byte[]{}, 81);
    @SerializedName("a2")
    private String openText = StringDecoder.decode(new byte[]{}, 147);
    @SerializedName("a3")
    private String pitText = StringDecoder.decode(new byte[]{}, 79);
    @SerializedName("p")
    private String promoText;
    @SerializedName("b2")
    private String pStText = StringDecoder.decode(new byte[]{}, 165);
    @SerializedName("pIt")
    private String pIt;
    @SerializedName("h")
    private List<AdItem> hItems;
    @SerializedName("c2")
    private String c2Text = StringDecoder2.decode(new byte[]{}, 253);
    @SerializedName("d2")
    private String timeoutText = StringDecoder.decode(new byte[]{}, 151);
    @SerializedName("e2")
    private String expiryText = StringDecoder2.decode(new byte[]{}, 239);
    @SerializedName("pSt")
    private String pSt;
    @SerializedName("pEt")
    private String pEt;
    @SerializedName("j")
    private List<AdItem> jumpItems;
    @SerializedName("i")
    private List<AdItem> iconItems;
    /**
     * Final and transient, so Gson neither writes these delegates from JSON nor includes them in
     * getText; all are assigned in the instance initializer at the end of the class.
     */
    public final transient EnumKind timeoutLazy;
    public final transient EnumKind altTimeoutLazy;
    @SerializedName("taPointStyle")
    private List<AdItem> pointStyles;
    public final transient EnumKind windowLazy;
    @SerializedName("animStyleCtr")
    private DaySelection[] animStyleCtrs;
    public final transient EnumKind expiryLazy;
    public final transient EnumKind zeroLazy;
    @SerializedName("g2")
    private String openFlag = StringDecoder.decode(new byte[]{}, 1);
    public final transient EnumKind emptyLazy;
    @SerializedName("lotteStyleCtr")
    private DaySelection lotteStyleCtr;
    public final transient EnumKind fallbackLazy;
    /**
     * Integer delegates, each built with an IntCallable of 50 and a callable that clamps its
     * parsed value to at least 1; splashLazy below uses LongCallable of 120 instead.
     */
    public final transient LazyValue<Integer> slotLazy;
    public final transient LazyValue<Integer> retryLazy;
    public final transient LazyValue<Integer> limitLazy;
    public final transient LazyValue<Integer> maxLazy;
    public final transient LazyValue<Long> splashLazy;
    @SerializedName("l")
    private List<AdItem> promoItems;

    static {
        // Twelve references, one per delegate getter; the slot index is what each getter passes to
        // getValue (0 timeout, 1 altTimeout, 2 window, 3 expiry, 4 zero, 5 empty, 6 fallback, 7
        // slot, 8 retry, 9 limit, 10 max, 11 splash), so reordering here changes which reference
        // every getter hands its delegate.
        KProperty[] properties = new KProperty[12];
        PropertyReference1Impl property0 = new PropertyReference1Impl(AdConfig.class,
                StringDecoder2.decode(new byte[]{}, 115), StringDecoder.decode(new byte[]{}, 247), 0);
        Reflection.property1(property0);
        properties[0] = property0;
        PropertyReference1Impl property1 = new PropertyReference1Impl(AdConfig.class,
                StringDecoder.decode(new byte[]{}, 77), StringDecoder.decode(new byte[]{}, 138), 0);
        Reflection.property1(property1);
        properties[1] = property1;
        PropertyReference1Impl property2 = new PropertyReference1Impl(AdConfig.class,
                StringDecoder2.decode(new byte[]{}, 45), StringDecoder2.decode(new byte[]{}, 64), 0);
        Reflection.property1(property2);
        properties[2] = property2;
        PropertyReference1Impl property3 = new PropertyReference1Impl(AdConfig.class,
                StringDecoder.decode(new byte[]{}, 46), StringDecoder.decode(new byte[]{}, 213), 0);
        Reflection.property1(property3);
        properties[3] = property3;
        PropertyReference1Impl property4 = new PropertyReference1Impl(AdConfig.class,
                StringDecoder2.decode(new byte[]{}, 39), StringDecoder.decode(new byte[]{}, 191), 0);
        Reflection.property1(property4);
        properties[4] = property4;
        PropertyReference1Impl property5 = new PropertyReference1Impl(AdConfig.class,
                StringDecoder2.decode(new byte[]{}, 246), StringDecoder2.decode(new byte[]{}, 199), 0);
        Reflection.property1(property5);
        properties[5] = property5;
        PropertyReference1Impl property6 = new PropertyReference1Impl(AdConfig.class,
                StringDecoder.decode(new byte[]{}, 61), StringDecoder.decode(new byte[]{}, 138), 0);
        Reflection.property1(property6);
        properties[6] = property6;
        PropertyReference1Impl property7 = new PropertyReference1Impl(AdConfig.class,
                StringDecoder.decode(new byte[]{}, 43), StringDecoder2.decode(new byte[]{}, 248), 0);
        Reflection.property1(property7);
        properties[7] = property7;
        // Slots 8 to 10, used by getRetryCount, getLimit and getMaxCount, are mutable references;
        // all the other slots are read-only.
        MutablePropertyReference1Impl property8 = new MutablePropertyReference1Impl(AdConfig.class,
                StringDecoder2.decode(new byte[]{}, 249), StringDecoder2.decode(new byte[]{}, 63), 0);
        Reflection.mutableProperty1(property8);
        properties[8] = property8;
        MutablePropertyReference1Impl property9 = new MutablePropertyReference1Impl(AdConfig.class,
                StringDecoder2.decode(new byte[]{}, 116), StringDecoder2.decode(new byte[]{}, 210), 0);
        Reflection.mutableProperty1(property9);
        properties[9] = property9;
        MutablePropertyReference1Impl property10 = new MutablePropertyReference1Impl(AdConfig.class,
                StringDecoder.decode(new byte[]{}, 204), StringDecoder.decode(new byte[]{}, 236), 0);
        Reflection.mutableProperty1(property10);
        properties[10] = property10;
        PropertyReference1Impl property11 = new PropertyReference1Impl(AdConfig.class,
                StringDecoder2.decode(new byte[]{}, 84), StringDecoder2.decode(new byte[]{}, 5), 0);
        Reflection.property1(property11);
        properties[11] = property11;
        // Published only after every slot is filled, so no getter can see a partly built array.
        delegatedProperties = properties;
    }

    /**
     * One entry of the config lists ("m", "n", "f2", "h", "j", "i", "l", "taPointStyle"), mapped
     * by Gson with the same short keys; several getters below expose the same few fields under
     * different names.
     */
    public final static class AdItem {
        @SerializedName("path")
        private List<String> pathList;
        @SerializedName("k1")
        private String xIconZoom = "";
        @SerializedName("l1")
        private String skipLabel = "";
        @SerializedName("outNewsSw")
        private String outNewsSw = "";
        @SerializedName("m1")
        private String extraText = "";
        @SerializedName("close")
        private String close = StringDecoder.decode(new byte[]{}, 239);
        @SerializedName("deeplink")
        private String deeplink = StringDecoder.decode(new byte[]{}, 75);
        @SerializedName("xIconZoom")
        private String xZoomText = StringDecoder2.decode(new byte[]{}, 219);
        /**
         * -1 means not parsed yet; getSkipCount fills it from "l1" and leaves it at -1 when "l1"
         * is not an integer.
         */
        public transient int skipCount = -1;

        /**
         * Writes the "k1" value that getXIconZoom and getHost return; the "path" list returned by
         * getPath is left as it was.
         */
        public final void setPath(String str) {
            this.xIconZoom = str;
        }

        /**
         * False for a null or empty "close"; otherwise true only when it equals the decoded
         * constant, compared through areEqual so neither side can throw.
         */
        public final boolean isCloseEnabled() {
            CharSequence charSequence = this.close;
            return !(charSequence == null || charSequence.length() == 0) && Intrinsics.areEqual(charSequence, StringDecoder.decode(new byte[]{}, 71));
        }

        public final String getZoomText() {
            return this.xZoomText;
        }

        public final String getSkipLabel() {
            return this.skipLabel;
        }

        // The item's label ("l1"), shown as its title.
        public final String getTitle() {
            return this.skipLabel;
        }

        public final String getXIconZoom() {
            return this.xIconZoom;
        }

        // The item's "m1" value, the id that the debug list shows beside "k1".
        public final String getId() {
            return this.extraText;
        }

        /**
         * Parses "l1" once: for "5" the field becomes 5 and later calls skip the parse. When "l1"
         * is null or not an integer, toIntOrNull gives null, the field stays -1, and every call
         * parses again and returns -1.
         */
        public final int getSkipCount() {
            if (this.skipCount == -1) {
                Integer parsed = StringsKt.toIntOrNull(this.skipLabel);
                if (parsed != null) {
                    this.skipCount = parsed.intValue();
                }
            }
            return this.skipCount;
        }

        public final String getCloseValue() {
            return this.close;
        }

        public final String getDeeplink() {
            return this.deeplink;
        }

        /**
         * Field-by-field copy in which the strings are shared, since they cannot change.
         */
        public final AdItem copy() {
            AdItem adItem = new AdItem();
            adItem.xIconZoom = this.xIconZoom;
            adItem.skipLabel = this.skipLabel;
            adItem.outNewsSw = this.outNewsSw;
            // The path list is shared by reference, so changing the list through one item shows in
            // the other.
            adItem.pathList = this.pathList;
            adItem.extraText = this.extraText;
            adItem.close = this.close;
            // Taken through getSkipCount, so the copy carries the parsed count (or -1) instead of
            // an unparsed sentinel.
            adItem.skipCount = getSkipCount();
            adItem.xZoomText = this.xZoomText;
            adItem.deeplink = this.deeplink;
            return adItem;
        }

        public final List<String> getPath() {
            return this.pathList;
        }

        // The item's on/off flag ("close"), which the page handlers hand on to the pages they prepare.
        public final boolean isEnabled() {
            return isCloseEnabled();
        }

        /**
         * Returns the same "close" check as isCloseEnabled, as do isEnabled and getSecure.
         */
        public final boolean getLimit() {
            return isCloseEnabled();
        }

        public final boolean getSecure() {
            return isCloseEnabled();
        }

        // The item's key ("k1"), by which the layout factory picks its page type.
        public final String getHost() {
            return getXIconZoom();
        }

        // The item's zoom ("xIconZoom"), a percentage that the layout factory scales its page by.
        public final String getBaseUrl() {
            return getZoomText();
        }

        @Override
        public String toString() {
            // Builds the text from decoded fragments around "k1", "l1" and the path list; a null
            // list prints as "null".
            return StringDecoder.decode(new byte[]{}, 166) + this.xIconZoom + StringDecoder.decode(new byte[]{}, 20) + this.skipLabel + StringDecoder2.decode(new byte[]{}, 2) + this.pathList + StringDecoder.decode(new byte[]{}, 191);
        }
    }

    // Fallback value for the long delegates: the "e" value, or 60 when it cannot be parsed.
    public final class TimeoutCallable implements Callable<Long> {
        @Override
        public final Long call() {
            // The "e" text through getTimeoutText; an empty value is turned into null so both
            // cases take the same default path.
            String timeoutText = getTimeoutText();
            if (timeoutText == null || timeoutText.length() == 0) {
                timeoutText = null;
            }
            // When "e" is null or empty, a decoded default string is parsed in its place.
            Long parsed = StringsKt.toLongOrNull(timeoutText == null ? StringDecoder.decode(new byte[]{}, 132) : timeoutText);
            // A value that does not parse as a long, such as "abc", gives 60.
            return parsed != null ? parsed.longValue() : 60L;
        }
    }

    /**
     * An inner class, so every EnumKind belongs to an AdConfig and its TimeoutCallable reads that
     * same config's "e" value.
     */
    public final class EnumKind extends LazyValue<Long> {
        public EnumKind(Callable<Long> callable) {
            // Hands LazyValue a new TimeoutCallable as its first callable and the caller's
            // callable as its second.
            super(new TimeoutCallable(), callable);
        }
    }

    /**
     * Used by zeroLazy. The checked text is the literal "", whose length is 0, so call sets it to
     * null and returns null on every call without reaching the comparison or the parse.
     */
    public final static class ZeroStringLongCallable<V> implements Callable<Long> {
        @Override
        public final Long call() {
            boolean z;
            String str = "";
            if (str == null || str.length() == 0) {
                z = true;
            } else {
                z = false;
            }
            if (z || Intrinsics.areEqual(str, StringDecoder.decode(new byte[]{-8}, 200))) {
                str = null;
            }
            if (str == null) {
                return null;
            }
            return StringsKt.toLongOrNull(str);
        }
    }

    /**
     * Used by fallbackLazy. It has the same shape as ZeroStringLongCallable: the literal "" makes
     * call return null every time.
     */
    public final static class FallbackStringLongCallable<V> implements Callable<Long> {
        @Override
        public final Long call() {
            boolean z;
            String str = "";
            if (str == null || str.length() == 0) {
                z = true;
            } else {
                z = false;
            }
            if (z || Intrinsics.areEqual(str, StringDecoder2.decode(new byte[]{}, 9))) {
                str = null;
            }
            if (str == null) {
                return null;
            }
            return StringsKt.toLongOrNull(str);
        }
    }

    /**
     * Used by emptyLazy. It has the same shape again: the literal "" makes call return null every
     * time.
     */
    public final static class EmptyStringLongCallable<V> implements Callable<Long> {
        @Override
        public final Long call() {
            boolean z;
            String str = "";
            if (str == null || str.length() == 0) {
                z = true;
            } else {
                z = false;
            }
            if (z || Intrinsics.areEqual(str, StringDecoder.decode(new byte[]{-100}, 172))) {
                str = null;
            }
            if (str == null) {
                return null;
            }
            return StringsKt.toLongOrNull(str);
        }
    }

    /**
     * Compares "j1" with a decoded constant; a null "j1" gives false unless the constant is null.
     */
    public final boolean isOverlayEnabled() {
        return Intrinsics.areEqual(this.lotteCode, StringDecoder.decode(new byte[]{}, 208));
    }

    public final String getTimeoutText() {
        return this.durationText;
    }

    /**
     * Parses "e1" on each call without caching: "5" gives 5, and a null, empty or non-numeric "e1"
     * gives 3.
     */
    public final int getRefreshLimit() {
        Integer parsed = StringsKt.toIntOrNull(this.quotaText);
        if (parsed != null) {
            return parsed.intValue();
        }
        return 3;
    }

    public final long getDuration() {
        return getDurationSeconds();
    }

    public final String getQuery() {
        return this.query;
    }

    /**
     * Returns the "x" field, which retryLazy parses; the "y" field is read only by isLinkEnabled.
     */
    public final String getOverlayCode() {
        return this.overlayLabel;
    }

    /**
     * Parses "d1" on each call: "7" gives 7, and anything toIntOrNull rejects gives 3.
     */
    public final int getRefreshCount() {
        Integer parsed = StringsKt.toIntOrNull(this.refreshDelay);
        if (parsed != null) {
            return parsed.intValue();
        }
        return 3;
    }

    public final List<AdItem> getPromoList() {
        return this.promoItems;
    }

    // The items that the search placement offers, as the promo route offers its own: the promo items.
    public final List<AdItem> getPEt() {
        return getPromoList();
    }

    // The text that the list placement compares, as the banner route compares the title.
    public final String getType() {
        return getTitle();
    }

    public final String getFallbackText() {
        return this.promoText;
    }

    public final boolean isRefreshEnabled() {
        // Compares the "f1" text with a decoded constant.
        return Intrinsics.areEqual(this.iconText, StringDecoder2.decode(new byte[]{}, 159));
    }

    public final String getAnimText() {
        // Returns the "b2" field, which maxLazy parses; the "pSt" field is returned by getPStText.
        return this.pStText;
    }

    public final String getLotteStyleText() {
        return this.expiryText;
    }

    public final String getDelayText() {
        // Returns the "k" field, which splashLazy parses.
        return this.zoneText;
    }

    public final String getIconTitle() {
        return this.refreshDelay;
    }

    public final String getLotteRef() {
        // Returns the "a3" field; the "i1" field is returned by getLotteRefAlt and checked by
        // isLotteEnabled.
        return this.pitText;
    }

    public final String getPlatformText() {
        return this.platformText;
    }

    public final List<AdItem> getIconItemList() {
        return this.iconItems;
    }

    public final String getLotteCode() {
        return this.lotteCode;
    }

    public final String getOverlayValue() {
        return this.overlay;
    }

    public final String getIconText() {
        return this.iconText;
    }

    public final String getLotteRefAlt() {
        return this.lotteRef;
    }

    public final boolean isLotteEnabled() {
        // Compares "i1" with a decoded constant.
        return Intrinsics.areEqual(this.lotteRef, StringDecoder2.decode(new byte[]{}, 98));
    }

    public final String getCloseText() {
        return this.closeText;
    }

    public final String getFeedTimeoutText() {
        return this.timeoutText;
    }

    public final String getCachedWindow() {
        return this.cachedWindow;
    }

    public final List<AdItem> getBanners() {
        return this.banners;
    }

    public final String getNameText() {
        return this.nameText;
    }

    public final String getOverlayText() {
        // Returns the "a1" field, which isBannerEnabled also checks.
        return this.backupText;
    }

    public final String getOverlayTitle() {
        // Returns the "v" field, which slotLazy parses; the "c1" field is returned by
        // getTitleAltText.
        return this.altTitle;
    }

    public final String getPathText() {
        // Returns the "t" field, which altTimeoutLazy parses; the "a4" field is returned by
        // getPathAlt.
        return this.titleAlt;
    }

    public final String getBackupText() {
        return this.quotaText;
    }

    public final String getRefreshText() {
        return this.refreshSeconds;
    }

    // getRefreshText under the name some callers use: the refresh interval in seconds, as text.
    public final String getRefreshInterval() {
        return this.refreshSeconds;
    }

    public final String getTitleAltText() {
        return this.overlayTitle;
    }

    public final List<AdItem> getItems() {
        // getItems and getDefaultItems both return the "n" list.
        return this.items;
    }

    public final List<AdItem> getDefaultItems() {
        return this.items;
    }

    public final String getSkipText() {
        return this.slotText;
    }

    public final String getPitLabel() {
        // Returns the "pIt" field; getPIt returns the "a6" field instead.
        return this.pIt;
    }

    public final String getPStText() {
        return this.pSt;
    }

    public final String getPIt() {
        return this.altTimeoutText;
    }

    // getDurationSeconds under the name and type some callers use.
    public final int getTimeoutSeconds() {
        // The narrowing cast loses nothing, because getDurationSeconds only ever stores an Int
        // parse result or 0.
        return (int) getDurationSeconds();
    }

    /**
     * Parses "e" once with toIntOrNull and caches it in cachedDuration. For "45" the cache becomes
     * 45; for null or "4.5" it becomes 0, and that 0 is kept rather than parsed again.
     */
    public final long getDurationSeconds() {
        if (this.cachedDuration == -1L) {
            String text = this.durationText;
            Integer parsed;
            if (text != null) {
                parsed = StringsKt.toIntOrNull(text);
            } else {
                parsed = null;
            }
            if (parsed == null) {
                this.cachedDuration = 0L;
            } else {
                this.cachedDuration = parsed.intValue();
            }
        }
        return this.cachedDuration;
    }

    public final boolean isOpenEnabled() {
        // Compares "g2" with a decoded constant.
        return Intrinsics.areEqual(this.openFlag, StringDecoder2.decode(new byte[]{}, 0));
    }

    public final DaySelection[] getAnimStyleCtrs() {
        return this.animStyleCtrs;
    }

    public final boolean isBannerEnabled() {
        // Compares "a1" with a decoded constant.
        return Intrinsics.areEqual(this.backupText, StringDecoder2.decode(new byte[]{}, 32));
    }

    public final String getBrandName() {
        return this.brandName;
    }

    public final List<AdItem> getJumpItems() {
        return this.jumpItems;
    }

    public final List<AdItem> getPointStyles() {
        return this.pointStyles;
    }

    public final String getPointText() {
        return this.c2Text;
    }

    public final String getRefreshTextAlt() {
        return this.refresh;
    }

    public final boolean isLinkEnabled() {
        // Compares "y" with a decoded constant.
        return Intrinsics.areEqual(this.overlayCode, StringDecoder2.decode(new byte[]{}, 149));
    }

    public final String getPromoUrl() {
        // Returns the "w" field, which limitLazy parses.
        return this.promoUrl;
    }

    public final String getIconLabel() {
        return this.pEt;
    }

    public final String getPromoText() {
        // Returns the "g1" field; getFallbackText returns the "p" field instead.
        return this.fallbackText;
    }

    public final String getTitleText() {
        return this.title;
    }

    public final List<AdItem> getFeedItems() {
        return this.feedItems;
    }

    public final String getUrlText() {
        return this.urlText;
    }

    public final String getPathAlt() {
        return this.pathText;
    }

    public final String getOpenText() {
        return this.openText;
    }

    public final List<AdItem> getHItems() {
        return this.hItems;
    }

    public final long getWindow() {
        // Each delegate getter passes its own delegate together with the delegatedProperties slot
        // fixed in the static block, then unboxes the Number to the getter's return type.
        return ((Number) this.windowLazy.getValue(this, delegatedProperties[2])).longValue();
    }

    public final int getMaxCount() {
        return ((Number) this.maxLazy.getValue(this, delegatedProperties[10])).intValue();
    }

    public final long getTimeout() {
        return ((Number) this.timeoutLazy.getValue(this, delegatedProperties[0])).longValue();
    }

    public final long getPromoItems() {
        // Despite the name, returns the zeroLazy delegate as a long; the "l" list is returned by
        // getPromoList.
        return ((Number) this.zeroLazy.getValue(this, delegatedProperties[4])).longValue();
    }

    public final int getRetryCount() {
        return ((Number) this.retryLazy.getValue(this, delegatedProperties[8])).intValue();
    }

    public final long getFallbackValue() {
        return ((Number) this.fallbackLazy.getValue(this, delegatedProperties[6])).longValue();
    }

    public final long getEmptyValue() {
        return ((Number) this.emptyLazy.getValue(this, delegatedProperties[5])).longValue();
    }

    public final long getExpiry() {
        return ((Number) this.expiryLazy.getValue(this, delegatedProperties[3])).longValue();
    }

    public final int getLimit() {
        return ((Number) this.limitLazy.getValue(this, delegatedProperties[9])).intValue();
    }

    public final long getAltTimeout() {
        return ((Number) this.altTimeoutLazy.getValue(this, delegatedProperties[1])).longValue();
    }

    public final int getSlotCount() {
        return ((Number) this.slotLazy.getValue(this, delegatedProperties[7])).intValue();
    }

    public final long getSplashMs() {
        return ((Number) this.splashLazy.getValue(this, delegatedProperties[11])).longValue();
    }

    {
        // Runs after all the field initializers because it follows them in the source. The
        // callables below call the getters only when they are invoked, so they read whatever Gson
        // has written into the fields by then, not the defaults present at construction.
        this.timeoutLazy = new EnumKind(new Callable<Long>() {
            public final Long call() {
                String refreshText = AdConfig.this.getRefreshText();
                // A null or empty "s", or one equal to the decoded sentinel, becomes null;
                // anything else goes through toLongOrNull, which also gives null for text that is
                // not a long.
                if ((refreshText == null || refreshText.length() == 0) || Intrinsics.areEqual(refreshText, StringDecoder2.decode(new byte[]{}, 162))) {
                    refreshText = null;
                }
                if (refreshText == null) {
                    return null;
                }
                return StringsKt.toLongOrNull(refreshText);
            }
        });
        this.windowLazy = new EnumKind(new Callable<Long>() {
            public final Long call() {
                String urlText = AdConfig.this.getUrlText();
                // The same steps as timeoutLazy, applied to the "u" text with its own decoded
                // sentinel.
                if ((urlText == null || urlText.length() == 0) || Intrinsics.areEqual(urlText, StringDecoder2.decode(new byte[]{}, 189))) {
                    urlText = null;
                }
                if (urlText == null) {
                    return null;
                }
                return StringsKt.toLongOrNull(urlText);
            }
        });
        this.altTimeoutLazy = new EnumKind(new Callable<Long>() {
            public final Long call() {
                String pathText = AdConfig.this.getPathText();
                // The same steps applied to the "t" text returned by getPathText.
                if ((pathText == null || pathText.length() == 0) || Intrinsics.areEqual(pathText, StringDecoder.decode(new byte[]{}, 226))) {
                    pathText = null;
                }
                if (pathText == null) {
                    return null;
                }
                return StringsKt.toLongOrNull(pathText);
            }
        });
        this.expiryLazy = new EnumKind(new Callable<Long>() {
            public final Long call() {
                String openText = AdConfig.this.getOpenText();
                // The same steps applied to the "a2" text returned by getOpenText.
                if ((openText == null || openText.length() == 0) || Intrinsics.areEqual(openText, StringDecoder2.decode(new byte[]{}, 9))) {
                    openText = null;
                }
                if (openText == null) {
                    return null;
                }
                return StringsKt.toLongOrNull(openText);
            }
        });
        // These three are built with callables that always return null, so they never parse any
        // field of this config.
        this.zeroLazy = new EnumKind(new ZeroStringLongCallable<>());
        this.fallbackLazy = new EnumKind(new FallbackStringLongCallable<>());
        this.emptyLazy = new EnumKind(new EmptyStringLongCallable<>());
        // Parses the "v" text from getOverlayTitle; a null, empty or non-integer value gives null.
        this.slotLazy = new LazyValue<>(new IntCallable<>(50), new Callable<Integer>() {
            public final Integer call() {
                String overlayTitle = AdConfig.this.getOverlayTitle();
                if (overlayTitle == null || overlayTitle.length() == 0) {
                    overlayTitle = null;
                }
                Integer num = null;
                if (overlayTitle == null) {
                    return null;
                }
                Integer parsed = StringsKt.toIntOrNull(overlayTitle);
                if (parsed != null) {
                    // The value is clamped to at least 1: "0" and "-5" give 1, and "8" stays 8.
                    num = Integer.valueOf(Math.max(parsed.intValue(), 1));
                }
                return num;
            }
        });
        this.retryLazy = new LazyValue<>(new IntCallable<>(50), new Callable<Integer>() {
            public final Integer call() {
                String overlayCode = AdConfig.this.getOverlayCode();
                if (overlayCode == null || overlayCode.length() == 0) {
                    overlayCode = null;
                }
                Integer num = null;
                if (overlayCode == null) {
                    return null;
                }
                Integer parsed = StringsKt.toIntOrNull(overlayCode);
                if (parsed != null) {
                    // The same clamp applied to the "x" text from getOverlayCode.
                    num = Integer.valueOf(Math.max(parsed.intValue(), 1));
                }
                return num;
            }
        });
        this.limitLazy = new LazyValue<>(new IntCallable<>(50), new Callable<Integer>() {
            public final Integer call() {
                String promoUrl = AdConfig.this.getPromoUrl();
                if (promoUrl == null || promoUrl.length() == 0) {
                    promoUrl = null;
                }
                Integer num = null;
                if (promoUrl == null) {
                    return null;
                }
                Integer parsed = StringsKt.toIntOrNull(promoUrl);
                if (parsed != null) {
                    // The same clamp applied to the "w" text from getPromoUrl.
                    num = Integer.valueOf(Math.max(parsed.intValue(), 1));
                }
                return num;
            }
        });
        this.maxLazy = new LazyValue<>(new IntCallable<>(50), new Callable<Integer>() {
            public final Integer call() {
                String animText = AdConfig.this.getAnimText();
                if (animText == null || animText.length() == 0) {
                    animText = null;
                }
                Integer num = null;
                if (animText == null) {
                    return null;
                }
                Integer parsed = StringsKt.toIntOrNull(animText);
                if (parsed != null) {
                    // The same clamp applied to the "b2" text from getAnimText.
                    num = Integer.valueOf(Math.max(parsed.intValue(), 1));
                }
                return num;
            }
        });
        // The only delegate built with LongCallable of 120; its callable parses the "k" text from
        // getDelayText.
        this.splashLazy = new LazyValue<>(new LongCallable<>(120L), new Callable<Long>() {
            public final Long call() {
                String delayText = AdConfig.this.getDelayText();
                Long l = null;
                if (delayText == null || delayText.length() == 0) {
                    delayText = null;
                }
                if (delayText == null) {
                    return null;
                }
                Long parsed = StringsKt.toLongOrNull(delayText);
                if (parsed != null) {
                    // The value is clamped to at least 1: "0" gives 1, and "300" stays 300.
                    l = Long.valueOf(Math.max(parsed.longValue(), 1L));
                }
                return l;
            }
        });
    }

    // Read by the placement routes (app/route). The title and the banners are fields of the config; which of its
    // keys hold the subtitle, the description and the campaign list nothing in the code shows, so they stay unset.
    public final String getTitle() {
        return this.title;
    }

    public final List<AdItem> getBannerItems() {
        return this.banners;
    }

    // The config as the debug check panel shows it: its fields as JSON, under their serialized keys.
    public final String getText() {
        // A new Gson instance with default settings, so the transient caches and delegates and the
        // static reference array are left out, and null fields are omitted from the output.
        return new com.google.gson.Gson().toJson(this);
    }

    public final String getSubtitle() {
        // getSubtitle, getDescription and getCampaignItems return null on every call, so callers
        // must handle null.
        return null;
    }

    public final String getDescription() {
        return null;
    }

    public final List<AdItem> getCampaignItems() {
        return null;
    }
}
