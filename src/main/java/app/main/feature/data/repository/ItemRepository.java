package app.main.feature.data.repository;

/** The tabs screen's repository of entries, one for the app. */
public final class ItemRepository {
    /**
     * Created when the class loads; getInstance always returns this one.
     */
    private static final ItemRepository instance = new ItemRepository();

    public static ItemRepository getInstance() {
        return instance;
    }
}
