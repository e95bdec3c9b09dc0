package app.hotspot.data.model;

import oO00oooo.oOO00oOO.oOo0.o0Oo0OO0.oOo0;

public final class HotWord {
    @oOo0("keyword")
    private String keyword = "";

    @oOo0("searches")
    private long searchCount;

    public final String getKeyword() {
        return keyword;
    }
}
