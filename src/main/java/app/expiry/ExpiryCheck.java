/*
 * Decides whether a stored millisecond timestamp is further from now than a fixed number of
 * seconds, as an RxJava mapping step; a result within the limit is logged with the limit and the
 * elapsed seconds.
 */
package app.expiry;

import app.security.obfuscation.strings.cipher.TextCipher;
import io.reactivex.rxjava3.functions.Function;

public final class ExpiryCheck<T, R>
implements Function<Long, Boolean> {
    public final long timeoutSeconds;

    public ExpiryCheck(long l) {
        this.timeoutSeconds = l;
    }

    @Override
    public final Boolean apply(Long n) {
        long l = System.currentTimeMillis();
        // The absolute difference makes a future timestamp count as elapsed too; 125,900 ms apart
        // gives 125 seconds after integer division.
        long elapsedSeconds = Math.abs(l - n.longValue()) / 1000L;
        boolean bl = true;
        // Equal to the limit still counts as not expired.
        if (elapsedSeconds <= this.timeoutSeconds) {
            bl = false;
        }
        if (!bl) {
            ExpiryManager.INSTANCE.getLogger().log(new StringBuilder()
                    .append(StringDecoder.decode())
                    .append(TextCipher.decrypt(new byte[]{}, 163))
                    .append(this.timeoutSeconds)
                    .append(TextCipher.decrypt(new byte[]{}, 32))
                    .append(elapsedSeconds)
                    .append("]")
                    .toString());
        }
        return bl;
    }
}
