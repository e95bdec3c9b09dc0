package app.data.span;

import app.content.loader.PageStore;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.subjects.PublishSubject;

/** Hands out the app's single gallery repository and the bus that announces saved media. */
public final class RepositoryFactory {
    public static final RepositoryFactory INSTANCE = new RepositoryFactory();
    private final PageStore galleryRepository = new PageStore();

    private RepositoryFactory() {
    }

    public final PageStore createGalleryRepository() {
        return galleryRepository;
    }

    public static final class EventBus {
        private static final EventBus instance = new EventBus();
        private final PublishSubject<Object> events = PublishSubject.create();

        public static EventBus getInstance() {
            return instance;
        }

        public final void post(Object event) {
            events.onNext(event);
        }

        public final Observable<Object> getEvents() {
            return events;
        }
    }
}
