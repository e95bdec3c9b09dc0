package app.request.params;

import kotlin.jvm.internal.Intrinsics;
import oO00oooo.oOO00oOO.oOo0.o0Oo0OO0.oOo0;

public final class PurchaseParams extends BaseParams {

    @oOo0("handleType")
    private String handleType;

    @oOo0("amount")
    private String amount;

    @oOo0("packId")
    private String packId;

    {
        handleType = "";
        amount = "";
        packId = "";
    }

    public final void setHandleType(String handleType) {
        Intrinsics.ooOOO0O0(handleType, "<set-?>");
        this.handleType = handleType;
    }

    public final void setAmount(String amount) {
        Intrinsics.ooOOO0O0(amount, "<set-?>");
        this.amount = amount;
    }

    public final void setPackId(String packId) {
        Intrinsics.ooOOO0O0(packId, "<set-?>");
        this.packId = packId;
    }

    public final String getHandleType() {
        return this.handleType;
    }

}
