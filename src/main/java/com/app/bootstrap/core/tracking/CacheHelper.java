/*
 * Singleton that forwards lifecycle markers and a stored value to EventReporter. Four methods each
 * report a fixed decoded screen name. saveValue sends one event whose single decoded key maps to
 * the given value. No state is kept between calls.
 */
package com.app.bootstrap.core.tracking;

import app.strings.StringDecoder;


import androidx.collection.ArrayMap;

import app.bootstrap2.EventReporter;
import com.common.util.text.codec.ByteRotator;
import com.common.util.text.codec.ByteShuffler;

import kotlin.jvm.internal.Intrinsics;

public final class CacheHelper{
    public  final static CacheHelper INSTANCE = new CacheHelper();


    public final void trackStart(){
        EventReporter.INSTANCE.trackScreen(ByteRotator.decode(new byte[]{}, 161));
    }
    public final void trackStop(){
        EventReporter.INSTANCE.trackScreen(ByteRotator.decode(new byte[]{}, 211));
    }
    public final void trackPause(){
        EventReporter.INSTANCE.trackScreen(ByteRotator.decode(new byte[]{}, 71));
    }
    public final void trackReset(){
        EventReporter.INSTANCE.trackScreen(ByteShuffler.decode(new byte[]{}, 96));

    }
    public final void saveValue(final String value){
        // A null value throws here, before anything is reported.
        Intrinsics.checkNotNullParameter(value, StringDecoder.decode(new byte[]{}, 33));
        final ArrayMap<String,String> params = new ArrayMap<>();
        params.put(ByteShuffler.decode(new byte[]{}, 183),value);
        EventReporter.INSTANCE.trackEvent(ByteRotator.decode(new byte[]{}, 37),params);
        // The map is emptied once trackEvent returns, so the reporter must read it during that
        // call.
        params.clear();

    }
}
