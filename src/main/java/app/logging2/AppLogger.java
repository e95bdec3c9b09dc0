/*
 * Logs each toast lifecycle callback it receives. Every callback decodes its own fixed message
 * with ByteShuffler or ByteRotator, then calls LoggerHolder.getInstance and logs the message to
 * the sink it returns. getInstance runs createLogger, which decodes the tag and asks Logger2.tag
 * for a sink. Nothing is cached here, so that lookup repeats on every callback. onError is the one
 * callback with an argument: it rejects a null error and appends the text to a decoded prefix,
 * while isActive logs nothing and defers to ToastCallback.Defaults.
 */
package app.logging2;

import app.strings.StringDecoder;


import app.ui.util2.log.Logger2;
import kotlin.jvm.internal.Intrinsics;
import app.common.text.codec.strings.ByteRotator;
import app.common.text.codec.strings.ByteShuffler;

public class AppLogger implements ToastCallback {
    /** 日志器持有器 */
    public static final class LoggerHolder {
        /**
         * 获取日志实例的入口方法
         * @param holder 持有器实例
         * @return 初始化后的日志器实例
         */
        public static final Logger2.Sink getInstance(final LoggerHolder holder) {
            // Static entry point that only forwards to createLogger on the given holder, so a null
            // holder fails here with a NullPointerException.
            return holder.createLogger();
        }

        /**
         * 创建并配置日志器实例
         * @return 配置后的日志器实例
         */
        public final Logger2.Sink createLogger() {
            // 解码日志标签
            final String tag = ByteRotator.decode(new byte[]{}, 247);
            // 初始化日志器并设置标签
            final Logger2.Sink logger = Logger2.tag(tag);
            // 校验日志器不为空
            Intrinsics.checkNotNullExpressionValue(logger, StringDecoder.decode(new byte[]{}, 19));
            return logger;
        }
    }

    /**
     * The holder every callback passes to getInstance; it keeps no state of its own, so one shared
     * instance serves all calls.
     */
    public static final LoggerHolder INSTANCE_HOLDER = new LoggerHolder();

    @Override
    public void onStart() {
        final String msg = ByteShuffler.decode(new byte[]{}, 85);
        LoggerHolder.getInstance(INSTANCE_HOLDER).log(msg);
    }

    @Override
    public void onLoading() {
        final String msg = ByteShuffler.decode(new byte[]{}, 136);
        LoggerHolder.getInstance(INSTANCE_HOLDER).log(msg);
    }

    @Override
    public void onComplete() {
        final String msg = ByteRotator.decode(new byte[]{}, 73);
        LoggerHolder.getInstance(INSTANCE_HOLDER).log(msg);
    }

    @Override
    public void onCancel() {
        final String msg = ByteRotator.decode(new byte[]{}, 43);
        LoggerHolder.getInstance(INSTANCE_HOLDER).log(msg);
    }

    @Override
    public void onTimeout() {
        final String msg = ByteShuffler.decode(new byte[]{}, 105);
        LoggerHolder.getInstance(INSTANCE_HOLDER).log(msg);
    }

    @Override
    public boolean isActive() {
        // Defers the answer to the interface's default behaviour instead of deciding it here.
        return ToastCallback.Defaults.isActive(this);
    }

    @Override
    public void onShown() {
        final String msg = ByteRotator.decode(new byte[]{}, 203);
        LoggerHolder.getInstance(INSTANCE_HOLDER).log(msg);
    }

    @Override
    public void onReady() {
        final String msg = ByteRotator.decode(new byte[]{}, 115);
        LoggerHolder.getInstance(INSTANCE_HOLDER).log(msg);
    }

    @Override
    public void onError(final String error) {
        // Fails fast on a null error before the error is joined to the message prefix, so string
        // concatenation never sees null.
        Intrinsics.checkNotNullParameter(error, StringDecoder.decode(new byte[]{}, 78));
        final String msg = ByteShuffler.decode(new byte[]{}, 44) + error;
        LoggerHolder.getInstance(INSTANCE_HOLDER).log(msg);
    }
}
