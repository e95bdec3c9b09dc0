/*
 * Creates the empty page registry behind a TabManager's pages lazy, once for each manager.
 */
package app.tabs.store;

import java.util.LinkedHashMap;
import java.util.Map;

import app.ui.theme.BaseItem;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class TabManager$pages$2 extends Lambda<Map<Integer, BaseItem>>
        implements Function0<Map<Integer, BaseItem>> {
    public static final TabManager$pages$2 INSTANCE = new TabManager$pages$2();

    @Override
    public final Map<Integer, BaseItem> invoke() {
        // LinkedHashMap keeps insertion order when iterated, but lookups by type do not depend on
        // it.
        return new LinkedHashMap<>();
    }

    public TabManager$pages$2() {
        super(0);
    }
}
