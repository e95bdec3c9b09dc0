/*
 * Request parameters that add the Gson fields "package" and "openid" to the shared BaseParams
 * fields.
 */
package app.request.params;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class AuthParams extends BaseParams {

    @SerializedName("package")
    private String packageName;

    @SerializedName("openid")
    private String openid;

    public AuthParams() {
        this(null, null, 3, null);
    }

    /**
     * Each set bit in the mask replaces an argument with "": the no-arg constructor passes 3 (bits
     * 1 and 2), so both fields start empty.
     */
    public AuthParams(String pkg, String openid, int any, DefaultConstructorMarker marker) {
        this((any & 1) != 0 ? "" : pkg, (any & 2) != 0 ? "" : openid);
    }

    public AuthParams(String pkg, String openid) {
        super();
        Intrinsics.checkNotNullParameter(pkg, "pkg");
        Intrinsics.checkNotNullParameter(openid, "openid");
        packageName = pkg;
        this.openid = openid;
    }

}
