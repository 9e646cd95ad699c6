// Plain stand-in for the ad SDK (com.bytedance.sdk.openadsdk, not served): no network, placeholder ads.
package com.bytedance.sdk.openadsdk;

public class AdSlot {

    private final String codeId;
    private final float expressViewWidth;
    private final float expressViewHeight;
    private final int adCount;

    AdSlot(String codeId, float expressViewWidth, float expressViewHeight, int adCount) {
        this.codeId = codeId;
        this.expressViewWidth = expressViewWidth;
        this.expressViewHeight = expressViewHeight;
        this.adCount = adCount;
    }

    public String getCodeId() {
        return codeId;
    }

    public float getExpressViewAcceptedWidth() {
        return expressViewWidth;
    }

    public float getExpressViewAcceptedHeight() {
        return expressViewHeight;
    }

    public int getAdCount() {
        return adCount;
    }

    public static class Builder {

        private String codeId;
        private float expressViewWidth;
        private float expressViewHeight;
        private int adCount = 1;

        public Builder setCodeId(String codeId) {
            this.codeId = codeId;
            return this;
        }

        /** Size in dp. */
        public Builder setExpressViewAcceptedSize(float width, float height) {
            expressViewWidth = width;
            expressViewHeight = height;
            return this;
        }

        /**
         * These setters for image size, deep link and orientation only return the builder in this
         * stub, while the SDK's builder keeps those values on the slot.
         */
        public Builder setImageAcceptedSize(int width, int height) {
            return this;
        }

        public Builder setSupportDeepLink(boolean supportDeepLink) {
            return this;
        }

        public Builder setAdCount(int adCount) {
            this.adCount = adCount;
            return this;
        }

        public Builder setOrientation(int orientation) {
            return this;
        }

        public AdSlot build() {
            return new AdSlot(codeId, expressViewWidth, expressViewHeight, adCount);
        }
    }
}
