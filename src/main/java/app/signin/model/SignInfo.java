/*
 * Holds a user's sign-in state as read from JSON: counters for video and sign-ins, several date
 * and amount strings, a withdrawal history list and a pack list. Gson fills the fields by the
 * annotated keys, building the lists from WithdrawHistory and Pack elements, whose own equals and
 * hashCode drive the list comparison here. signDate, creatTime, loginDate and the withdrawal
 * history have no getter.
 */
package app.signin.model;

import java.util.List;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class SignInfo {
    /**
     * video and signNum are ints, so an absent key leaves them at the Java default 0 rather than
     * null.
     */
    @SerializedName("video")
    private int video;
    @SerializedName("signDate")
    private String signDate;
    @SerializedName("lastTime")
    private String lastTime;
    @SerializedName("amount")
    private String amount;
    @SerializedName("creatTime")
    private String creatTime;
    @SerializedName("signNum")
    private int signNum;
    @SerializedName("withdrawHistory")
    private List<WithdrawHistory> withdrawHistory;
    @SerializedName("packList")
    private List<Pack> packList;
    @SerializedName("isNew")
    private String isNew;
    @SerializedName("loginDate")
    private String loginDate;

    public final int getSignNum() {
        return this.signNum;
    }

    public final String getIsNew() {
        return this.isNew;
    }

    public final String getLastTime() {
        return this.lastTime;
    }

    public final int getVideo() {
        return this.video;
    }

    public final List<Pack> getPackList() {
        return this.packList;
    }

    public final String getAmount() {
        return this.amount;
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof SignInfo) {
                SignInfo info = (SignInfo)other;
                // The ints compare with ==, the strings and lists with null-safe equality; list
                // equality checks size and each element in order through Pack and WithdrawHistory
                // equals.
                if (this.video == info.video && Intrinsics.areEqual(this.signDate, info.signDate) && Intrinsics.areEqual(this.lastTime, info.lastTime) && Intrinsics.areEqual(this.amount, info.amount) && Intrinsics.areEqual(this.creatTime, info.creatTime) && this.signNum == info.signNum && Intrinsics.areEqual(this.withdrawHistory, info.withdrawHistory) && Intrinsics.areEqual(this.packList, info.packList) && Intrinsics.areEqual(this.isNew, info.isNew) && Intrinsics.areEqual(this.loginDate, info.loginDate)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    public int hashCode() {
        int result = this.video;
        String value = this.signDate;
        // Starts from video and folds in each field as partial*31 plus its hash; with every field
        // null or 0 the result is 0.
        int partial = (result * 31 + (value != null ? value.hashCode() : 0)) * 31;
        value = this.lastTime;
        partial = (partial + (value != null ? value.hashCode() : 0)) * 31;
        value = this.amount;
        partial = (partial + (value != null ? value.hashCode() : 0)) * 31;
        value = this.creatTime;
        // signNum joins as a plain int between creatTime and the withdrawal history, the same
        // order equals uses.
        result = ((partial + (value != null ? value.hashCode() : 0)) * 31 + this.signNum) * 31;
        List list = this.withdrawHistory;
        // A null list adds 0; a non-null list's hash depends on each element's hashCode in order.
        result = (result + (list != null ? list.hashCode() : 0)) * 31;
        list = this.packList;
        result = (result + (list != null ? list.hashCode() : 0)) * 31;
        value = this.isNew;
        result = (result + (value != null ? value.hashCode() : 0)) * 31;
        value = this.loginDate;
        return result + (value != null ? value.hashCode() : 0);
    }

    public String toString() {
        return "ConfigInfoResult(video=" + this.video + ", signDate=" + this.signDate + ", lastTime=" + this.lastTime + ", amount=" + this.amount + ", creatTime=" + this.creatTime + ", signNum=" + this.signNum + ", withdrawHistory=" + this.withdrawHistory + ", packList=" + this.packList + ", isNew=" + this.isNew + ", loginDate=" + this.loginDate + ")";
    }
}
