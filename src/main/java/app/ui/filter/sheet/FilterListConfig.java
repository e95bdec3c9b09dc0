package app.ui.filter.sheet;

import app.list.adapter.ImageItemBinder;
import app.cache.pages2.GuideItem;

import oO00oooo.oooOOooo.oOooo00o.o0oo0OOO_2;

import oOO0oOO.o0OooO0.o00oooo.oo0O0OoO;
import oOO0oOO.o0OooO0.o00oooo.oooOOooo_2;
import oOO0oOO.o0OooO0.oOo0.oOooo00o;

/**
 * RecyclerView.Adapter configuration function.
 */
public final class FilterListConfig extends oooOOooo_2<o0oo0OOO_2> implements oOooo00o<o0oo0OOO_2> {

    public static final FilterListConfig INSTANCE = new FilterListConfig();

    public FilterListConfig() {
        super(0);
    }

    @Override
    public final o0oo0OOO_2 oOooo00o() {
        final o0oo0OOO_2 adapter = new o0oo0OOO_2(null, 0, null, 7, null);

        adapter.oooOOooo(oo0O0OoO.oO0Oo00o(GuideItem.class), new ImageItemBinder());
        return adapter;
    }
}
