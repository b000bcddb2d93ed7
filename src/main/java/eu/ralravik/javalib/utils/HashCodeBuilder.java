package eu.ralravik.javalib.utils;

import java.util.Objects;

/**
 * Combines values into one hash code, in order: equal sequences of values give equal codes.
 */
public final class HashCodeBuilder {

    private int hashCode = 17;

    private HashCodeBuilder() {
    }

    public static HashCodeBuilder getBuilder() {
        return new HashCodeBuilder();
    }

    public HashCodeBuilder addValue(int value) {
        hashCode = 31 * hashCode + value;
        return this;
    }

    public HashCodeBuilder addValue(Object value) {
        hashCode = 31 * hashCode + Objects.hashCode(value);
        return this;
    }

    public int toHashCode() {
        return hashCode;
    }
}
