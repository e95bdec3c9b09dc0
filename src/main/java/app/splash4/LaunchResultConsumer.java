/*
 * Receives the Boolean outcome of the settings page that SplashActivity's settings callback
 * creates, logs it, and resumes that callback's continuation with it.
 */
package app.splash4;

import app.text.codec.core.decode.StringDecoder2;
import app.model.content.ValueCallback2;
import app.shell.process.TaggedLogger;

import kotlin.Result;
import kotlin.coroutines.Continuation;

public final class LaunchResultConsumer<T> implements ValueCallback2<Boolean> {
    public final Continuation val$continuation;

    public LaunchResultConsumer(Continuation continuation) {
        this.val$continuation = continuation;
    }

    @Override
    public final void accept(Boolean resultBoolean) {
        StringBuilder sb = new StringBuilder();
        sb.append(StringDecoder2.decode(new byte[]{}, 64));
        sb.append(resultBoolean);
        TaggedLogger.logInfo(StringDecoder2.decode(new byte[]{}, 159), sb.toString());
        Continuation continuation = this.val$continuation;
        Result.Companion companion2 = Result.Companion;
        // The Boolean itself is passed as the success value, so a true outcome resumes the waiting
        // code with Boolean.TRUE and a false one with Boolean.FALSE.
        continuation.resumeWith(resultBoolean);
    }
}
