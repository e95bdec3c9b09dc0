package app.site.config;

import androidx.annotation.NonNull;

import app.labels.model.Slot;
import app.labels.model.request.Request;
import app.model.content.ValueCallback2;
import ui.view.callback.ViewFilter;
import ui.view.callback.ViewNode;

/**
 * Interface for page navigation and management.
 * <p>
 * Provides methods to count available pages and to request and open pages.
 */
public interface PageNavigator {

    /**
     * Returns the number of available pages for a given content.
     *
     * @param content The content identifier
     * @return The number of available pages
     */
    int countPages(@NonNull String content);

    /**
     * Requests a page for the given content and calls the callback with the result.
     *
     * @param content The content name to request
     * @param callback Callback for the resulting slot
     */
    boolean requestPage(@NonNull String content, @NonNull ValueCallback2<Slot<Request>> callback);

    /**
     * Opens the page described by the request into the loading node.
     *
     * @param request Request holding the page information
     * @param loading View to display while loading
     * @param callback Callback for the resulting slot
     * @return A ViewFilter for the opened page
     */
    @NonNull ViewFilter openPage(@NonNull Request request, @NonNull ViewNode loading, @NonNull ValueCallback2<Slot<Request>> callback);

    void refresh();

    void release();
}
