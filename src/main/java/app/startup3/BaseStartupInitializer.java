/*
 * Module base that, in the main process only, copies the map from the subclass's getCaches into
 * the shared CacheRegistry during onCreate. The other lifecycle hooks do nothing, and the priority
 * is 1000 unless a subclass overrides it.
 */
package app.startup3;

import android.app.Application;
import android.content.Context;

import java.util.Map;

import app.lifecycle.module.Module;
import app.net.client.Handler2;

public abstract class BaseStartupInitializer implements Module {
    
    @Override
    public void onCreate(final Application application, final boolean isMainProcess) {
        // Other processes return here, so getCaches is never called there.
        if (!isMainProcess) return;
        
        // 将此 Initializer 提供的所有条目注册到 CacheRegistry
        CacheRegistry.INSTANCE.registerAll(getCaches());
    }
    
    @Override
    public void onTrimMemory(final Application application, final int level) {
    }
    
    @Override
    public void onAttach(final Application application, final Context base, final boolean debug) {
    }
    
    /**
     * 提供此 Initializer 要注册的条目。
     * 
     * @return 条目映射表，key 为查找键
     */
    public abstract Map<String, Handler2> getCaches();
    
    @Override
    public void onTerminate(final Application application) {
    }
    
    @Override
    public void onLowMemory(final Application application) {
    }
    
    @Override
    public int getPriority() {
        // 默认优先级，子类可以重写
        return 1000;
    }
}
