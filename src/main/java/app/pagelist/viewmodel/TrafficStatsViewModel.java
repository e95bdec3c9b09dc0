/*
 * Samples network counters once a second on a background coroutine and publishes the results
 * through LiveData. startMonitoring loads the app list once. Each pass then updates every
 * AppInfo's speeds from counter deltas, sorts the list, and posts the status text, a copy of the
 * list and the speed totals. calculateSpeed keeps its own time and byte baseline in the last*
 * fields and also posts to speedState. The state holders are built lazily on the first getter
 * call.
 */
package app.pagelist.viewmodel;

import app.strings.StringDecoder;


import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import androidx.lifecycle.ViewModelKt;

import app.ui.base.mvvm.BaseViewModel;
import app.ui.feature.log.LogUtils;
import app.pricing.model.AppInfo;
import app.display.fontscale.NetworkStatsHelper;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.DelayKt;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.MutableLiveData;

import kotlinx.coroutines.Dispatchers;

public final class TrafficStatsViewModel extends BaseViewModel {
    /**
     * Baselines for calculateSpeed all start at 0, so the first call divides the whole counter
     * totals by the seconds since the epoch and then stores real baselines.
     */
    public long lastTxBytes;
    public long lastRxBytes;
    public long lastTimeMillis;
    /**
     * Working list that the loop updates and sorts in place; observers only receive copies through
     * listState.
     */
    public final Lazy items = LazyKt.lazy(ArrayListStateInit.INSTANCE);
    public final Lazy listState = LazyKt.lazy(ListStateInit.INSTANCE);
    public final Lazy speedState = LazyKt.lazy(LongArrayStateInit.INSTANCE);
    public final Lazy textState = LazyKt.lazy(StringStateInit.INSTANCE);

    public static final ArrayList itemsOf(TrafficStatsViewModel viewModel) {
        return viewModel.getItems();
    }

    public final void calculateSpeed() {
        long currentTime = System.currentTimeMillis();
        long currentRxBytes = NetworkStatsHelper.INSTANCE.getTotalRxBytes();
        long currentTxBytes = NetworkStatsHelper.INSTANCE.getTotalTxBytes();
        // Integer division keeps whole seconds, so 2,500 ms gives 2. Under 1,000 ms gives 0, and
        // the call then changes nothing and keeps the old baseline, so the next call covers the
        // longer span.
        long timeDiff = (currentTime - lastTimeMillis) / 1000L; // seconds
        LogUtils l = LogUtils.INSTANCE;
        l.logWarning(StringDecoder.decode(new byte[]{}, 39), StringDecoder.decode(new byte[]{}, 72) + timeDiff);
        if (timeDiff > 0) {
            long rxDiff = currentRxBytes - lastRxBytes;
            long txDiff = currentTxBytes - lastTxBytes;
            l.logWarning(StringDecoder.decode(new byte[]{}, 81), StringDecoder.decode(new byte[]{}, 32) + rxDiff + StringDecoder.decode(new byte[]{}, 208) + txDiff);
            // Negative or zero deltas report 0. For example, 5,000,000 bytes received over 2
            // seconds gives 2,500,000 per second.
            long downloadSpeed = (rxDiff > 0) ? (rxDiff / timeDiff) : 0;
            long uploadSpeed = (txDiff > 0) ? (txDiff / timeDiff) : 0;
            lastTimeMillis = currentTime;
            lastRxBytes = currentRxBytes;
            lastTxBytes = currentTxBytes;
            // postValue accepts calls from any thread, including the Default dispatcher thread the
            // loop runs on; index 0 is download and index 1 is upload.
            getSpeedState().postValue(new Long[]{downloadSpeed, uploadSpeed});
        }
    }

