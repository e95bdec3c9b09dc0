package app.request.params;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import oO00oooo.oOO00oOO.oOo0.o0Oo0OO0.oOo0;

public final class AuthParams extends BaseParams {

    @oOo0("package")
    private String packageName;

    @oOo0("openid")
    private String openid;

    public AuthParams() {
        this(null, null, 3, null);
    }

    public AuthParams(String pkg, String openid, int any, DefaultConstructorMarker marker) {
        this((any & 1) != 0 ? "" : pkg, (any & 2) != 0 ? "" : openid);
    }

    public AuthParams(String pkg, String openid) {
        super();
        Intrinsics.ooOOO0O0(pkg, "pkg");
        Intrinsics.ooOOO0O0(openid, "openid");
        packageName = pkg;
        this.openid = openid;
    }

}
