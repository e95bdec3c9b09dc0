/*
 * Reports analytics events that depend on which ad network key a value matches. Each method reads
 * a list from ConfigReader using a decoded key and picks a decoded event name. When the list is
 * missing, only a match with MainNetwork is reported. When the list is present, a value in the
 * list gets the event for its network, or a general event if it matches none of the three.
 * validateAgainst follows the same logic but matches on bundleId and sends the link as a one-entry
 * parameter map.
 */
package app.ui.link.validate;

import java.util.List;
import com.textguard.text.codec.impl.StringDecoder;
import com.textguard.text.codec.impl.TextDecoder;

import app.bootstrap2.EventReporter;
import app.dictionary.lookup.ConfigReader;
import com.adkit.core.ads.platform.type.MainNetwork;
import com.adkit.core.ads.platform.type.SecondNetwork;
import com.adkit.core.ads.platform.type.ThirdNetwork;

import kotlin.TuplesKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.MapsKt;

public final class LinkValidator {
    // Without a configured list only the main network is reported
    public static final void validate(String link) {
        List<String> urls = ConfigReader.INSTANCE.getList(TextDecoder.decode(new byte[]{}, 213));
        // Only a null list leads here; an empty list goes to the contains check, which fails, so
        // nothing is reported.
        if (urls == null) {
            if (Intrinsics.areEqual(link, MainNetwork.getKey())) {
                EventReporter.INSTANCE.reportEvent(TextDecoder.decode(new byte[]{}, 55));
            }
        } else if (urls.contains(link)) {
            if (Intrinsics.areEqual(link, MainNetwork.getKey())) {
                EventReporter.INSTANCE.reportEvent(StringDecoder.decode(new byte[]{}, 172));
            } else if (Intrinsics.areEqual(link, SecondNetwork.getKey())) {
                EventReporter.INSTANCE.reportEvent(TextDecoder.decode(new byte[]{}, 158));
            } else if (Intrinsics.areEqual(link, ThirdNetwork.getKey())) {
                EventReporter.INSTANCE.reportEvent(TextDecoder.decode(new byte[]{}, 119));
            } else {
                // A listed link that matches none of the three network keys still reports this
                // general event.
                EventReporter.INSTANCE.reportEvent(TextDecoder.decode(new byte[]{}, 95));
            }
        }
    }

    /**
     * The branch is chosen by bundleId alone; link is used only as the value of each event's
     * single parameter.
     */
    public static final void validateAgainst(String bundleId, String link) {
        List<String> urls = ConfigReader.INSTANCE.getList(StringDecoder.decode(new byte[]{}, 31));
        // With no list, any bundleId other than the main network key reports nothing.
        if (urls == null) {
            if (Intrinsics.areEqual(bundleId, MainNetwork.getKey())) {
                EventReporter.INSTANCE.report(StringDecoder.decode(new byte[]{}, 247),
                        MapsKt.mapOf(TuplesKt.to(TextDecoder.decode(new byte[]{}, 170), link)));
            }
        } else if (urls.contains(bundleId)) {
            if (Intrinsics.areEqual(bundleId, MainNetwork.getKey())) {
                EventReporter.INSTANCE.report(StringDecoder.decode(new byte[]{}, 153),
                        MapsKt.mapOf(TuplesKt.to(StringDecoder.decode(new byte[]{}, 195), link)));
            } else if (Intrinsics.areEqual(bundleId, SecondNetwork.getKey())) {
                EventReporter.INSTANCE.report(TextDecoder.decode(new byte[]{}, 8),
                        MapsKt.mapOf(TuplesKt.to(TextDecoder.decode(new byte[]{}, 137), link)));
            } else if (Intrinsics.areEqual(bundleId, ThirdNetwork.getKey())) {
                EventReporter.INSTANCE.report(StringDecoder.decode(new byte[]{}, 169),
                        MapsKt.mapOf(TuplesKt.to(StringDecoder.decode(new byte[]{}, 118), link)));
            } else {
                // A listed bundleId that matches none of the three networks gets this general
                // event, still carrying the link.
                EventReporter.INSTANCE.report(StringDecoder.decode(new byte[]{}, 120),
                        MapsKt.mapOf(TuplesKt.to(StringDecoder.decode(new byte[]{}, 50), link)));
            }
        }
    }

}
