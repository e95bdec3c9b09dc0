/*
 * Sends analytics calls to the shared app.bootstrap2.EventReporter instance, each method wrapping
 * one trackEvent or trackScreen call under its own fixed name. Event methods either build a fresh
 * ArrayMap with one or two entries or forward a map the caller supplies, then call trackEvent and
 * clear the map. Screen methods pass only a name to trackScreen, with no parameters. Every event
 * name and parameter key is looked up on each call through StringDecoder or StringDecrypter by
 * index. The class keeps no fields, so calls do not depend on one another or on order.
 */
package app.cache.kv;

import androidx.collection.ArrayMap;
import app.common.text.codec.strings.StringDecoder;
import app.common.text.codec.strings.StringDecrypter;

public final class EventReporter {
    public static final EventReporter INSTANCE = new EventReporter();
    /**
     * The parameter key is fixed here, so callers pass only the value, which becomes that key's
     * entry in a new local map.
     */
    public final void reportSingle(String value) {
        ArrayMap<String, String> params = new ArrayMap<>();
        params.put(StringDecoder.decode(new byte[]{}, 72), value);
        app.bootstrap2.EventReporter.instance.trackEvent(StringDecoder.decode(new byte[]{}, 10), params);
        // The map is local and is cleared only after trackEvent returns, so the tracker gets it
        // with its entry in place.
        params.clear();
    }
    public final void reportValue(String value) {
        ArrayMap<String, String> params = new ArrayMap<>();
        params.put(StringDecoder.decode(new byte[]{}, 72), value);
        app.bootstrap2.EventReporter.instance.trackEvent(StringDecoder.decode(new byte[]{}, 131), params);
        params.clear();
    }
    /**
     * A screen call with only a name, unlike the parameterised events.
     */
    public final void sendEmptyEvent() {
        app.bootstrap2.EventReporter.instance.trackScreen(StringDecoder.decode(new byte[]{}, 44));
    }
    /**
     * Unlike reportSingle, the caller chooses the parameter key, and the map holds that one entry.
     */
    public final void reportPair(String key, String value) {
        ArrayMap<String, String> params = new ArrayMap<>();
        params.put(key, value);
        app.bootstrap2.EventReporter.instance.trackEvent(StringDecoder.decode(new byte[]{}, 87), params);
        params.clear();
    }
    // The media list's ready-state report: its key with the state, as a pair.
    public final void reportEvent(String key, String value) {
        reportPair(key, value);
    }
    public final void sendDefaultEvent() {
        app.bootstrap2.EventReporter.instance.trackScreen(StringDecoder.decode(new byte[]{}, 152));
    }
    public final void reportTwoFields(String first, String second) {
        ArrayMap<String, String> params = new ArrayMap<>();
        params.put(StringDecoder.decode(new byte[]{}, 216), first);
        params.put(StringDecrypter.decode(new byte[]{}, 142), second);
        app.bootstrap2.EventReporter.instance.trackEvent(StringDecoder.decode(new byte[]{}, 244), params);
        params.clear();
    }
    /**
     * Same shape as reportPair but logged under a different event name, so the only difference
     * between these pair methods is which event receives the entry.
     */
    public final void reportEntry(String key, String value) {
        ArrayMap<String, String> params = new ArrayMap<>();
        params.put(key, value);
        app.bootstrap2.EventReporter.instance.trackEvent(StringDecoder.decode(new byte[]{}, 94), params);
        params.clear();
    }
    public final void reportKeyValue(String key, String value) {
        ArrayMap<String, String> params = new ArrayMap<>();
        params.put(key, value);
        app.bootstrap2.EventReporter.instance.trackEvent(StringDecoder.decode(new byte[]{}, 245), params);
        params.clear();
    }
    /**
     * The caller's own map is handed to trackEvent and then cleared, so it is empty when this
     * returns; copy it first if its entries are needed afterwards.
     */
    public final void reportMap(ArrayMap<String, String> map) {
        app.bootstrap2.EventReporter.instance.trackEvent(StringDecoder.decode(new byte[]{}, 47), map);
        map.clear();
    }
    public final void reportOther(String value) {
        ArrayMap<String, String> params = new ArrayMap<>();
        params.put(StringDecrypter.decode(new byte[]{}, 174), value);
        app.bootstrap2.EventReporter.instance.trackEvent(StringDecoder.decode(new byte[]{}, 50), params);
        params.clear();
    }
    public final void sendCountEvent() {
        app.bootstrap2.EventReporter.instance.trackScreen(StringDecoder.decode(new byte[]{}, 70));
    }
    public final void reportStatus(String value) {
        ArrayMap<String, String> params = new ArrayMap<>();
        params.put(StringDecoder.decode(new byte[]{}, 96), value);
        app.bootstrap2.EventReporter.instance.trackEvent(StringDecoder.decode(new byte[]{}, 21), params);
        params.clear();
    }
    public final void sendStatusEvent() {
        app.bootstrap2.EventReporter.instance.trackScreen(StringDecoder.decode(new byte[]{}, 158));
    }
    public final void reportFlag(String value) {
        ArrayMap<String, String> params = new ArrayMap<>();
        params.put(StringDecoder.decode(new byte[]{}, 151), value);
        app.bootstrap2.EventReporter.instance.trackEvent(StringDecoder.decode(new byte[]{}, 65), params);
        params.clear();
    }
    /**
     * Both keys are fixed and fetched through StringDecrypter, while the event name comes from
     * StringDecoder.
     */
    public final void reportTwoValues(String first, String second) {
        ArrayMap<String, String> params = new ArrayMap<>();
        params.put(StringDecrypter.decode(new byte[]{}, 97), first);
        params.put(StringDecrypter.decode(new byte[]{}, 182), second);
        app.bootstrap2.EventReporter.instance.trackEvent(StringDecoder.decode(new byte[]{}, 79), params);
        params.clear();
    }
    /**
     * Same contract as reportMap: the caller's map is emptied after trackEvent, only under another
     * event name.
     */
    public final void reportBatch(ArrayMap<String, String> map) {
        app.bootstrap2.EventReporter.instance.trackEvent(StringDecoder.decode(new byte[]{}, 220), map);
        map.clear();
    }
    public final void sendBatchEvent() {
        app.bootstrap2.EventReporter.instance.trackScreen(StringDecoder.decode(new byte[]{}, 155));
    }
}
