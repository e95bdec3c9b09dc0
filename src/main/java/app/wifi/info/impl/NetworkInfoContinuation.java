/*
 * Runs as a one-shot coroutine body that reads the device's network type and, on the Wi-Fi path,
 * the current connection details, then packs them into a NetworkInfo. Results go into Ref holders
 * that NetworkSourceImpl.getNetworkInfo creates and seeds with empty strings and zero, so a field
 * a branch does not set keeps that default. create builds a new lambda around the same holders for
 * a given completion, and invoke runs create and then invokeSuspend.
 */
package app.wifi.info.impl;

import android.net.wifi.WifiInfo;

import app.util.NetworkHelper;
import app.util.WifiHelper;
import app.core.feature.intent.model.NetworkInfo;
import app.shell.process.DeviceIdProvider;
import app.text.codec.strings.decoder.StringDecoder;
import app.text.codec.strings.decoder.StringDecoder2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class NetworkInfoContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Coroutine state index; the body never suspends, so only state 0 runs.
     */
    public int label;
    /**
     * The holders are the caller's own Ref objects and create reuses them, so writes here are
     * visible to the caller.
     */
    public final Ref.ObjectRef networkName;
    public final Ref.IntRef signalLevel;
    public final Ref.ObjectRef ipAddress;
    public final Ref.ObjectRef linkSpeed;
    public final Ref.ObjectRef macAddress;

    public NetworkInfoContinuation(Ref.ObjectRef<String> networkName, Ref.IntRef signalLevel, Ref.ObjectRef<String> ipAddress, Ref.ObjectRef<String> linkSpeed, Ref.ObjectRef<String> macAddress, Continuation continuation) {
        super(2, continuation);
        this.networkName = networkName;
        this.signalLevel = signalLevel;
        this.ipAddress = ipAddress;
        this.linkSpeed = linkSpeed;
        this.macAddress = macAddress;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (this.label != 0) {
            throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 177));
        }
        // A failed Result passed in is rethrown here, so an upstream error stops the body before
        // any network reads.
        ResultKt.throwOnFailure(obj);
        NetworkHelper networkHelper = NetworkHelper.INSTANCE;
        NetworkInfo.Kind kindOf = NetworkInfo.Kind.OTHER;
        // Types 1 to 5 set only a constant name and a kind. For example, type 2 yields PRIORITY
        // with empty IP, link speed and MAC and a signal level of 0.
        switch (networkHelper.getNetworkType()) {
            case 1:
                this.networkName.element = StringDecoder.decode(new byte[]{}, 204);
                kindOf = NetworkInfo.Kind.TITLE;
                break;
            case 2:
                this.networkName.element = StringDecoder2.decode(new byte[]{}, 197);
                kindOf = NetworkInfo.Kind.PRIORITY;
                break;
            case 3:
                this.networkName.element = StringDecoder2.decode(new byte[]{}, 35);
                kindOf = NetworkInfo.Kind.IMPORTANT;
                break;
            case 4:
                this.networkName.element = StringDecoder2.decode(new byte[]{}, 104);
                kindOf = NetworkInfo.Kind.PERSISTENT;
                break;
            case 5:
                this.networkName.element = StringDecoder.decode(new byte[]{}, 63);
                kindOf = NetworkInfo.Kind.TARGET;
                break;
            case 6:
                // Type 6 is the Wi-Fi path; with no connection info, every holder keeps its
                // default but the kind is still SUBTITLE.
                WifiInfo connectionInfo = WifiHelper.INSTANCE.getConnectionInfo();
                if (connectionInfo != null) {
                    WifiHelper wifiHelper = WifiHelper.INSTANCE;
                    String ssid = connectionInfo.getSSID();
                    // A null SSID becomes an empty string so stripQuotes always gets a non-null
                    // argument.
                    if (ssid == null) {
                        ssid = "";
                    }
                    String strippedSsid = wifiHelper.stripQuotes(ssid);
                    this.networkName.element = strippedSsid;
                    Ref.ObjectRef nameRef = this.networkName;
                    // A name equal to one specific constant is replaced by another constant; any
                    // other SSID is kept as stripped.
                    if (Intrinsics.areEqual((String) this.networkName.element, StringDecoder2.decode(new byte[]{}, 66))) {
                        nameRef.element = StringDecoder2.decode(new byte[]{}, 0);
                    }
                    this.signalLevel.element = WifiHelper.INSTANCE.toSignalLevel(connectionInfo.getRssi());
                    this.ipAddress.element = NetworkHelper.INSTANCE.formatIpAddress(connectionInfo.getIpAddress());
                    // The numeric link speed is joined to a constant suffix.
                    this.linkSpeed.element = connectionInfo.getLinkSpeed() + StringDecoder.decode(new byte[]{}, 97);
                    Ref.ObjectRef macRef = this.macAddress;
                    DeviceIdProvider deviceIdProvider = DeviceIdProvider.INSTANCE;
                    // The provider's device id is preferred; the WifiInfo MAC address is used only
                    // when that id is null.
                    String deviceId = deviceIdProvider.getDeviceId();
                    if (deviceId == null) {
                        deviceId = connectionInfo.getMacAddress();
                    }
                    macRef.element = deviceId;
                }
                NetworkInfo.Kind kind = NetworkInfo.Kind.SUBTITLE;
                kindOf = kind;
                break;
            default:
                this.networkName.element = StringDecoder.decode(new byte[]{}, 106);
                kindOf = NetworkInfo.Kind.OTHER;
                break;
        }
        // Builds the result from whatever the holders now contain, with the signal level as the
        // last argument.
        return new NetworkInfo(kindOf, (String) this.networkName.element, (String) this.ipAddress.element, (String) this.linkSpeed.element, (String) this.macAddress.element, this.signalLevel.element);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new NetworkInfoContinuation(this.networkName, this.signalLevel,
                this.ipAddress, this.linkSpeed, this.macAddress, completion);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((NetworkInfoContinuation) (Object) create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }
}
