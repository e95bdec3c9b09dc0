/*
 * Singleton that turns ApiService calls into flows of TaggedValue. Each public loader wraps one
 * suspending loader class in collectPages, which builds the flow, attaches
 * ErrorHandlingContinuation through Flow.catch and moves upstream work to Dispatchers.IO. The
 * ApiService is created lazily by PagesHolder on the first getPagesConfig call, which every loader
 * reaches through getPagesHolder.
 */
package app.data.state;

import java.util.List;

import app.lifecycle.flow.TaggedValue;
import app.epidemic.stats.model.ApiResponse;
import app.epidemic.stats.model.IpInfo;
import app.epidemic.stats.model.NewsItem;
import app.epidemic.stats.model.RegionRecord;
import app.net.service.ApiService;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/**
 * 单例仓库：通过 ApiService 加载数据并包装成 Flow
 */
public final class PageRepository {
    
    // 单例实例
    public static final PageRepository instance = new PageRepository();
    /**
     * A second name for the same object; both fields refer to one instance.
     */
    public static final PageRepository INSTANCE = instance;
    
    // 懒加载的 ApiService，由 PagesHolder 创建
    public static final Lazy pagesLazy = LazyKt.lazy(PagesHolder.instance);
    
    /**
     * Static helper used by the loader classes; it delegates to getPagesConfig on the given
     * repository.
     */
    public static final ApiService getPagesHolder(PageRepository repository) {
        return repository.getPagesConfig();
    }
    
    /**
     * 使用 lazy 委托，第一次访问时才创建实例
     */
    public final ApiService getPagesConfig() {
        // Kotlin's lazy uses synchronized mode by default, so concurrent first calls still create
        // a single service.
        return (ApiService) pagesLazy.getValue();
    }
    
    /**
     * 加载新闻列表
     */
    public final Object loadAllPages(Continuation<? super Flow<? extends TaggedValue<List<NewsItem>>>> $completion) {
        // The flow is built and returned without suspending, and nothing is fetched until it is
        // collected.
        return collectPages(new LoadAllPagesContinuation(null));
    }

    /**
     * 把 block 包装成 Flow：成功时发送数据，异常时发送失败结果，并在指定调度器上执行
     */
    // loadAllPages under the name the page loader calls.
    public final Object fetchNews(Continuation<? super Flow<? extends TaggedValue<List<NewsItem>>>> $completion) {
        return loadAllPages($completion);
    }

    public final <T> Flow<TaggedValue<T>> collectPages(
            Function1<? super Continuation<? super ApiResponse<T>>, ? extends Object> block
    ) {
        // catchErrors wraps only the flow built here, and flowOn outside it makes both the loader
        // block and the error handler run on IO, while downstream collection stays on the caller's
        // context.
        return FlowKt.flowOn(
                catchErrors(
                        FlowKt.flow(new CollectPagesContinuation(block, null)),
                        new ErrorHandlingContinuation(null)),
                Dispatchers.getIO());
    }

    public final Object loadPageCount(Continuation<? super Flow<? extends TaggedValue<RegionRecord>>> $completion) {
        Function1<Object, Object> loader = new LoadPageCountContinuation(null);
        return collectPages(loader);
    }

    /**
     * Unlike the other loaders, this one takes no continuation and returns the flow directly.
     */
    public final Flow<TaggedValue<IpInfo>> loadPageList() {
        Function1<Object, Object> loader = new LoadPageListContinuation(null);
        return collectPages(loader);
    }


    /** Flow.catch, called by its JVM name since "catch" is a Java keyword. */
    @SuppressWarnings("unchecked")
    private static <T> Flow<T> catchErrors(Flow<T> flow, kotlin.jvm.functions.Function3 action) {
        // FlowKt's static catch method is looked up on every call. A reflective failure, including
        // an exception thrown inside catch, is rethrown wrapped in IllegalStateException.
        try {
            return (Flow<T>) FlowKt.class.getMethod("catch", Flow.class, kotlin.jvm.functions.Function3.class)
                    .invoke(null, flow, action);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
