package app.kots;

/** An activity whose KOTS can be turned off while a page of it loads content. */
public interface KotsActivity {
    void setKotsEnable(boolean enabled);

    // setKotsEnable under the name the web page dialog calls.
    default void setBusy(boolean busy) {
        // The flag passes unchanged: setBusy(true) is setKotsEnable(true).
        setKotsEnable(busy);
    }
}
