/*
 * Configures threads and pool sizing for an executor. A Builder collects optional settings,
 * build() turns them into a factory with final fields and then clears most of them, and newThread
 * wraps a delegate factory to apply name, uncaught-exception handler, priority and daemon flag.
 * Null settings either fall back to defaults in the constructor or are not applied to each thread.
 * Sizing, keep-alive and queue values are only exposed through getters for whoever builds the
 * pool.
 */
package app.engine;

import android.text.TextUtils;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicLong;

public final class ThreadPoolFactory implements ThreadFactory {
    public static final int CORE_COUNT = Runtime.getRuntime().availableProcessors();
    /**
     * Clamps cores minus one into the range 2 to 4; for example 8 cores give min(7,4)=4, while 1
     * core gives min(0,4)=0, raised to 2.
     */
    public static final int CORE_POOL_SIZE = Math.max(2, Math.min(CORE_COUNT - 1, 4));
    /**
     * Twice the cores plus one, for example 17 on 8 cores and 3 on 1 core, so the default core
     * size never exceeds it.
     */
    public static final int MAX_POOL_SIZE = (CORE_COUNT * 2) + 1;
    public final int corePoolSize;
    public final int keepAliveTime;
    public final int maxPoolSize;
    public final Boolean daemon;
    public final Integer threadPriority;
    public final String threadNamePrefix;
    public final AtomicLong threadCount;
    public final ThreadFactory threadFactory;
    public final Thread.UncaughtExceptionHandler uncaughtExceptionHandler;
    public final BlockingQueue<Runnable> workQueue;

    public static int getDefaultMaxPoolSize() {
        return MAX_POOL_SIZE;
    }

    public static int getDefaultCorePoolSize() {
        return CORE_POOL_SIZE;
    }

    public ThreadPoolFactory(Builder builder) {
        // A null delegate falls back to the JDK default factory, which newThread then decorates.
        this.threadFactory = Builder.getThreadFactory(builder) == null ? Executors.defaultThreadFactory() : Builder.getThreadFactory(builder);
        this.corePoolSize = Builder.getCorePoolSize(builder);
        // The maximum ignores the builder and is always the core-count default, so only a builder
        // corePoolSize above it triggers the exception below.
        this.maxPoolSize = MAX_POOL_SIZE;
        if (this.maxPoolSize < this.corePoolSize) {
            throw new NullPointerException("maxPoolSize must > corePoolSize!");
        }
        this.keepAliveTime = Builder.getKeepAliveTime(builder);
        // Without a builder queue, a LinkedBlockingQueue bounded at 256 tasks is used.
        this.workQueue = Builder.getWorkQueue(builder) == null ? new LinkedBlockingQueue(256) : Builder.getWorkQueue(builder);
        // Null or empty prefixes become the default, so the prefix getter never returns null after
        // construction.
        this.threadNamePrefix = TextUtils.isEmpty(Builder.getThreadNamePrefix(builder)) ? "amap-threadpool" : Builder.getThreadNamePrefix(builder);
        this.threadPriority = Builder.getThreadPriority(builder);
        this.daemon = Builder.getDaemon(builder);
        this.uncaughtExceptionHandler = Builder.getUncaughtExceptionHandler(builder);
        this.threadCount = new AtomicLong();
    }

    public ThreadPoolFactory(Builder builder, byte b) {
        this(builder);
    }

    public final Thread.UncaughtExceptionHandler getUncaughtExceptionHandler() {
        return this.uncaughtExceptionHandler;
    }

    public static final class Builder {
        public int keepAliveTime = 30;
        public Boolean daemon;
        public int corePoolSize = ThreadPoolFactory.getDefaultCorePoolSize();
        public BlockingQueue<Runnable> workQueue;
        public String threadNamePrefix;
        public Integer threadPriority;
        public ThreadFactory threadFactory;
        public Thread.UncaughtExceptionHandler uncaughtExceptionHandler;

        public static Boolean getDaemon(Builder builder) {
            return builder.daemon;
        }

        public static int getCorePoolSize(Builder builder) {
            return builder.corePoolSize;
        }

        public static ThreadFactory getThreadFactory(Builder builder) {
            return builder.threadFactory;
        }

        public static Integer getThreadPriority(Builder builder) {
            return builder.threadPriority;
        }

        public Builder() {
            ThreadPoolFactory.getDefaultMaxPoolSize();
        }

        public final Builder setThreadNamePrefix(String prefix) {
            this.threadNamePrefix = prefix;
            return this;
        }

        public final ThreadPoolFactory build() {
            ThreadPoolFactory customThreadFactory = new ThreadPoolFactory(this, (byte) 0);
            // Clears factory, handler, prefix, priority and daemon but not corePoolSize,
            // keepAliveTime or workQueue, so a second build from the same Builder reuses the same
            // queue instance.
            reset();
            return customThreadFactory;
        }

        public final void reset() {
            this.threadFactory = null;
            this.uncaughtExceptionHandler = null;
            this.threadNamePrefix = null;
            this.threadPriority = null;
            this.daemon = null;
        }

        public static Thread.UncaughtExceptionHandler getUncaughtExceptionHandler(Builder builder) {
            return builder.uncaughtExceptionHandler;
        }

        public static String getThreadNamePrefix(Builder builder) {
            return builder.threadNamePrefix;
        }

        public static BlockingQueue getWorkQueue(Builder builder) {
            return builder.workQueue;
        }

        public static int getKeepAliveTime(Builder builder) {
            return builder.keepAliveTime;
        }
    }

    public final Integer getThreadPriority() {
        return this.threadPriority;
    }

    public final String getThreadNamePrefix() {
        return this.threadNamePrefix;
    }

    public final Boolean getDaemon() {
        return this.daemon;
    }

    public final ThreadFactory getThreadFactory() {
        return this.threadFactory;
    }

    public final int getCorePoolSize() {
        return this.corePoolSize;
    }

    public final int getMaxPoolSize() {
        return this.maxPoolSize;
    }

    public final int getKeepAliveTime() {
        return this.keepAliveTime;
    }

    public final BlockingQueue<Runnable> getWorkQueue() {
        return this.workQueue;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        Thread newThread = getThreadFactory().newThread(runnable);
        if (getThreadNamePrefix() != null) {
            // The counter starts at zero and is incremented before use, so threads are named
            // prefix-1, prefix-2 and so on, unique per factory even across concurrent calls.
            newThread.setName(String.format(getThreadNamePrefix() + "-%d", new Object[]{Long.valueOf(this.threadCount.incrementAndGet())}));
        }
        if (getUncaughtExceptionHandler() != null) {
            newThread.setUncaughtExceptionHandler(getUncaughtExceptionHandler());
        }
        // A null priority or daemon setting leaves whatever the delegate factory chose.
        if (getThreadPriority() != null) {
            newThread.setPriority(getThreadPriority().intValue());
        }
        if (getDaemon() != null) {
            newThread.setDaemon(getDaemon().booleanValue());
        }
        return newThread;
    }
}
