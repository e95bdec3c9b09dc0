package app.data.span;

import app.content.loader.PageStore;

/** Hands out the app's single gallery repository and the bus that announces saved media. */
public final class RepositoryFactory {
    public static final RepositoryFactory INSTANCE = new RepositoryFactory();
    /**
     * One repository for the object's lifetime; every createGalleryRepository call returns this
     * same instance.
     */
    private final PageStore galleryRepository = new PageStore();

    private RepositoryFactory() {
    }

    public final PageStore createGalleryRepository() {
        return galleryRepository;
    }

    /** The bus that announces saved media: the app's event bus (greenrobot's default bus). */
    public static final class EventBus {
        private static final EventBus instance = new EventBus();

        public static EventBus getInstance() {
            return instance;
        }

        public final void post(Object event) {
            // Posts go to greenrobot's default bus, so only subscribers registered there receive
            // them.
            org.greenrobot.eventbus.EventBus.getDefault().post(event);
        }
    }
}
