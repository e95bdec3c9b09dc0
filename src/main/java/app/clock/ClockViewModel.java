/*
 * View model that keeps the current time, date and weekday as text in live data and reformats them
 * whenever its broadcast receiver sees one of two actions. The instance initializer formats once,
 * then calls onComplete to register the receiver; onCleared unregisters it. The registered flag
 * makes each register and unregister happen at most once per cycle, and each such change sends an
 * analytics event. All three texts come from one lazily created Calendar that each refresh resets
 * in place rather than replacing.
 */
package app.clock;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.text.format.DateFormat;

import java.util.Calendar;
import java.util.concurrent.atomic.AtomicBoolean;

import androidx.lifecycle.MutableLiveData;

import app.databinding.layout2.CompletionListener;
import com.base.core.common.arch.mvvm.viewmodel.BaseViewModel;
import com.base.core.common.util.sink.Sinks;
import com.security.strings.codec.runtime.StringDecoder;
import com.security.strings.codec.runtime.StringDecoder2;


import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ClockViewModel extends BaseViewModel implements CompletionListener {

    /**
     * Receives one event each time the receiver is actually registered or unregistered.
     */
    public final Sinks.Sink analytics = Sinks.of(StringDecoder2.decode(new byte[]{}, 246));

    public final Formats formats = new Formats();

    public final MutableLiveData<CharSequence> timeText = new MutableLiveData<CharSequence>();

    public final MutableLiveData<CharSequence> dateText = new MutableLiveData<CharSequence>();

    public final MutableLiveData<CharSequence> weekdayText = new MutableLiveData<CharSequence>();

    /**
     * Holds the same shared Calendar object on every refresh, so observers get one instance that
     * is mutated in place.
     */
    public final MutableLiveData<Calendar> calendar = new MutableLiveData<Calendar>();

    /**
     * Created on the first getNowCalendar call. The factory also posts it to the calendar live
     * data.
     */
    public final Lazy calendar2 = LazyKt.lazy(new CalendarFactory());

    /**
     * Starts false. The compareAndSet calls flip it so the receiver is never registered or
     * unregistered twice in a row.
     */
    public final AtomicBoolean registered = new AtomicBoolean();

    public final BroadcastReceiver timeTickReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(final Context context, final Intent intent) {
            // Only these two actions trigger a refresh; any other action reaching the receiver is
            // ignored.
            if (Intrinsics.areEqual(StringDecoder2.decode(new byte[]{}, 48), intent.getAction()) || Intrinsics.areEqual(StringDecoder2.decode(new byte[]{}, 238), intent.getAction())) {
                refreshTime();
            }
        }
    };

    {
        // Runs before registration so the live data already has values before the first broadcast
        // arrives.
        refreshTime();
        onComplete();
    }

    public final Calendar getNowCalendar() {
        return (Calendar) calendar2.getValue();
    }

    public final MutableLiveData<CharSequence> getTimeText() {
        return timeText;
    }

    public final MutableLiveData<CharSequence> getDateText() {
        return dateText;
    }

    public final MutableLiveData<CharSequence> getWeekdayText() {
        return weekdayText;
    }

    // The time and date texts under the names the hot-search page calls them (its header's title and hint).
    public final MutableLiveData<CharSequence> getTitleText() {
        return timeText;
    }

    public final MutableLiveData<CharSequence> getHintText() {
        return dateText;
    }

    public final void refreshTime() {
        // The first call here triggers the lazy factory, so the calendar exists before any text is
        // formatted.
        getNowCalendar().setTimeInMillis(System.currentTimeMillis());

        // setValue must run on the main thread. The receiver is registered without a handler, so
        // its onReceive calls arrive on the main thread.
        calendar.setValue(getNowCalendar());
        timeText.setValue(DateFormat.format(formats.getHourFormat(), getNowCalendar()));
        dateText.setValue(DateFormat.format(formats.getDateFormat(), getNowCalendar()));
        weekdayText.setValue(DateFormat.format(formats.getWeekdayFormat(), getNowCalendar()));
    }

    @Override
    public void onCleared() {
        super.onCleared();

        unregisterReceiver2();
    }

    @Override
    public void onComplete() {
        // Only the first call after construction, or after an unregister, registers; repeated
        // calls do nothing and send no event.
        if (registered.compareAndSet(false, true)) {
            final IntentFilter intentFilter = new IntentFilter();

            intentFilter.addAction(StringDecoder2.decode(new byte[]{}, 204));
            intentFilter.addAction(StringDecoder2.decode(new byte[]{}, 105));

            getApplication().registerReceiver(timeTickReceiver, intentFilter);

            analytics.send(StringDecoder.decode(new byte[]{}, 22));
        }
    }

    /**
     * 注销广播监听
     */
    public void unregisterReceiver2() {
        // Does nothing unless a registration is active, so calling it from onCleared after an
        // earlier unregister cannot unregister twice.
        if (registered.compareAndSet(true, false)) {
            getApplication().unregisterReceiver(timeTickReceiver);

            analytics.send(StringDecoder.decode(new byte[]{}, 77));
        }
    }

    /**
     * Creates the shared calendar on first use and posts it to the calendar live data.
     */
    private final class CalendarFactory extends Lambda<Calendar> implements Function0<Calendar> {

        public CalendarFactory() {
            super(0);
        }

        @Override
        public final Calendar invoke() {
            final Calendar calendar = Calendar.getInstance();

            // postValue delivers later. A setValue in the same main-thread pass reaches observers
            // first, but both carry this same object.
            getCalendar().postValue(calendar);

            return calendar;
        }
    }

    public final MutableLiveData<Calendar> getCalendar() {
        return calendar;
    }
}
