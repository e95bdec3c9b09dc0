/*
 * Carries an operation outcome as a code, an optional message and optional data. Success means the
 * code equals CODE_SUCCESS (0), and CODE_FAILURE is 1. Results are built through the Companion:
 * success wraps data with a fixed message, and create gives a code and message with null data.
 * create$default substitutes the failure code and a stock message when their mask bits are set.
 * Factory and the other static names all route to create$default. equals, hashCode and toString
 * cover all three fields.
 */
package app.model.content;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import app.core.text.codec.strings.StringDecoder;
import app.core.text.codec.strings.StringResolver;

/**
 * Result of an operation: a status code, an optional message and optional data.
 */
public final class StatusResult<T> {
    /**
     * The value is assigned in the static block rather than inline, so it is not a compile-time
     * constant inlined into callers.
     */
    public static final int CODE_SUCCESS;
    public static final Companion Companion;
    public static final int CODE_FAILURE;
    
    public int code;
    public String message;
    public T data;

    static {
        CODE_SUCCESS = 0;
        Companion = new Companion(null);
        CODE_FAILURE = 1;
    }

    
    public StatusResult(int code, String message, T data) {
        this.code = code;
        this.message = message;
        this.data = data;
    }

    /**
     * Bit 2 nulls message and bit 4 nulls data, while code has no default. Companion.create passes
     * mask 4, so its results always have null data.
     */
    public StatusResult(int code, String message, Object data, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this(code, (i & 2) != 0 ? null : message, (T) ((i & 4) != 0 ? null : data));
    }

    public static final int getCodeSuccess() {
        return CODE_SUCCESS;
    }

    public static final int getCodeFailure() {
        return CODE_FAILURE;
    }

    public final String getMessage() {
        return this.message;
    }

    /**
     * Every code other than CODE_SUCCESS reads as failure, so a code of 2 also gives false.
     */
    public final boolean isSuccess() {
        return this.code == CODE_SUCCESS;
    }

    public final int getCode() {
        return this.code;
    }

    public final T getData() {
        return this.data;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StatusResult)) {
            return false;
        }
        StatusResult statusResult = (StatusResult) other;
        if (this.code != statusResult.code) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, statusResult.message)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.data, statusResult.data)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = this.code * 31;
        String str = this.message;
        int result2 = (result + (str == null ? 0 : str.hashCode())) * 31;
        T t = this.data;
        return result2 + (t == null ? 0 : t.hashCode());
    }

    @Override
    public String toString() {
        return StringDecoder.decode(new byte[]{}, 124) + this.code + StringDecoder.decode(new byte[]{}, 36) + this.message + StringDecoder.decode(new byte[]{}, 42) + this.data + ')';
    }

    // The failure result with Kotlin-style defaults, under the name some callers use.
    public static final class Factory {
        public static StatusResult error$default(Companion companion, int code, String message, int mask, Object marker) {
            return Companion.create$default(companion, code, message, mask, marker);
        }
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final int getCodeSuccess() {
            return StatusResult.getCodeSuccess();
        }

        public final int getCodeFailure() {
            return StatusResult.getCodeFailure();
        }

        // The codes under the names some callers use.
        public final int getSuccessCode() {
            return getCodeSuccess();
        }

        public final int getFailureCode() {
            return getCodeFailure();
        }

        /**
         * The result always carries code 0, so isSuccess on it returns true.
         */
        public final <T> StatusResult<T> success(T data) {
            return new StatusResult<>(getCodeSuccess(), StringResolver.decode(new byte[]{}, 154), data);
        }

        /**
         * Bit 1 replaces i with the failure code and bit 2 replaces str with a stock message, and
         * obj is ignored. Example: mask 3 yields code 1, the stock message and null data, whatever
         * i and str were.
         */
        public static StatusResult create$default(Companion companion, int i, String str, int i2, Object obj) {
            if ((i2 & 1) != 0) {
                i = companion.getCodeFailure();
            }
            if ((i2 & 2) != 0) {
                str = StringResolver.decode(new byte[]{}, 76);
            }
            return companion.create(i, str);
        }

        public final <T> StatusResult<T> create(int code, String message) {
            return new StatusResult<>(code, message, null, 4, null);
        }

        // Other names the callers use for create$default.
        public static StatusResult createDefault(Companion companion, int i, String str, int i2, Object obj) {
            return create$default(companion, i, str, i2, obj);
        }

        public static StatusResult error$default(Companion companion, int i, String str, int i2, Object obj) {
            return create$default(companion, i, str, i2, obj);
        }

        public static StatusResult error(Companion companion, int i, String str, int i2, Object obj) {
            return create$default(companion, i, str, i2, obj);
        }

        public static StatusResult failure$default(Companion companion, int i, String str, int i2, Object obj) {
            return create$default(companion, i, str, i2, obj);
        }

        /**
         * This static overload shares its name with the instance create(int, String), and the two
         * are told apart by their argument lists.
         */
        public static StatusResult create(Companion companion, int i, String str, int i2, Object obj) {
            return create$default(companion, i, str, i2, obj);
        }
    }
}
