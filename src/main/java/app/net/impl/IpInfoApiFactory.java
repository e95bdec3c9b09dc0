package app.net.impl;

import app.strings.StringDecoder;

import app.net.api.ApiMarker;
import app.net.http.ApiClientFactory;

import o0OOooO.oOooo00o.oOooo00o.oOooo00o.oO00oooo_2;

import oOO0oOO.o0OooO0.o00oooo.oooOOooo_2;

import oOOO0Oo0.o0o00oOo;

import oo0000oo.o00oOo;

public final class IpInfoApiFactory extends oooOOooo_2<ApiMarker> implements oOO0oOO.o0OooO0.oOo0.oOooo00o<ApiMarker> {

    public static final IpInfoApiFactory INSTANCE = new IpInfoApiFactory();

    @Override
    public final ApiMarker oOooo00o() {
        ApiClientFactory.setListener(new LogCallback());
        o0o00oOo client = ApiClientFactory.getClient(true, false);
        o00oOo.oO0Oo00o builder = new o00oOo.oO0Oo00o();
        builder.oOo0(StringDecoder.decode(new byte[]{}, 100));
        builder.oO00oooo(client);
        builder.oOooo00o(oO00oooo_2.o00oooo(o00oo000.oOooo00o.oOooo00o.o00oo000.oOooo00o.oO0Oo00o()));
        builder.oO0Oo00o(oo0000oo.oo0O0OoO.oOooo00o.oOooo00o.o0oo0OOO());
        return builder.ooOOO0O0().oO0Oo00o(ApiMarker.class);
    }

    public IpInfoApiFactory() {
        super(0);
    }
}
