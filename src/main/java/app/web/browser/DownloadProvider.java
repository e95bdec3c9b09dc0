/*
 * Declares an ARouter service that downloads files by URL and reports a download's state as one
 * asynchronous result. DownloadStatus is an immutable pair of code and message, compared by value.
 */
package app.web.browser;

import com.alibaba.android.arouter.facade.template.IProvider;
import app.util.text.codec.decoders.ByteRotator;
import app.util.text.codec.decoders.StringDecoder;

import io.reactivex.rxjava3.core.Single;

import kotlin.jvm.internal.Intrinsics;

public interface DownloadProvider extends IProvider {
    /**
     * Emits a single status for the given URL through an RxJava Single.
     */
    public Single<DownloadStatus> getStatusByUrl(String url);

    void download(String url);

    public static final class DownloadStatus {
        public final int code;
        public final String message;

        @Override
        public boolean equals(Object other) {
            // The same instance is equal at once; otherwise both code and message must match.
            if (this != other) {
                if (other instanceof DownloadStatus) {
                    DownloadStatus status = (DownloadStatus) other;
                    if (this.code == status.code && Intrinsics.areEqual(this.message, status.message)) {
                        return true;
                    }
                }

                return false;
            } else {
                return true;
            }
        }

        @Override
        public int hashCode() {
            // Combines the fields in the usual way: code 3 with a message hash of 10 gives 3 * 31
            // + 10 = 103.
            int result = this.code;
            String message = this.message;
            result = result * 31 + (message != null ? message.hashCode() : 0);
            return result;
        }

        @Override
        public String toString() {
            // Places the code and the message between fixed pieces of text.
            return StringDecoder.decode(new byte[]{}, 196) + this.code + ByteRotator.decode(new byte[]{}, 79) + this.message + StringDecoder.decode(new byte[]{}, 170);
        }

        public DownloadStatus(int code, String message) {
            // Rejects a null message, so a constructed status always carries text.
            Intrinsics.checkNotNullParameter(message, StringDecoder.decode(new byte[]{}, 15));
            this.code = code;
            this.message = message;
        }

        public final int getCode() {
            return this.code;
        }

        public final String getMessage() {
            return this.message;
        }
    }

}
