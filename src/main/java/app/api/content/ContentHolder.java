package app.api.content;

import ooOOO0O0.o00o0Ooo.oOooo00o.o0oo0OOO_2;

public interface ContentHolder {

    o0oo0OOO_2 getContentHost();
}
