/*
 * Writes an iterable to the debug log under a given tag: a header with the item count, one line
 * per item rendered with String.valueOf, then a closing line.
 */
package app.util;

import app.codec.StringDecoder;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import app.util.LogUtil;

/**
 * 集合日志工具类，用于统一处理集合类型数据的日志输出（行级只读展示）
 */
public final class CollectionLogger {
    public static final CollectionLogger instance = new CollectionLogger();

    /**
     * 通用方法：输出集合数据（仅日志展示）
     */
    public final <T> void logAll(String tag, Iterable<? extends T> items) {
        // tag must be non-null, but items may be null; then the header shows null as the count,
        // the loop is skipped and the closing line is still written.
        Intrinsics.checkNotNullParameter(tag, StringDecoder.decode(new byte[]{}, 171));
        // 输出起始行（含集合大小，集合为 null 时输出 null）
        LogUtil.logDebug(tag, StringDecoder.decode(new byte[]{}, 166)
                + (items != null ? Integer.valueOf(CollectionsKt.count(items)) : null)
                + StringDecoder.decode(new byte[]{}, 13));
        // 遍历输出每一项
        if (items != null) {
            // count has already walked items once, so this is a second pass; an Iterable that can
            // be iterated only once logs no items here.
            for (T item : items) {
                LogUtil.logDebug(tag, String.valueOf(item));
            }
        }
        // 输出结束行
        LogUtil.logDebug(tag, StringDecoder.decode(new byte[]{}, 228));
    }
}
