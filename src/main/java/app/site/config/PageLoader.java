package app.site.config;

import app.strings.StringDecoder;
import app.strings.StringDecoder2;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.labels.base.Element2;
import app.labels.model.Slot;
import app.labels.model.request.Request;
import app.lazy.LazyValue;
import app.model.content.ValueCallback2;
import app.site.config.log.PageLog;
import ui.view.callback.ViewFilter;
import ui.view.callback.ViewNode;
import ui.view.host.ViewGroupHost;


import androidx.lifecycle.LifecycleOwner;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * PageLoader is the lazily backed PageNavigator.
 * <p>
 * It logs each call and delegates to a PageRequestHandler created on first use:
 * - Query available pages for a content name.
 * - Request pages (optionally into a ViewGroup host).
 * - Results of opened pages also go to the handlers registered in SiteConfig.
 */
public final class PageLoader extends LazyValue<PageNavigator> implements PageNavigator {
    
    public PageLoader() {
    }

    @Override
    public @NonNull PageNavigator computeValue() {
        return new PageRequestHandler();
    }

    @Override
    public int countPages(@NonNull String content) {
        PageLog.INSTANCE.log(StringDecoder2.decode(new byte[]{}, 105),
                StringDecoder.decode(new byte[]{}, 78) + content);
        return get().countPages(content);
    }

    @Override
    public boolean requestPage(@NonNull String content, @NonNull ValueCallback2<Slot<Request>> callback) {
        PageLog.INSTANCE.log(StringDecoder.decode(new byte[]{}, 12),
                StringDecoder.decode(new byte[]{}, 87) + content);
        return get().requestPage(content, callback);
    }

    @Override
    public @NonNull ViewFilter openPage(@NonNull Request request,
                                      @NonNull ViewNode loading,
                                      @NonNull ValueCallback2<Slot<Request>> callback) {
        PageLog.INSTANCE.log(StringDecoder.decode(new byte[]{}, 63),
                StringDecoder.decode(new byte[]{}, 69) + request);
        return get().openPage(request, loading, slot -> dispatchSlot(callback, slot));
    }

    @Override
    public void refresh() {
        get().refresh();
    }

    @Override
    public void release() {
        get().release();
    }

    /**
     * Convenience method to create and open a new Request.
     * The request callback may configure the Request before it is opened.
     */
    public @NonNull ViewFilter openWithRequest(@NonNull String content,
                                             @NonNull ViewNode loading,
                                             @NonNull LifecycleOwner scope,
                                             @NonNull ValueCallback2<Request> requestCallback,
                                             @NonNull ValueCallback2<Slot<Request>> resultCallback) {
        Request r = new Request(content, scope, null);
        
        requestCallback.accept(r);
        
        return openPage(r, loading, resultCallback);
    }

    /**
     * Creates a Request for the content, applies the two settings and opens it.
     *
     * @param content         Page content name
     * @param loading         View to display while loading
     * @param scope           Component scope
     * @param setParamsAction Optional action to configure request parameters
     * @param requestCallback Callback for the resulting slot
     * @return ViewFilter of the opened page
     */
    public @NonNull ViewFilter createDefault(@NonNull String content,
                               @NonNull ViewNode loading,
                               @Nullable LifecycleOwner scope,
                               @Nullable Element2 setParamsAction,
                               int retryCount,
                               int timeout,
                               @NonNull ValueCallback2<Slot<Request>> requestCallback) {
        Request request = new Request(content, scope, setParamsAction);

        request.onRedirect(retryCount);
        request.onRetry(timeout);

        return openPage(request, loading, requestCallback);
    }

    /**
     * createDefault under the name its callers use, with Kotlin-style defaults: the bits 8, 16 and 32
     * of mask give the settings action, the retry count and the timeout their defaults (none, 320, 0).
     */
    public static @NonNull ViewFilter load$default(@NonNull PageLoader loader,
                                                   @NonNull String content,
                                                   @NonNull ViewNode loading,
                                                   @Nullable LifecycleOwner scope,
                                                   @Nullable Element2 setParamsAction,
                                                   int retryCount,
                                                   int timeout,
                                                   @NonNull ValueCallback2<Slot<Request>> callback,
                                                   int mask,
                                                   @Nullable Object marker) {
        return loader.createDefault(content, loading, scope,
                (mask & 8) != 0 ? null : setParamsAction,
                (mask & 16) != 0 ? 320 : retryCount,
                (mask & 32) != 0 ? 0 : timeout,
                callback);
    }

    /** load$default under the name the chooser dialog calls it by. */
    public static @NonNull ViewFilter loadPage(@NonNull PageLoader loader, @NonNull String content,
                                               @NonNull ViewNode loading, @Nullable LifecycleOwner scope,
                                               @Nullable Element2 setParamsAction, int retryCount, int timeout,
                                               @NonNull ValueCallback2<Slot<Request>> callback, int mask,
                                               @Nullable Object marker) {
        return load$default(loader, content, loading, scope, setParamsAction, retryCount, timeout, callback, mask, marker);
    }

    /** load$default under the name the page sequence calls it by. */
    public static @NonNull ViewFilter loadInto$default(@NonNull PageLoader loader, @NonNull String content,
                                                       @NonNull ViewNode loading, @Nullable LifecycleOwner scope,
                                                       @Nullable Element2 setParamsAction, int retryCount, int timeout,
                                                       @NonNull ValueCallback2<Slot<Request>> callback, int mask,
                                                       @Nullable Object marker) {
        return load$default(loader, content, loading, scope, setParamsAction, retryCount, timeout, callback, mask, marker);
    }

