/*
 * Starts a coroutine in the caller's scope that waits for a view to gain a size and then runs a
 * callback; awaitViewLaidOut returns at once without blocking the caller.
 */
package app.loading.animation;

import android.view.View;
import app.guard.strings.codec.impl.PrimaryStringDecoder;
import app.guard.strings.codec.impl.SecondaryStringDecoder;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

public final class ViewReadyWaiter {
    public static final ViewReadyWaiter INSTANCE = new ViewReadyWaiter();

    static {
        PrimaryStringDecoder.decode(new byte[]{}, 212);
    }

    public final void awaitViewLaidOut(CoroutineScope scope, View view, Function0<Unit> callback) {
        Intrinsics.checkNotNullParameter(scope, SecondaryStringDecoder.decode(new byte[]{}, 28));
        Intrinsics.checkNotNullParameter(view, PrimaryStringDecoder.decode(new byte[]{}, 61));
        Intrinsics.checkNotNullParameter(callback, PrimaryStringDecoder.decode(new byte[]{}, 168));
        // Launches with no added context, so the callback runs on the dispatcher of the given
        // scope; the null continuation is only a template, replaced when the coroutine machinery
        // calls create.
        BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new WaitForLayout(view, callback, null));
    }
}
