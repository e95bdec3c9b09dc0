/*
 * Forwards screen views and named events from the app to EventReporter.INSTANCE. Each numbered
 * screen method sends one fixed decoded screen name. Each numbered event method checks its string
 * arguments for null, puts them into a new CompactMap under decoded parameter keys, sends that map
 * with a decoded event name, and then empties it. The static wrappers at the end lead to one of
 * three paths: INSTANCE.trackScreen1(), an event with an empty map, or EventReporter.logEvent
 * through logEvent. The class keeps no mutable state, so calls can come in any order.
 */
package app.storage2;

import app.strings.StringDecoder;


import app.bootstrap2.EventReporter;
import app.common.strings.ByteRotator;
import app.common.strings.ByteShuffler;

import kotlin.jvm.internal.Intrinsics;



import support.collection.CompactMap;

public final class Analytics {
    /**
     * Created when the class initialises; INSTANCE points to this same object, so both fields
     * reach one shared instance, and the static wrappers go through INSTANCE.
     */
    public static final Analytics Analytics = new Analytics();
    public static final Analytics INSTANCE = Analytics;

    /**
     * Screen reports take no arguments; the screen methods differ only in which decoder and key
     * produce the name, here ByteRotator with key 187.
     */
    public final void trackScreen1() {
        EventReporter.INSTANCE.trackScreen(ByteRotator.decode(new byte[]{}, 187));
    }


    public final void trackEvent1(String str) {
        // The null check runs before any map is built, so a null argument throws and nothing is
        // reported; the decoded second argument only names the parameter for the exception.
        Intrinsics.checkNotNullParameter(str, StringDecoder.decode(new byte[]{}, 207));
        // A new map on each call holds exactly one entry: the decoded parameter key mapped to str.
        CompactMap<String, String> map = new CompactMap<>();
        map.put(ByteRotator.decode(new byte[]{}, 84), str);
        EventReporter.INSTANCE.trackEvent(ByteShuffler.decode(new byte[]{}, 84), map);
        // Emptied once trackEvent returns, so any code reading this map after the call sees no
        // entries.
        map.clear();
    }

    public final void trackEvent2(String str) {
        Intrinsics.checkNotNullParameter(str, StringDecoder.decode(new byte[]{}, 72));
        CompactMap<String, String> map = new CompactMap<>();
        map.put(ByteShuffler.decode(new byte[]{}, 231), str);
        // This event name comes from the same decoder call, ByteShuffler with key 72, as the one
        // in trackEvent11.
        EventReporter.INSTANCE.trackEvent(ByteShuffler.decode(new byte[]{}, 72), map);
        map.clear();
    }

    public final void trackScreen2() {
        EventReporter.INSTANCE.trackScreen(ByteRotator.decode(new byte[]{}, 52));
    }


    public final void trackScreen3() {
        EventReporter.INSTANCE.trackScreen(ByteRotator.decode(new byte[]{}, 218));
    }


    public final void trackEvent3(String str) {
        Intrinsics.checkNotNullParameter(str, StringDecoder.decode(new byte[]{}, 23));
        CompactMap<String, String> map = new CompactMap<>();
        map.put(ByteShuffler.decode(new byte[]{}, 116), str);
        // Unlike most event methods here, this one decodes its event name with ByteRotator rather
        // than ByteShuffler.
        EventReporter.INSTANCE.trackEvent(ByteRotator.decode(new byte[]{}, 28), map);
        map.clear();
    }


    public final void trackScreen4() {
        EventReporter.INSTANCE.trackScreen(ByteShuffler.decode(new byte[]{}, 97));
    }


    public final void trackEvent4(String str) {
        Intrinsics.checkNotNullParameter(str, StringDecoder.decode(new byte[]{}, 86));
        CompactMap<String, String> map = new CompactMap<>();
        map.put(ByteShuffler.decode(new byte[]{}, 197), str);
        EventReporter.INSTANCE.trackEvent(ByteShuffler.decode(new byte[]{}, 92), map);
        map.clear();
    }


    public final void trackEvent5(String str) {
        Intrinsics.checkNotNullParameter(str, StringDecoder.decode(new byte[]{}, 249));
        CompactMap<String, String> map = new CompactMap<>();
        map.put(ByteRotator.decode(new byte[]{}, 247), str);
        EventReporter.INSTANCE.trackEvent(ByteShuffler.decode(new byte[]{}, 178), map);
        map.clear();
    }


