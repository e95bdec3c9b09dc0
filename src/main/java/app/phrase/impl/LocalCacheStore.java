/*
 * Keeps one UsageRecord and one Position as JSON strings in the shared MmkvPrefs instance. Each
 * read turns the JSON back into an object, and a freshly built default takes its place whenever
 * parsing yields null. Saving settings also stores a remaining count derived from them. clear
 * reads the stored settings and replaces them with a default record when their timestamp fails the
 * same-day check, so it belongs before the first settings read of a new day.
 */
package app.phrase.impl;

import app.ui.util2.log.Logger2;
import app.guard.strings.codec.runtime.AltStringDecoder;
import app.guard.strings.codec.runtime.StringDecoder;
import app.runner.MmkvPrefs;
import app.ui.animation.DateUtil;
import app.ui.animation.JsonUtils;
import app.phrase.api.CacheStore;
import app.binding.model.Position;
import app.binding.model.UsageRecord;
import kotlin.jvm.internal.Intrinsics;

/**
 * 【核心功能】：短语缓存的本地实现，以 JSON 形式保存设置与进度。
 */
public final class LocalCacheStore implements CacheStore {
    
    static {
        // 类加载时解码一次，结果未使用
        StringDecoder.decode(new byte[]{}, 65);
    }
    
    @Override
    public void saveSettings(UsageRecord settings) {
        Intrinsics.checkNotNullParameter(settings, AltStringDecoder.decode(new byte[]{}, 80));
        MmkvPrefs.HOLDER.getLazyInstance().putString(JsonUtils.INSTANCE.toJson(settings));
        // Remaining is total minus done; for example, total 20 and done 5 stores 15. It is
        // rewritten on every save, so it stays in step with the stored JSON.
        MmkvPrefs.HOLDER.getLazyInstance().putRemaining(settings.getTotal() - settings.getDone());
    }
    
    @Override
    public UsageRecord getSettings() {
        String json = MmkvPrefs.HOLDER.getLazyInstance().getString();
        UsageRecord settings = (UsageRecord) JsonUtils.INSTANCE.fromJson(json, UsageRecord.class);
        // A missing or unparsable value falls back to a new record, so this method does not return
        // null.
        return settings == null ? new UsageRecord(0L, 0, 0, 0, 0, 31, null) : settings;
    }
    
    @Override
    public void saveSession(Position session) {
        Intrinsics.checkNotNullParameter(session, StringDecoder.decode(new byte[]{}, 183));
        MmkvPrefs.HOLDER.getLazyInstance().putLabel(JsonUtils.INSTANCE.toJson(session));
    }
    
    @Override
    public Position getSession() {
        String json = MmkvPrefs.HOLDER.getLazyInstance().getLabel();
        Position session = (Position) JsonUtils.INSTANCE.fromJson(json, Position.class);
        return session == null ? new Position(0, 0, 0L, 7, null) : session;
    }
    
    @Override
    public void clear() {
        // 设置记录不是当天的则重置
        UsageRecord settings = getSettings();
        boolean isToday = DateUtil.instance.checkTimestamp(settings.getTimestamp());
        if (!isToday) {
            Logger2.log(AltStringDecoder.decode(new byte[]{}, 196),
                    AltStringDecoder.decode(new byte[]{}, 77));
            // Going through saveSettings rewrites the remaining count together with the JSON.
            saveSettings(new UsageRecord(0L, 0, 0, 0, 0, 31, null));
        }
    }
    
    public static final class Holder {
    }
}