    /**
     * Launches an endless sampling loop in viewModelScope on the Default dispatcher that stops
     * when that scope is cancelled. Each call starts another loop, and each loop appends to the
     * same items list.
     */
    public final void startMonitoring() {
        // Coroutine body: label 0 is the first run, label 1 resumes after each one-second delay
        final class MonitorTask extends SuspendLambda implements Function2<Object, Object, Object> {
            public int label;
            /**
             * Carries the speeds array across each suspension, because locals are lost when
             * invokeSuspend returns.
             */
            public Object lastResult;

            @Override
            public final Object invokeSuspend(Object result) {
                Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                Long[] speeds;
                switch(this.label) {
                    case 0:
                        ResultKt.throwOnFailure(result);
                        speeds = new Long[]{(long)0, (long)0};
                        // First run only: fills items, posts a copy, and lets calculateSpeed lay
                        // down its baseline.
                        TrafficStatsViewModel.itemsOf(TrafficStatsViewModel.this).addAll(NetworkStatsHelper.INSTANCE.getTrafficApps());
                        TrafficStatsViewModel.this.getListState().postValue(new ArrayList<>(TrafficStatsViewModel.itemsOf(TrafficStatsViewModel.this)));
                        TrafficStatsViewModel.this.calculateSpeed();
                        break;
                    case 1:
                        // Resuming after the delay: restores the array and rethrows if the delay
                        // ended in failure, such as cancellation.
                        speeds = (Long[])this.lastResult;
                        ResultKt.throwOnFailure(result);
                        break;
                    default:
                        throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 110));
                }
                while(true) {
                    TrafficStatsViewModel.this.getTextState().postValue(NetworkStatsHelper.INSTANCE.getStatusText());
                    Iterable appList = TrafficStatsViewModel.itemsOf(TrafficStatsViewModel.this);
                    long totalDownloadSpeed = 0L;
                    long totalUploadSpeed = 0L;
                    Iterator iterator = appList.iterator();

                    while(iterator.hasNext()) {
                        AppInfo item = (AppInfo)iterator.next();
                        Long[] stats = NetworkStatsHelper.INSTANCE.getAppTraffic(item.getPackageName());
                        long rxBytes = stats[0];
                        long txBytes = stats[1];
                        long currentTime = System.currentTimeMillis();
                        long timeDiff = (currentTime - item.getLastUpdateTime()) / (long)1000;
                        // A stored rxBytes of 0 marks an app that has not been sampled yet, so its
                        // first pass only records counters and keeps its existing speeds. For
                        // example, 3,000 and then 9,000 received bytes two seconds apart gives
                        // 3,000 per second.
                        if (item.getRxBytes() > (long)0) {
                            item.setDownloadSpeed((rxBytes - item.getRxBytes()) / timeDiff);
                            item.setUploadSpeed((txBytes - item.getTxBytes()) / timeDiff);
                        }

                        totalDownloadSpeed += item.getDownloadSpeed();
                        totalUploadSpeed += item.getUploadSpeed();
                        item.setRxBytes(rxBytes);
                        item.setTxBytes(txBytes);
                        item.setLastUpdateTime(currentTime);
                    }

                    // Sorts the shared list in place, so the next pass iterates in speed order.
                    if (TrafficStatsViewModel.itemsOf(TrafficStatsViewModel.this).size() > 1) {
                        CollectionsKt.sortWith((List)TrafficStatsViewModel.itemsOf(TrafficStatsViewModel.this), new SpeedComparator<>());
                    }

                    speeds[0] = totalDownloadSpeed;
                    speeds[1] = totalUploadSpeed;
                    TrafficStatsViewModel.this.calculateSpeed();
                    if (totalDownloadSpeed > (long)0 || totalUploadSpeed > (long)0) {
                        // Posts a clone because the same array is overwritten on the next pass;
                        // when both totals are 0, nothing is posted here and calculateSpeed's
                        // value stays.
                        TrafficStatsViewModel.this.getSpeedState().postValue(speeds.clone());
                    }

                    // A fresh ArrayList, so a later sort of items cannot reorder what observers
                    // hold; the AppInfo objects themselves stay shared.
                    TrafficStatsViewModel.this.getListState().postValue(new ArrayList<>(TrafficStatsViewModel.itemsOf(TrafficStatsViewModel.this)));
                    this.lastResult = speeds;
                    this.label = 1;
                    // State and label are saved first, so a suspending delay returns here and the
                    // resume re-enters at case 1.
                    if (DelayKt.delay(1000L, this) == suspended) {
                        return suspended;
                    }
                }
            }

            public MonitorTask(Continuation completion) {
                super(2, completion);
            }

            @Override
            public final Continuation create(Object value, Continuation completion) {
                Intrinsics.checkNotNullParameter(completion, StringDecoder.decode(new byte[]{}, 2));
                // launch builds the running instance through this method, bound to the coroutine's
                // completion.
                return new MonitorTask(completion);
            }

            @Override
            public final Object invoke(Object value, Object completion) {
                return ((MonitorTask)this.create(value, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
            }
        }
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getDefault(), kotlinx.coroutines.CoroutineStart.DEFAULT, new MonitorTask(null));
    }

    public final ArrayList<AppInfo> getItems() {
        return (ArrayList) items.getValue();
    }

    public final MutableLiveData<Long[]> getSpeedState() {
        return (MutableLiveData) speedState.getValue();
    }

    public final MutableLiveData<List<AppInfo>> getListState() {
        return (MutableLiveData) listState.getValue();
    }

    public final MutableLiveData<String> getTextState() {
        return (MutableLiveData) textState.getValue();
    }

}
