package app.net.impl;

import app.net.http.ApiClientFactory;
import app.net.interceptor.SignInterceptor;

import oOOO0Oo0.o0o00oOo;

import oo0000oo.o00oOo;

// Adds the signing interceptor to each client builder handed out by the factory.
public final class LogCallback implements ApiClientFactory.ClientListener {

    @Override
    public void onClientBuilt(o0o00oOo.oOooo00o changes) {
        if (changes != null) changes.oOooo00o(new SignInterceptor());
    }

    @Override
    public void onServiceCreated(Class<?> clz, o00oOo.oO0Oo00o builder) {
    }
}
