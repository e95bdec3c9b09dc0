package com.bytedance.sdk.openadsdk;

/** Stand-in for Pangle's AdSlot: what one ad request asks for. */
public final class AdSlot {
    /**
     * The slot's values sit in package fields with no getters, unlike Pangle's AdSlot, which
     * offers them through public getters such as getCodeId.
     */
    String codeId;
    boolean supportDeepLink;
    String rewardName;
    int rewardAmount;
    float expressViewWidth;
    float expressViewHeight;
    int imageWidth;
    int imageHeight;
    String userId;
    int orientation;

    public static final class Builder {
        private final AdSlot slot = new AdSlot();

        public Builder setCodeId(String codeId) {
            slot.codeId = codeId;
            return this;
        }

        public Builder setSupportDeepLink(boolean supportDeepLink) {
            slot.supportDeepLink = supportDeepLink;
            return this;
        }

        public Builder setRewardName(String rewardName) {
            slot.rewardName = rewardName;
            return this;
        }

        public Builder setRewardAmount(int rewardAmount) {
            slot.rewardAmount = rewardAmount;
            return this;
        }

        public Builder setExpressViewAcceptedSize(float width, float height) {
            slot.expressViewWidth = width;
            slot.expressViewHeight = height;
            return this;
        }

        public Builder setImageAcceptedSize(int width, int height) {
            slot.imageWidth = width;
            slot.imageHeight = height;
            return this;
        }

        public Builder setUserID(String userId) {
            slot.userId = userId;
            return this;
        }

        public Builder setOrientation(int orientation) {
            slot.orientation = orientation;
            return this;
        }

        public AdSlot build() {
            return slot;
        }
    }
}
