/*
 * Declares two continuation-style suspend calls: one yields the current network details, the other
 * yields a list of scan results.
 */
package app.wifi.info;

import java.util.List;

import app.intent.model.LaunchRequest;
import app.core.feature.intent.model.NetworkInfo;

import kotlin.coroutines.Continuation;

public interface NetworkApi {
    Object getNetworkInfo(Continuation<? super NetworkInfo> continuation);
    Object getScanResults(Continuation<? super List<LaunchRequest>> continuation);
}
