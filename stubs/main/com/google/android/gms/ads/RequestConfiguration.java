/*
 * Stand-in for the Google Mobile Ads SDK (AdMob), which cannot be had here: it serves no ads
 * without Google's ad servers. Only the members the app calls.
 */
package com.google.android.gms.ads;

import java.util.ArrayList;
import java.util.List;

public class RequestConfiguration {
    private final List<String> testDeviceIds;

    private RequestConfiguration(List<String> testDeviceIds) {
        this.testDeviceIds = testDeviceIds;
    }

    public static class Builder {
        private final List<String> testDeviceIds = new ArrayList<>();

        /**
         * This appends on every call, while the SDK's setter replaces the earlier list.
         */
        public Builder setTestDeviceIds(List<String> ids) {
            testDeviceIds.addAll(ids);
            return this;
        }

        public RequestConfiguration build() {
            return new RequestConfiguration(testDeviceIds);
        }
    }
}
