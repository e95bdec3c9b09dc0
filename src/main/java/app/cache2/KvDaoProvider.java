/*
 * The function that storeLazy calls once to get the dao from the shared database, which it opens
 * first if needed.
 */
package app.cache2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class KvDaoProvider extends Lambda<BaseDao> implements Function0<BaseDao> {

    public static final KvDaoProvider INSTANCE = new KvDaoProvider();

    public KvDaoProvider() {
        super(0);
    }

    
    @Override
    public final BaseDao invoke() {
        return CacheStore.databaseOf(CacheStore.instance).kvDao();
    }
}
