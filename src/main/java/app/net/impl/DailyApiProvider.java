package app.net.impl;

import app.strings.StringDecoder;

import app.net.api.DailyApi;
import app.net.http.ApiClientFactory;

import o0OOooO.oOooo00o.oOooo00o.oOooo00o.oO00oooo_2;

import oOO0oOO.o0OooO0.o00oooo.oooOOooo_2;

import oOOO0Oo0.o0o00oOo;

import oo0000oo.o00oOo;

public final class DailyApiProvider extends oooOOooo_2<DailyApi>
        implements oOO0oOO.o0OooO0.oOo0.oOooo00o<DailyApi> {

    public static final DailyApiProvider INSTANCE = new DailyApiProvider();

    @Override
    public final DailyApi oOooo00o() {
        o0o00oOo client = ApiClientFactory.getClient(true, false);
        o00oOo.oO0Oo00o builder = new o00oOo.oO0Oo00o();
        builder.oOo0(StringDecoder.decode(new byte[]{}, 139));
        builder.oOooo00o(oO00oooo_2.o00oooo(o00oo000.oOooo00o.oOooo00o.o00oo000.oOooo00o.oO0Oo00o()));
        builder.oO0Oo00o(oo0000oo.oo0O0OoO.oOooo00o.oOooo00o.o0oo0OOO());
        builder.oO00oooo(client);
        return builder.ooOOO0O0().oO0Oo00o(DailyApi.class);
    }

    public DailyApiProvider() {
        super(0);
    }
}
