package app.hotspot.data.model;

import oO00oooo.oOO00oOO.oOo0.o0Oo0OO0.oOo0;

public final class ApiResponse<T> {
    @oOo0("success")
    private int success;

    @oOo0("result")
    private T result;

    public final T getResult() {
        return result;
    }
}
