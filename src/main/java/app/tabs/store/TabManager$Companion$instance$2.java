/*
 * Supplies the factory that TabManager's static lazy holder runs on first access, building the
 * shared TabManager that Companion.getInstance returns.
 */
package app.tabs.store;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class TabManager$Companion$instance$2 extends Lambda<TabManager> implements Function0<TabManager> {
    public static final TabManager$Companion$instance$2 INSTANCE = new TabManager$Companion$instance$2();

    @Override
    public final TabManager invoke() {
        return new TabManager();
    }

    public TabManager$Companion$instance$2() {
        super(0);
    }
}
