/*
 * Starts suspend blocks as fire-and-forget coroutines on the main dispatcher, with BlockRunner as
 * the body.
 */
package app.network.http;

import app.strings.StringDecoder;


import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.BuildersKt;
import app.security.strings.codec.impl.StringDecoder2;


public final class BackgroundLauncher {

    public static final BackgroundLauncher instance = new BackgroundLauncher();

    // Starts the block on the global scope; failures inside it are only printed.
    public final <T> Job launch(Function1<? super Continuation<? super T>, ? extends Object> block) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(block, StringDecoder.decode(new byte[]{}, 195));
        // GlobalScope ties the coroutine to no lifecycle; only the returned Job can cancel it.
        return BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getMain(), kotlinx.coroutines.CoroutineStart.DEFAULT, new BlockRunner(block, null));
    }
}
