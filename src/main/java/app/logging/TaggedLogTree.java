package app.logging;

import app.lazy.LazyValue;
import app.common.util.ProcessUtils;
import app.strings.codec.runtime.decoder.StringDecoder;
import app.strings.codec.runtime.decoder.StringDecoderRoot;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;

/**
 * A [LogTree] that prefixes every tag with a common tag and forwards to a
 * lazily created [AndroidLogTree]. Logging can be switched off with setEnabled.
 */
public final class TaggedLogTree extends LazyValue<LogTree> implements LogTree {
    public static final Companion Companion = new Companion(null);
    /**
     * Lazily created single instance of [TaggedLogTree].
     */
    public static final Lazy<TaggedLogTree> instanceLazy = LazyKt.lazy(
            TaggedLogTreeFactory.instance
    );

    public String tag = StringDecoder.decode(new byte[]{}, 121);

    public boolean enabled = true;

    static {
        // The decoded value is discarded.
        StringDecoderRoot.decode(new byte[]{}, 165);
    }


    public final AppLogger tagged(String raw) {
        return new TaggedTree(raw);
    }

    /**
     * Returns the lazy holder of the single instance.
     */
    public static final Lazy<TaggedLogTree> getInstanceLazy() {
        return instanceLazy;
    }

    public final String getTag() {
        return this.tag;
    }

    public final boolean isEnabled() {
        return this.enabled;
    }


    @Override
    public void log(int priority, String tag, String message, Throwable throwable) {
        if (!this.enabled)
            return;

        this.get().log(priority, this.formatMessage(tag), message, throwable);
    }

    @Override
    public LogTree computeValue() {
        return new AndroidLogTree();
    }

    public final String formatMessage(String message) {
        return this.tag + StringDecoder.decode(new byte[]{}, 87) + message;
    }

    public final void initTag(String tag) {
        CharSequence processSuffix = ProcessUtils.INSTANCE.getProcessSuffix(
                ProcessUtils.INSTANCE.currentProcessName()
        );

        boolean canSetTag = true;
        if (processSuffix != null && processSuffix.length() != 0)
            canSetTag = false;

        this.tag = canSetTag
                ? tag
                : (tag + StringDecoder.decode(new byte[]{}, 124) + processSuffix);
    }

    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    /**
     * Returns the single instance of [TaggedLogTree].
     */
    public static TaggedLogTree getInstance() {
        return TaggedLogTree.Companion.instance();
    }

    /**
     * [AppLogger] that reports a fixed tag.
     */
    public static final class TaggedTree extends AppLogger {
        /**
         * The tag reported by this logger.
         */
        public String tag;

        public TaggedTree(String rawTag) {
            this.tag = rawTag;
        }

        @Override
        public String getTag() {
            return this.tag;
        }

    }

    /**
     * Gives access to the single instance of [TaggedLogTree].
     */
    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Resolves the single instance of [TaggedLogTree].
         */
        public final TaggedLogTree instance() {
            return getInstance();
        }

        /**
         * Returns the value of the lazy holder.
         */
        public final TaggedLogTree getInstance() {
            return TaggedLogTree.getInstanceLazy().getValue();
        }

    }

    public static final class TaggedLogTreeFactory extends Lambda<TaggedLogTree> implements Function0<TaggedLogTree> {
        public static final TaggedLogTreeFactory instance = new TaggedLogTreeFactory();
        public TaggedLogTreeFactory() {
            super(0);
        }

        @Override
        public final TaggedLogTree invoke() {
            return new TaggedLogTree();
        }

    }
}
