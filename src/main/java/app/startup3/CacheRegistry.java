package app.startup3;

import java.util.LinkedHashMap;
import java.util.Map;

import app.net.client.Handler2;
import app.ads.config.AdConfig;

/**
 * 缓存注册表 - 集中保存各个 Initializer 注册的条目
 */
public final class CacheRegistry {
    
    /**
     * 单例实例
     */
    public static final CacheRegistry INSTANCE = new CacheRegistry();
    public static final CacheRegistry instance = INSTANCE;
    
    /**
     * 已注册的条目，按注册顺序保存
     */
    public static final LinkedHashMap<String, Handler2> entries = new LinkedHashMap<>();
    
    /**
     * 注册单个条目
     * 
     * @param key 缓存键
     * @param meta 条目
     */
    public final void register(final String key, final Handler2 meta) {
        entries.put(key, meta);
    }
    
    /**
     * 批量注册条目
     * 
     * @param caches 条目映射表
     */
    public final void registerAll(final Map<String, ? extends Handler2> caches) {
        entries.putAll(caches);
    }
    
    /**
     * 按条目的键查找
     * 
     * @param key 提供查找键的条目
     * @return 已注册的条目，如果不存在则返回 null
     */
    public final Handler2 find(final AdConfig.AdItem key) {
        return entries.get(key.getXIconZoom());
    }
}
