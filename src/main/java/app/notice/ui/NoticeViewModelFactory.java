package app.notice.ui;

import app.feed.adapter.OnItemClickListener;
import app.model.NamedAction;

import oO00oooo.oooOOooo.oOooo00o.o0oo0OOO_2;

import oOO0oOO.o0OooO0.o00oooo.oooOOooo_2;
import oOO0oOO.o0OooO0.oOo0.oOooo00o;
import oOO0oOO.o0OooO0.o00oooo.oo0O0OoO;

// Lazily builds the list adapter with the NamedAction binder registered.
public final class NoticeViewModelFactory extends oooOOooo_2<o0oo0OOO_2> implements oOooo00o<o0oo0OOO_2> {
    public static final NoticeViewModelFactory instance;

    @Override
    public final o0oo0OOO_2 oOooo00o() {
        o0oo0OOO_2 listAdapter = new o0oo0OOO_2(null, 0, null, 7, null);
        listAdapter.oooOOooo(oo0O0OoO.oO0Oo00o(NamedAction.class), new OnItemClickListener());
        return listAdapter;
    }

    public NoticeViewModelFactory() {
        super(0);
    }

    static {
        instance = new NoticeViewModelFactory();
    }
}
