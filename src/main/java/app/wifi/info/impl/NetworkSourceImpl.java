/*
 * Supplies network details and Wi-Fi scan results by running continuation bodies on the IO
 * dispatcher, and holds a lazily built shared instance. Callers reach that instance through
 * Companion.getInstance or getDefault, which both return the same lazy value built by
 * CoroutineFactory.
 */
package app.wifi.info.impl;

import android.annotation.SuppressLint;
import android.net.wifi.ScanResult;

import java.util.List;

import app.core.feature.intent.model.NetworkInfo;
import app.shell.process.TaggedLogger;
import app.wifi.info.NetworkSource;
import app.text.codec.strings.decoder.StringDecoder;
import app.text.codec.strings.decoder.StringDecoder2;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Ref;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

public final class NetworkSourceImpl implements NetworkSource {
    public static final Companion Companion = new Companion(null);
    /**
     * Kotlin's lazy with only an initializer is synchronized, so concurrent first calls still
     * build one instance.
     */
    public static final Lazy<NetworkSourceImpl> instanceLazy = LazyKt.lazy(CoroutineFactory.instance);

    static {
        // Return value is not used.
        StringDecoder2.decode(new byte[]{}, 247);
    }

    public static final Lazy<NetworkSourceImpl> getInstanceLazy() {
        return instanceLazy;
    }

    @SuppressLint("HardwareIds")
    public Object getNetworkInfo(Continuation<? super NetworkInfo> continuation) {
        TaggedLogger.Companion.log(StringDecoder.decode(new byte[]{}, 48),
                StringDecoder.decode(new byte[]{}, 32));
        // Holders start as empty strings and zero. NetworkInfoContinuation writes into them, and
        // any field it leaves untouched reaches the NetworkInfo with these defaults.
        Ref.ObjectRef<String> networkName = new Ref.ObjectRef<>();
        networkName.element = "";
        Ref.IntRef signalLevel = new Ref.IntRef();
        signalLevel.element = 0;
        Ref.ObjectRef<String> ipAddress = new Ref.ObjectRef<>();
        ipAddress.element = "";
        Ref.ObjectRef<String> linkSpeed = new Ref.ObjectRef<>();
        linkSpeed.element = "";
        Ref.ObjectRef<String> macAddress = new Ref.ObjectRef<>();
        macAddress.element = "";
        // withContext runs the body on the IO dispatcher and returns either the finished
        // NetworkInfo or the suspension marker, resuming the caller's continuation later.
        return BuildersKt.withContext(Dispatchers.getIO(),
                new NetworkInfoContinuation(networkName, signalLevel, ipAddress, linkSpeed, macAddress, null), continuation);
    }

    public Object getScanResults(Continuation<? super List<ScanResult>> continuation) {
        TaggedLogger.Companion.log(StringDecoder2.decode(new byte[]{}, 192),
                StringDecoder2.decode(new byte[]{}, 40));
        // The body is built with a null completion; withContext supplies the real one when it
        // calls create.
        return BuildersKt.withContext(Dispatchers.getIO(), new ScanResultsContinuation(null), continuation);
    }

    public static final class Companion {
        public Companion() {
        }

        public final NetworkSourceImpl getDefault() {
            return getInstance();
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Reads the lazy value, which builds the instance on first use.
         */
        public final NetworkSourceImpl getInstance() {
            Lazy<NetworkSourceImpl> lazy = NetworkSourceImpl.getInstanceLazy();
            Companion companion = NetworkSourceImpl.Companion;
            return (NetworkSourceImpl) lazy.getValue();
        }
    }
}
