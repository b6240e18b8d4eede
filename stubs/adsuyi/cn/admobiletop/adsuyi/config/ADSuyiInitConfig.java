// Stand-in for the ADSuyi ad aggregator's init settings: holds what the app sets; nothing reads it.
package cn.admobiletop.adsuyi.config;

public class ADSuyiInitConfig {

    private final String appId;
    private final boolean debug;
    private final boolean agreePrivacyStrategy;
    private final boolean canUseOaid;
    private final boolean canUseWifiState;
    private final boolean canUseLocation;
    private final boolean canUsePhoneState;
    private final boolean filterThirdQuestion;

    private ADSuyiInitConfig(Builder builder) {
        this.appId = builder.appId;
        this.debug = builder.debug;
        this.agreePrivacyStrategy = builder.agreePrivacyStrategy;
        this.canUseOaid = builder.canUseOaid;
        this.canUseWifiState = builder.canUseWifiState;
        this.canUseLocation = builder.canUseLocation;
        this.canUsePhoneState = builder.canUsePhoneState;
        this.filterThirdQuestion = builder.filterThirdQuestion;
    }

    public static class Builder {
        private String appId;
        private boolean debug;
        private boolean agreePrivacyStrategy;
        private boolean canUseOaid;
        private boolean canUseWifiState;
        private boolean canUseLocation;
        private boolean canUsePhoneState;
        private boolean filterThirdQuestion;

        public Builder appId(String appId) {
            this.appId = appId;
            return this;
        }

        public Builder debug(boolean debug) {
            this.debug = debug;
            return this;
        }

        public Builder agreePrivacyStrategy(boolean agree) {
            this.agreePrivacyStrategy = agree;
            return this;
        }

        public Builder isCanUseOaid(boolean canUse) {
            this.canUseOaid = canUse;
            return this;
        }

        public Builder isCanUseWifiState(boolean canUse) {
            this.canUseWifiState = canUse;
            return this;
        }

        public Builder isCanUseLocation(boolean canUse) {
            this.canUseLocation = canUse;
            return this;
        }

        public Builder isCanUsePhoneState(boolean canUse) {
            this.canUsePhoneState = canUse;
            return this;
        }

        public Builder filterThirdQuestion(boolean filter) {
            this.filterThirdQuestion = filter;
            return this;
        }

        public ADSuyiInitConfig build() {
            return new ADSuyiInitConfig(this);
        }
    }
}
