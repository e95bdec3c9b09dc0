package app.init2;

/** Field ids the shimmer bindings notify and listen with: 0 is every field. */
public final class Constants {
    public static final int DEFAULT_MODE = 0;
    /**
     * Same value as DEFAULT_MODE: 0, which stands for every field.
     */
    public static final int LIMIT_DEFAULT = DEFAULT_MODE;
    public static final int VIEW_MODEL = 4;

    private Constants() {
    }
}
