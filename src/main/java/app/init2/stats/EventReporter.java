package app.init2.stats;

import app.strings.StringDecoder;


import app.core.tracking.events.EventTracker;
import oOO0oOO.o0OooO0.o00oooo.oOO0oOO_2;
import ooOOO0O0.oO00oooo.oOooo00o;

public final class EventReporter {
    public static final EventReporter INSTANCE = new EventReporter();

    public final void reportEvent(String first, String second, String third, String fourth, String fifth) {
        oOO0oOO_2.ooOOO0O0(first, StringDecoder.decode(new byte[]{}, 207));
        oOO0oOO_2.ooOOO0O0(second, StringDecoder.decode(new byte[]{}, 105));
        oOO0oOO_2.ooOOO0O0(third, StringDecoder.decode(new byte[]{}, 240));
        oOO0oOO_2.ooOOO0O0(fourth, StringDecoder.decode(new byte[]{}, 219));
        oOO0oOO_2.ooOOO0O0(fifth, StringDecoder.decode(new byte[]{}, 1));
        oOooo00o<String, String> params = new oOooo00o<>();
        params.put(StringDecoder.decode(new byte[]{}, 42), first);
        params.put(StringDecoder.decode(new byte[]{}, 190), second);
        params.put(StringDecoder.decode(new byte[]{}, 196), third);
        params.put(StringDecoder.decode(new byte[]{}, 72), fourth);
        params.put(StringDecoder.decode(new byte[]{}, 28), fifth);
        EventTracker.INSTANCE.track(StringDecoder.decode(new byte[]{}, 173), params);
        params.clear();
    }
}
