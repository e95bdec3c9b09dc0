package app.binding.mapper;

/** Field ids the bindings notify with: 0 is every field. */
public final class StateFlags {
    public static final int STATE_0 = 0;
    public static final int STATE_4 = 4;
    public static final int STATE_8 = 8;
    /**
     * ALL and ALL_FIELDS are both 0; VIEW_MODEL shares 4 with STATE_4.
     */
    public static final int ALL = STATE_0;
    public static final int ALL_FIELDS = STATE_0;
    public static final int VIEW_MODEL = STATE_4;

    private StateFlags() {
    }
}