    /** Whether a page is at hand for the content. */
    public boolean hasCache(@NonNull String content) {
        return countPages(content) > 0;
    }

    // load$default under the name some callers use.
    public static @NonNull ViewFilter load(@NonNull PageLoader loader, @NonNull String content, @NonNull ViewNode loading,
                                           @Nullable LifecycleOwner scope, @Nullable Element2 setParamsAction,
                                           int retryCount, int timeout, @NonNull ValueCallback2<Slot<Request>> callback,
                                           int mask, @Nullable Object marker) {
        return load$default(loader, content, loading, scope, setParamsAction, retryCount, timeout, callback, mask, marker);
    }

    // The loader, as the callers that reach it through its cache manager get it.
    public static final class CacheManager {
        public static PageLoader getInstance() {
            return Companion.getInstance();
        }
    }

    public @NonNull ViewFilter createDefault(@NonNull String content,
                               @NonNull ViewNode loading,
                               @Nullable LifecycleOwner scope,
                               @NonNull ValueCallback2<Slot<Request>> callback) {

        return createDefault(
                content, loading,
                scope,
                null,
                320,
                0,
                callback);
    }

    /**
     * Opens a page for the content inside the given ViewGroup.
     *
     * @param content The content name to request
     * @param group The ViewGroup to serve as the host
     * @param scope The component scope
     * @param onPageStatusChanged Callback for the resulting slot
     */
    // createGroupView under the name some callers use.
    public @NonNull ViewFilter load(@NonNull String content, @NonNull ViewGroup group, @NonNull LifecycleOwner scope,
                                    @NonNull ValueCallback2<Slot<Request>> onPageStatusChanged) {
        return createGroupView(content, group, scope, onPageStatusChanged);
    }

    // openWithRequest, hasPages and requestPageLogged under the names some callers use.
    public @NonNull ViewFilter load(@NonNull String content, @NonNull ViewNode loading, @NonNull LifecycleOwner scope,
                                    @NonNull ValueCallback2<Request> requestCallback,
                                    @NonNull ValueCallback2<Slot<Request>> resultCallback) {
        return openWithRequest(content, loading, scope, requestCallback, resultCallback);
    }

    public boolean isCached(@NonNull String content) {
        return hasPages(content);
    }

    public boolean prefetch(@NonNull String content) {
        return requestPageLogged(content);
    }

    public @NonNull ViewFilter createGroupView(@NonNull String content,
                                             @NonNull ViewGroup group,
                                             @NonNull LifecycleOwner scope,
                                             @NonNull ValueCallback2<Slot<Request>> onPageStatusChanged) {
        Request params = new Request(content, scope, null);
        ViewNode parent = new ViewGroupHost(group);

        return openPage(params, parent, onPageStatusChanged);
    }

    /**
     * Logs slot result.
     */
    public static void logSlot(@NonNull Slot<Request> slot) {
        PageLog.INSTANCE.log(StringDecoder2.decode(new byte[]{}, 130),
                StringDecoder.decode(new byte[]{}, 24) + slot);
    }

    /**
     * Dispatch slot to callback AND global handlers in SiteConfig.
     */
    public static void dispatchSlot(@NonNull ValueCallback2<Slot<Request>> callback,
                                       @NonNull Slot<Request> slot) {
        callback.accept(slot);

        // Also dispatch to global handlers registered in SiteConfig
        Iterable<ValueCallback2<Slot<Request>>> handlers = SiteConfig.getInstance().getHandlers();
        for (ValueCallback2<Slot<Request>> handler : handlers) {
            handler.accept(slot);
        }
    }

    // ==================== Convenience Methods ====================

    public boolean requestPageLogged(@NonNull String content) {
        return requestPage(content, PageLoader::logSlot);
    }

    /**
     * Checks if page content exists.
     * <p>
     * Returns true if any pages are available for the given content.
     *
     * @param content The content identifier to check for pages
     * @return true if pages exist for this content, false otherwise
     */
    public boolean hasPages(@NonNull String content) {
        return countPages(content) > 0;
    }

    // hasPages under the name the media page calls.
    public boolean isReady(@NonNull String content) {
        return hasPages(content);
    }

    
    // ==================== Singleton API ====================

    public static final Companion Companion = new Companion();
    public static final Companion CacheManager = Companion;
    public static final Companion companion = Companion;

    /**
     * Lazily created singleton instance of PageLoader.
     */
    public static final Lazy<PageLoader> LAZY_INSTANCE = LazyKt.lazy(PageLoaderFactory.INSTANCE);

    static {
        // Decoded once at class load; the result is not used.
        StringDecoder2.decode(new byte[]{}, 113);
    }

    public static final class Companion {
        public Companion() {
        }

        public final PageLoader get() {
            return getInstance();
        }

        /**
         * Get the singleton instance of PageLoader.
         *
         * @return Singleton PageLoader instance
         */
        /** getInstance under the name the page sequence calls it by. */
        public final PageLoader create() {
            return getInstance();
        }

        public final PageLoader getInstance() {
            return LAZY_INSTANCE.getValue();
        }
    }
}
