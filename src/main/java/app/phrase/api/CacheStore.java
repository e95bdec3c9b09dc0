package app.phrase.api;

import app.binding.model.Position;
import app.binding.model.UsageRecord;

/**
 * 【核心功能】：短语运行缓存存取接口规范。
 */
public interface CacheStore {
    
    void saveSettings(UsageRecord settings);
    
    UsageRecord getSettings();
    
    void saveSession(Position session);
    
    Position getSession();
    
    void clear();

    // Under the names the playback board calls: the day's reset and the two saves.
    default void prepare() {
        clear();
    }

    default void saveScore(UsageRecord score) {
        saveSettings(score);
    }

    default void saveTotals(Position totals) {
        saveSession(totals);
    }
}
