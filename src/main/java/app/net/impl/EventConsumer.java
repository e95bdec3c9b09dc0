package app.net.impl;

import app.model.content.ValueCallback2;
import app.net.interceptor.SignInterceptor;

import oOOO0Oo0.o0o00oOo;

public final class EventConsumer<T> implements ValueCallback2<o0o00oOo.oOooo00o> {

    public static final EventConsumer INSTANCE = new EventConsumer<>();

    @Override
    public final void accept(o0o00oOo.oOooo00o payload) {
        payload.oOooo00o(new SignInterceptor());
    }
}
