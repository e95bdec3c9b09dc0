/*
 * Models a result as a value plus an optional text tag, with three flags: ready, failed and empty.
 * Each of the three base subclasses fixes one flag to true as a final field. The other two flags
 * stay public and mutable and start out false. The alias methods and alias subclasses map other
 * callers' names onto these flags. Kotlin-style mask constructors choose between a given value and
 * null.
 */
package app.lifecycle.flow;

/**
 * 带状态标记的数据值，可附带一段文本
 *
 * @see StateLiveData
 */
public abstract class TaggedValue<T> {

    /**
     * 携带的数据，可为 null
     */
    public final T value;
    /**
     * 附带的文本，可为 null
     */
    public final String tag;

    /**
     * Neither argument is checked, so both fields may be null.
     */
    public TaggedValue(T value, String tag) {
        this.value = value;
        this.tag  = tag;
    }

    public final T getValue() {
        return value;
    }

    public final String getTag() {
        return tag;
    }

    // The states and parts under the names some callers use. A success is the EmptyValue state (SuccessValue,
    // DefaultValue); ReadyValue is the loading one.
    public final boolean isSuccess() {
        // Subclasses of EmptyValue report success. A ReadyValue or FailedValue reports success
        // only if its mutable empty field is set to true.
        return isEmpty();
    }

    public final boolean isError() {
        return isFailed();
    }

    public final T getData() {
        return value;
    }

    public final String getError() {
        return tag;
    }

    /**
     * Each base subclass answers these three methods from its own fields, not from value or tag.
     */
    public abstract boolean isReady();

    public abstract boolean isFailed();

    public abstract boolean isEmpty();

    /* isEmpty() 恒为 true */
    public static class EmptyValue<T> extends TaggedValue<T> {
        /**
         * These two flags can be changed after construction. For example, setting failed = true on
         * an EmptyValue makes isSuccess() and isError() both true.
         */
        public boolean ready;
        public boolean failed;
        public final boolean empty;

        public EmptyValue(T value) {
            super(value, null);
            empty = true;
        }

        @Override
        public boolean isReady() {
            return ready;
        }

        @Override
        public boolean isFailed() {
            return failed;
        }

        @Override
        public boolean isEmpty() {
            return empty;
        }

    }

    /* isReady() 恒为 true */
    public static class ReadyValue<T> extends TaggedValue<T> {

        public final boolean ready;

        public boolean failed;

        public boolean empty;

        /**
         * Builds a loading state whose value is null.
         */
        public ReadyValue() {
            this(null);
        }

        public ReadyValue(T value) {
            super(value, null);
            ready = true;
        }


        @Override
        public boolean isReady() {
            return ready;
        }

        @Override
        public boolean isFailed() {
            return failed;
        }

        @Override
        public boolean isEmpty() {
            return empty;
        }
    }


    /* isFailed() 恒为 true，tag 不能为 null */
    public static class FailedValue<T> extends TaggedValue<T> {

        public boolean ready;

        public final boolean failed;

        public boolean empty;

        /**
         * The tag is stored exactly as passed; the constructor does not check it for null.
         */
        public FailedValue(String tag, T value) {
            super(value, tag);
            failed = true;
        }

        public FailedValue(String tag) {
            this(tag, null);
        }

        // Kotlin's default-argument constructor: bit 2 of the mask leaves the value out.
        public FailedValue(String tag, T value, int mask, kotlin.jvm.internal.DefaultConstructorMarker marker) {
            // For example, mask 2 or mask 3 stores null; mask 0 or mask 1 keeps the given value.
            this(tag, (mask & 2) != 0 ? null : value);
        }

        @Override
        public boolean isReady() {
            return ready;
        }

        @Override
        public boolean isFailed() {
            return failed;
        }

        @Override
        public boolean isEmpty() {
            return empty;
        }

    }

    // The same three states under the names other callers give them.
    public static final class SuccessValue<T> extends EmptyValue<T> {
        public SuccessValue(T value) {
            super(value);
        }
    }

    public static final class DefaultValue<T> extends EmptyValue<T> {
        public DefaultValue(T value) {
            super(value);
        }
    }

    public static final class Loading<T> extends ReadyValue<T> {
        public Loading(T value) {
            super(value);
        }
    }

    public static final class LoadingValue<T> extends ReadyValue<T> {
        // Kotlin's default-argument constructor: bit 1 of the mask leaves the value out.
        public LoadingValue(T value, int mask, kotlin.jvm.internal.DefaultConstructorMarker marker) {
            // For example, mask 1 or mask 3 stores null; mask 0 or mask 2 keeps the given value.
            super((mask & 1) != 0 ? null : value);
        }
    }

    /**
     * A final alias for FailedValue that requires both a tag and a value argument.
     */
    public static final class Failure<T> extends FailedValue<T> {
        public Failure(String tag, T value) {
            super(tag, value);
        }
    }
}
