/*
 * Wraps a view's clicks in an RxBinding stream throttled with throttleFirst over 500 ms, so the
 * first click in each window goes through and the rest of that window are dropped. The same
 * throttling is offered for a Kotlin function and for a View.OnClickListener. For example, clicks
 * at 0, 200 and 600 ms trigger the action at 0 and 600 ms.
 */
package app.sync.timer;

import android.view.View;

import java.util.concurrent.TimeUnit;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import io.reactivex.rxjava3.functions.Consumer;

public final class ViewClickKt {

    /**
     * 点击事件按 500ms 节流后再交给 action 处理。
     */
    public static final void throttleClicks(final View viewThrottleClicks, final Function1<? super View, Unit> action) {
        com.jakewharton.rxbinding4.view.RxView.clicks(viewThrottleClicks)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .subscribe(new Consumer<Unit>() {
                    @Override
                    public final void accept(Unit unit) {
                        // clicks only emits Unit, so the subscribed view itself is passed to the
                        // action.
                        action.invoke(viewThrottleClicks);
                    }
                });
    }

    // throttleClicks under the name the hot-search page calls it.
    public static final void setOnSingleClick(View view, Function1<? super View, Unit> action) {
        throttleClicks(view, action);
    }

    /**
     * Throttles in the same way as throttleClicks, but calls a plain OnClickListener with the
     * clicked view.
     */
    public static final void setThrottledClickListener(final View setThrottledClickListener, final View.OnClickListener listener) {
        com.jakewharton.rxbinding4.view.RxView.clicks(setThrottledClickListener)
                .throttleFirst(500, java.util.concurrent.TimeUnit.MILLISECONDS)
                .subscribe(new Consumer<Unit>() {
                    @Override
                    public final void accept(Unit unit) {
                        listener.onClick(setThrottledClickListener);
                    }
                });
    }
}
