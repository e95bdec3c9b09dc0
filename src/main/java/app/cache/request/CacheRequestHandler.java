/*
 * Decides whether a request can be served from the cache. prepare maps the request kind to a
 * namespace and checks it through orMagicResponse. On a miss it evicts that namespace and returns
 * null; on a hit it loads a Fragment via AppContextHolder, with a CacheRequestCallback attached
 * for lifecycle tracking. handle separately sets fixed flags on a Config.
 */
package app.cache.request;

import app.cache.stats.events.EventReporter;
import app.ads.config.PageIndex;
import app.lifecycle.NameMap;
import app.net.client.Handler2;
import app.net.model2.Config;
import app.net.model2.Header;
import holder.AppContextHolder;
import sdk.content.store.cache.CacheController;
import sdk.content.store.model.StoreEntry;
import sdk.content.store.repository.EntryRepository;
import androidx.fragment.app.Fragment;
import util.text.codec.StringDecoder2;

/**
 * Спецализация, с учетом специфики кеша
 */
public final class CacheRequestHandler  implements Handler2 {

    /**
     * Returns true when CacheController holds the namespace, and reports hit or miss with the
     * repository entry's tag. A decoded default replaces the tag when there is no entry or the
     * entry's tag is null.
     */
    public final boolean orMagicResponse(String namespace, PageIndex response) {
        // Получаем значение из кеша Контроллера
        boolean hit = CacheController.getInstance().contains(namespace);

        StoreEntry reference = EntryRepository.getInstance().findCandidate(namespace);
        String tag;
        if (reference == null || (tag = reference.getTag()) == null) {
            tag = StringDecoder2.decode(new byte[]{}, 5);
        }
        // Отчитаться о результате проверки кеша
        EventReporter.report(
                response.getKey(),
                hit ? StringDecoder2.decode(new byte[]{79, 49, 52, 116, 10}, 66)
                        : StringDecoder2.decode(new byte[]{72, 72, 77, 61, 10}, 114),
                namespace,
                tag,
                StringDecoder2.decode(new byte[]{}, 87)
        );

        return hit;
    }

    @Override
    public void handle(Config request) {
        request.setCacheable(true);
        request.setEnabled(false);
        request.setVerbose(false);
    }

    @Override
    public Fragment prepare(Header request) {
        // The entry built here goes both to the cache report and to the load call.
        var config = request.toEntry();
        String namespace = NameMap.lookup(request.getKind().getId());
        if (!orMagicResponse(namespace, config)) {
            // но если документ не найден, то в кеше полностью удаляем его
            CacheController.getInstance().remove(namespace);
            return null;
        }
        return AppContextHolder.load(namespace, config, new CacheRequestCallback(request));
    }
}