    public final void trackScreen5() {
        EventReporter.INSTANCE.trackScreen(ByteShuffler.decode(new byte[]{}, 177));
    }


    public final void trackEvent6(String str) {
        Intrinsics.checkNotNullParameter(str, StringDecoder.decode(new byte[]{}, 42));
        CompactMap<String, String> map = new CompactMap<>();
        map.put(ByteShuffler.decode(new byte[]{}, 71), str);
        EventReporter.INSTANCE.trackEvent(ByteShuffler.decode(new byte[]{}, 154), map);
        map.clear();
    }


    public final void trackEvent7(String str) {
        Intrinsics.checkNotNullParameter(str, StringDecoder.decode(new byte[]{}, 169));
        CompactMap<String, String> map = new CompactMap<>();
        map.put(ByteShuffler.decode(new byte[]{}, 100), str);
        EventReporter.INSTANCE.trackEvent(ByteShuffler.decode(new byte[]{}, 180), map);
        map.clear();
    }


    public final void trackEvent8(String str) {
        Intrinsics.checkNotNullParameter(str, StringDecoder.decode(new byte[]{}, 199));
        CompactMap<String, String> map = new CompactMap<>();
        map.put(ByteShuffler.decode(new byte[]{}, 155), str);
        EventReporter.INSTANCE.trackEvent(ByteShuffler.decode(new byte[]{}, 241), map);
        map.clear();
    }


    public final void trackScreen6() {
        EventReporter.INSTANCE.trackScreen(ByteShuffler.decode(new byte[]{}, 171));
    }


    public final void trackScreen7() {
        EventReporter.INSTANCE.trackScreen(ByteShuffler.decode(new byte[]{}, 240));
    }


    public final void trackEventPair1(String str, String str2) {
        // Both arguments are checked before the map exists, so a null second argument also stops
        // the call before anything is sent.
        Intrinsics.checkNotNullParameter(str, StringDecoder.decode(new byte[]{}, 223));
        Intrinsics.checkNotNullParameter(str2, StringDecoder.decode(new byte[]{}, 135));

        CompactMap<String, String> map = new CompactMap<>();
        // Two entries are put in order under two separately decoded keys; the event name is
        // decoded only after both puts.
        map.put(ByteRotator.decode(new byte[]{}, 23), str);
        map.put(ByteRotator.decode(new byte[]{}, 142), str2);
        EventReporter.INSTANCE.trackEvent(ByteShuffler.decode(new byte[]{}, 156), map);
        map.clear();
    }


    public final void trackScreen8() {
        EventReporter.INSTANCE.trackScreen(ByteShuffler.decode(new byte[]{}, 29));
    }


    public final void trackScreen9() {
        EventReporter.INSTANCE.trackScreen(ByteRotator.decode(new byte[]{}, 95));
    }


    public final void trackEventPair2(String str, String str2) {
        Intrinsics.checkNotNullParameter(str, StringDecoder.decode(new byte[]{}, 130));
        Intrinsics.checkNotNullParameter(str2, StringDecoder.decode(new byte[]{}, 213));

        CompactMap<String, String> map = new CompactMap<>();
        map.put(ByteShuffler.decode(new byte[]{}, 7), str);
        map.put(ByteShuffler.decode(new byte[]{}, 255), str2);
        EventReporter.INSTANCE.trackEvent(ByteShuffler.decode(new byte[]{}, 19), map);
        map.clear();
    }


    public final void trackScreen10() {
        EventReporter.INSTANCE.trackScreen(ByteRotator.decode(new byte[]{}, 109));
    }


    public final void trackScreen11() {
        EventReporter.INSTANCE.trackScreen(ByteShuffler.decode(new byte[]{}, 129));
    }


    public final void trackScreen12() {
        EventReporter.INSTANCE.trackScreen(ByteShuffler.decode(new byte[]{}, 243));
    }


    public final void trackEvent9(String str) {
        Intrinsics.checkNotNullParameter(str, StringDecoder.decode(new byte[]{}, 178));
        CompactMap<String, String> map = new CompactMap<>();
        map.put(ByteRotator.decode(new byte[]{}, 161), str);
        EventReporter.INSTANCE.trackEvent(ByteShuffler.decode(new byte[]{}, 208), map);
        map.clear();
    }


