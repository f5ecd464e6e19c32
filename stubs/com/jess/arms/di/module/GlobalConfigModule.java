// Stand-in for MVPArms' GlobalConfigModule: the options ConfigModules set (the API base URL).
package com.jess.arms.di.module;

public final class GlobalConfigModule {
    private final String mBaseUrl;

    private GlobalConfigModule(Builder builder) {
        this.mBaseUrl = builder.baseUrl;
    }

    public static Builder builder() {
        return new Builder();
    }

    public String provideBaseUrl() {
        return mBaseUrl;
    }

    public static final class Builder {
        private String baseUrl;

        private Builder() {
        }

        /**
         * The base URL is the only option. The library's builder offers many more.
         */
        public Builder baseurl(String baseUrl) {
            this.baseUrl = baseUrl;
            return this;
        }

        public GlobalConfigModule build() {
            return new GlobalConfigModule(this);
        }
    }
}
