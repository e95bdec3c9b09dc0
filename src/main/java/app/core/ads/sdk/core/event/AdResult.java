package app.core.ads.sdk.core.event;

/** The outcome of an ad request: loaded with its data, or failed with a code and message. */
public final class AdResult<T> {

    public enum Kind {
        LOADED,
        FAILED
    }

    public final Kind kind;
    public final T data;
    public final int code;
    public final String message;

    public AdResult(Kind kind, T data, int code, String message) {
        this.kind = kind;
        this.data = data;
        this.code = code;
        this.message = message;
    }

    public static <T> AdResult<T> loaded(T data) {
        // A success always carries code 0 and a null message.
        return new AdResult<>(Kind.LOADED, data, 0, null);
    }

    public static <T> AdResult<T> failed(T data, int code, String message) {
        // A failure keeps its data too, so the consumer can tell which request failed.
        return new AdResult<>(Kind.FAILED, data, code, message);
    }

    public final Kind getKind() {
        return kind;
    }

    public final T getData() {
        return data;
    }
}
