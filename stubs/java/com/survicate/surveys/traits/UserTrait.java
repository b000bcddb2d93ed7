/*
 * Stand-in for the Survicate Android SDK (com.survicate:survicate-sdk), which no registry here
 * serves: a named user attribute with a string value.
 */
package com.survicate.surveys.traits;

public class UserTrait {
    private final String key;
    private final String value;

    public UserTrait(String key, String value) {
        this.key = key;
        this.value = value;
    }

    public String getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }

    @Override
    public String toString() {
        return "UserTrait(" + key + "=" + value + ")";
    }
}
