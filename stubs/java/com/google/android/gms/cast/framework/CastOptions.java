/*
 * Stand-in for the Google Cast framework (com.google.android.gms:play-services-cast-framework),
 * which no registry here serves: the options an OptionsProvider builds. Only holds the values set.
 */
package com.google.android.gms.cast.framework;

import com.google.android.gms.cast.framework.media.CastMediaOptions;

public class CastOptions {

    /**
     * The values are only stored, and this stub has no getters, unlike the library's CastOptions,
     * which exposes getReceiverApplicationId and getCastMediaOptions.
     */
    private final String receiverApplicationId;
    private final CastMediaOptions castMediaOptions;

    private CastOptions(String receiverApplicationId, CastMediaOptions castMediaOptions) {
        this.receiverApplicationId = receiverApplicationId;
        this.castMediaOptions = castMediaOptions;
    }

    public static final class Builder {

        private String receiverApplicationId;
        private CastMediaOptions castMediaOptions;

        public Builder() {
        }

        public Builder setReceiverApplicationId(String receiverApplicationId) {
            this.receiverApplicationId = receiverApplicationId;
            return this;
        }

        public Builder setCastMediaOptions(CastMediaOptions castMediaOptions) {
            this.castMediaOptions = castMediaOptions;
            return this;
        }

        public CastOptions build() {
            return new CastOptions(receiverApplicationId, castMediaOptions);
        }
    }
}
