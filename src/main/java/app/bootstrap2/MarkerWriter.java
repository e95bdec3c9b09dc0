/*
 * Runs as the coroutine body that ExternalCacheMarker.writeMarker launches, making the marker file
 * match the enable flag. It creates the directory when it is absent, then creates or deletes the
 * file. Finally it flips the shared pendingCheck from false to true so the next isEnabled call
 * reads the file again. The whole body runs in one step with no suspension point.
 */
package app.bootstrap2;

import java.io.File;
import app.strings.encoded.resources.decoding.StringDecoder;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class MarkerWriter extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean $enable;
    public final File $externalDir;
    /**
     * The only valid state is 0; a second resume hits the IllegalStateException below.
     */
    public int label;

    public MarkerWriter(File file, boolean enable, Continuation continuation) {
        super(2, continuation);
        this.$externalDir = file;
        this.$enable = enable;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Each launch gets a fresh instance carrying the same directory and flag with the new
        // continuation.
        return (Continuation<Unit>) (Continuation) new MarkerWriter(this.$externalDir, this.$enable, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((MarkerWriter) (Object) create(obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
            if (this.label != 0) {
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 92));
            }
            kotlin.ResultKt.throwOnFailure(obj);
            // If the directory cannot be made, createNewFile throws and the exception reaches the
            // coroutine through sneakyThrow.
            if (!this.$externalDir.exists()) {
                this.$externalDir.mkdirs();
            }
            ExternalCacheMarker externalCacheMarker = ExternalCacheMarker.INSTANCE;
            File file = new File(this.$externalDir, externalCacheMarker.getMarkerFileName());
            if (this.$enable) {
                if (!file.exists()) {
                    file.createNewFile();
                }
            } else if (file.exists()) {
                file.delete();
            }
            // Changes nothing if pendingCheck is already true, meaning no read has consumed the
            // earlier result yet.
            if (ExternalCacheMarker.getPendingCheck(externalCacheMarker).compareAndSet(false, true)) {
                ExternalCacheMarker.markerChanged(externalCacheMarker, true);
            }
            return Unit.INSTANCE;
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
