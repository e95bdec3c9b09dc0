/*
 * Adds the Gson fields "handleType", "amount" and "packId" to the BaseParams fields; amount is
 * kept as a String, not a number.
 */
package app.request.params;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class PurchaseParams extends BaseParams {

    @SerializedName("handleType")
    private String handleType;

    @SerializedName("amount")
    private String amount;

    @SerializedName("packId")
    private String packId;

    {
        // The instance initializer runs after BaseParams() in the implicit constructor, so all
        // three fields start empty and serialize as "" until set.
        handleType = "";
        amount = "";
        packId = "";
    }

    /**
     * Setters reject null the same way BaseParams does.
     */
    public final void setHandleType(String handleType) {
        Intrinsics.checkNotNullParameter(handleType, "<set-?>");
        this.handleType = handleType;
    }

    public final void setAmount(String amount) {
        Intrinsics.checkNotNullParameter(amount, "<set-?>");
        this.amount = amount;
    }

    public final void setPackId(String packId) {
        Intrinsics.checkNotNullParameter(packId, "<set-?>");
        this.packId = packId;
    }

    public final String getHandleType() {
        return this.handleType;
    }

    public final String getAmount() {
        return this.amount;
    }

    public final String getPackId() {
        return this.packId;
    }

}
