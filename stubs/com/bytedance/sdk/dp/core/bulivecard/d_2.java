package com.bytedance.sdk.dp.core.bulivecard;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

/**
 * Stand-in for the content SDK's live card: a view for one live channel. No live plugin is present here, so
 * loading ({@link #a()}) finds the channel empty.
 */
public final class d_2 {
    private final View view;
    private final MutableLiveData<Boolean> empty = new MutableLiveData<>();
    private final MutableLiveData<Boolean> failed = new MutableLiveData<>();

    private d_2(View view) {
        this.view = view;
        view.setTag(this);
    }

    public static d_2 a(Context context, String channel, int backgroundColor, int accentColor, int textSize) {
        FrameLayout view = new FrameLayout(context);
        view.setBackgroundColor(backgroundColor);
        return new d_2(view);
    }

    /** The card that an earlier {@link #a(Context, String, int, int, int)} made for this view. */
    public static d_2 a(View view) {
        Object tag = view.getTag();
        return tag instanceof d_2 ? (d_2) tag : new d_2(view);
    }

    public void a() {
        empty.setValue(true);
    }

    public LiveData<Boolean> b() {
        return empty;
    }

    public LiveData<Boolean> c() {
        return failed;
    }

    public View d() {
        return view;
    }
}