    public final void trackEvent10(String str) {
        Intrinsics.checkNotNullParameter(str, StringDecoder.decode(new byte[]{}, 155));
        CompactMap<String, String> map = new CompactMap<>();
        map.put(ByteShuffler.decode(new byte[]{}, 70), str);
        EventReporter.INSTANCE.trackEvent(ByteRotator.decode(new byte[]{}, 32), map);
        map.clear();
    }


    public final void trackEvent11(String str) {
        Intrinsics.checkNotNullParameter(str, StringDecoder.decode(new byte[]{}, 149));
        CompactMap<String, String> map = new CompactMap<>();
        map.put(ByteRotator.decode(new byte[]{}, 56), str);
        EventReporter.INSTANCE.trackEvent(ByteShuffler.decode(new byte[]{}, 72), map);
        map.clear();
    }


    public final void trackScreen13() {
        EventReporter.INSTANCE.trackScreen(ByteRotator.decode(new byte[]{}, 13));
    }


    public final void trackScreen14() {
        EventReporter.INSTANCE.trackScreen(ByteRotator.decode(new byte[]{}, 220));
    }

    // The ledger's calls: its screen report (the first of the numbered screen reports) and a named event.
    public static void trackScreen() {
        // Every static screen-style wrapper below ends here, so they all report the same screen
        // name as trackScreen1.
        INSTANCE.trackScreen1();
    }

    // The ledger picker's screen report, sent once its views are set up.
    public static void flush() {
        // This only sends the screen report; the class holds no buffer for it to drain.
        trackScreen();
    }

    /** [track] under the name the item list reports a click by. */
    public static void record(String key) {
        track(key);
    }

    /**
     * The event carries an empty parameter map. No null check runs here, unlike the instance event
     * methods, so the name goes to the reporter unchecked.
     */
    public static void track(String event) {
        EventReporter.INSTANCE.trackEvent(event, new CompactMap<>());
    }

    /** An event with one label, recorded under the event's own name. */
    // logEvent under the name some callers use.
    public final void track(String eventName, String label) {
        // This overload takes a label, so it goes through logEvent rather than the map-based
        // trackEvent path.
        logEvent(eventName, label);
    }

    public final void logEvent(String eventName, String label) {
        // This is the only path that skips CompactMap; track(String, String), trackShown and
        // trackClick all end here with the name and label passed through unchanged.
        EventReporter.logEvent(eventName, label);
    }

    /** A sheet was shown: its message (the sheet's event key) with where it was shown from. */
    public final void trackShown(String message, String from) {
        logEvent(message, from);
    }

    /** A button of a sheet was clicked: the sheet's message (its event key) with the button's label. */
    public final void trackClick(String message, String button) {
        // The button label fills the same label slot that trackShown fills with its origin, so the
        // two calls differ only in the event key the caller passes.
        logEvent(message, button);
    }

    // The font-scale sheet's calls: a named event (the chosen scale, or the custom-scale entry) and its page view
    // (reported as the screen report, like the ledger's).
    public static void event(String event) {
        // This chain ends at EventReporter.trackEvent with an empty map, exactly as a direct call
        // to track(String) would.
        track(event);
    }

    public static void pageView() {
        trackScreen();
    }

    public static void trackEvent(String event) {
        // This single-argument static overload is separate from the numbered instance methods; it
        // sends the caller's own name with no parameters, through event and then track.
        event(event);
    }

    // The notification list's calls: its page view and its clear click, both sent as the screen report.
    public static void trackPageShown() {
        // It reaches trackScreen1 through pageView and trackScreen, so it has the same effect as
        // trackPageView and trackClearClicked.
        pageView();
    }

    public static void trackClearClicked() {
        // A click is reported here as the screen view, not as an event, so it cannot be told apart
        // from the page view in the reports.
        trackScreen();
    }

    public static void trackPageView() {
        // Its effect is the same as trackPageShown's; both names are kept so that callers using
        // either one still compile.
        pageView();
    }

    // The task progress page's page view, sent as the screen report like the others.
    public static void trackPageShow() {
        // Like every page-view wrapper in this class, it ends at INSTANCE.trackScreen1().
        pageView();
    }
}
