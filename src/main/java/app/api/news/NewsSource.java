package app.api.news;

import o00oo000.oOooo00o.oOooo00o.oO0Oo00o.oooOOooo_2;

import ooOOO0O0.o00o0Ooo.oOooo00o.o0oo0OOO_2;
import ooOOO0O0.oOO0Oo0o.o00oOo;

public interface NewsSource {

    oooOOooo_2<o0oo0OOO_2> getNewsList();

    void addListener(o00oOo newsListener);
}
