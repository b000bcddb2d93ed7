/*
 * Stand-in for the Google Cast framework (com.google.android.gms:play-services-cast-framework),
 * which no registry here serves: how the casting notification looks. No notification is ever
 * shown here; the builder only holds the values set.
 */
package com.google.android.gms.cast.framework.media;

import java.util.ArrayList;
import java.util.List;

public class NotificationOptions {

    private final String targetActivityClassName;
    private final List<String> actions;
    private final int[] compatActionIndices;
    private final long skipStepMs;
    private final int smallIconDrawableResId;

    private NotificationOptions(Builder builder) {
        this.targetActivityClassName = builder.targetActivityClassName;
        this.actions = builder.actions;
        this.compatActionIndices = builder.compatActionIndices;
        this.skipStepMs = builder.skipStepMs;
        this.smallIconDrawableResId = builder.smallIconDrawableResId;
    }

    public static final class Builder {

        private String targetActivityClassName;
        private List<String> actions = new ArrayList<>();
        private int[] compatActionIndices = new int[0];
        private long skipStepMs;
        private int smallIconDrawableResId;

        public Builder() {
        }

        public Builder setTargetActivityClassName(String className) {
            this.targetActivityClassName = className;
            return this;
        }

        /**
         * actions are MediaIntentReceiver.ACTION_* values; compatActionIndices index into them
         * (the buttons of the compact notification).
         */
        public Builder setActions(List<String> actions, int[] compatActionIndices) {
            this.actions = new ArrayList<>(actions);
            this.compatActionIndices = compatActionIndices.clone();
            return this;
        }

        public Builder setSkipStepMs(long skipStepMs) {
            this.skipStepMs = skipStepMs;
            return this;
        }

        public Builder setSmallIconDrawableResId(int resId) {
            this.smallIconDrawableResId = resId;
            return this;
        }

        public NotificationOptions build() {
            return new NotificationOptions(this);
        }
    }
}
