/*
 * Home-screen widget provider that, on each update, builds a fresh RemoteViews from widget_rank
 * for every widget id. Each RemoteViews gets a tap action that opens SplashActivity. It is also
 * handed to the DailyStateStore through observe with a RankUpdateCallback, which fills the two
 * rank texts from RegionRecord data.
 */
package app.widget4;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.content.Intent;
import android.gold.app.R;
import android.widget.RemoteViews;
import app.common.util.text.codec.StringDecoder;
import app.common.util.text.codec.StringDecoder2;


import app.data.state.DailyStateStore;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

import app.splash2.SplashActivity;

public final class RankWidgetProvider extends AppWidgetProvider {
    /**
     * Kotlin's lazy with only an initializer is synchronized, so the store is resolved once, on
     * the first getViewModel call, even across threads.
     */
    public final Lazy viewModelLazy = LazyKt.lazy(RankViewModelFactory.INSTANCE);
    public final RemoteViews buildViews(Context context) {
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(
                new byte[]{}, 187));
        RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.widget_rank);
        Intent intent = new Intent(context, SplashActivity.class);
        intent.putExtra(StringDecoder2.decode(new byte[]{}, 122), StringDecoder.decode(
                new byte[]{}, 54));
        // With request code 518 and FLAG_UPDATE_CURRENT, a matching existing PendingIntent is kept
        // and its extras are replaced by this intent's.
        PendingIntent activity = PendingIntent.getActivity(context, 518, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        ((RemoteViews) views).setOnClickPendingIntent(R.id.widget_root, activity);
        // Registers the callback with the store through observe; the callback holds this same
        // views object and writes rank text into it.
        this.getViewModel().observe(new RankUpdateCallback(views));
        return views;
    }

    public final DailyStateStore getViewModel() {
        return (DailyStateStore)this.viewModelLazy.getValue();
    }

    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        Intrinsics.checkNotNullParameter(context, StringDecoder2.decode(new byte[]{}, 169));
        Intrinsics.checkNotNullParameter(appWidgetManager,  StringDecoder.decode(
                new byte[]{}, 107));
        Intrinsics.checkNotNullParameter(appWidgetIds, StringDecoder2.decode(new byte[]{}, 76));
        // buildViews runs once per id, so each widget gets its own RemoteViews and its own observe
        // registration. An empty id array updates nothing.
        int count = appWidgetIds.length;

        for(int i = 0; i < count; ++i) {
            appWidgetManager.updateAppWidget(appWidgetIds[i], this.buildViews(context));
        }

    }

}
