package com.app.bootstrap.core.tracking;

import app.strings.StringDecoder;


import androidx.collection.ArrayMap;

import app.bootstrap2.EventReporter;

import kotlin.jvm.internal.Intrinsics;

public final class CacheHelper{
    public  final static CacheHelper INSTANCE = new CacheHelper();


    public final void trackStart(){
        EventReporter.INSTANCE.trackScreen(StringDecoder.decode(new byte[]{}, 161));
    }
    public final void trackStop(){
        EventReporter.INSTANCE.trackScreen(StringDecoder.decode(new byte[]{}, 211));
    }
    public final void trackPause(){
        EventReporter.INSTANCE.trackScreen(StringDecoder.decode(new byte[]{}, 71));
    }
    public final void trackReset(){
        EventReporter.INSTANCE.trackScreen(StringDecoder.decode(new byte[]{}, 96));

    }
    public final void saveValue(final String value){
        Intrinsics.checkNotNullParameter(value, StringDecoder.decode(new byte[]{}, 33));
        final ArrayMap<String,String> params = new ArrayMap<>();
        params.put(StringDecoder.decode(new byte[]{}, 183),value);
        EventReporter.INSTANCE.trackEvent(StringDecoder.decode(new byte[]{}, 37),params);
        params.clear();

    }
}
