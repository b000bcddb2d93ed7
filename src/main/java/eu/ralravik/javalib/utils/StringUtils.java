package eu.ralravik.javalib.utils;

import java.text.Collator;

public final class StringUtils {

    private StringUtils() {
    }

    /**
     * Gives text with its leading prefix replaced by replacement; text that starts with neither
     * gets replacement put before it, and text that already starts with replacement is returned
     * as it is. For example ("http://a", "http://", "https://") and ("a", "http://", "https://")
     * both give "https://a".
     */
    public static String replaceOrAddAtStart(String text, String prefix, String replacement) {
        if (text.startsWith(replacement)) {
            return text;
        }
        if (text.startsWith(prefix)) {
            return replacement + text.substring(prefix.length());
        }
        return replacement + text;
    }

    /**
     * A collator of the device locale that orders names as people read them: letters with and
     * without accents sort together, case decides only between otherwise equal names.
     */
    public static Collator getCollator() {
        Collator collator = Collator.getInstance();
        collator.setStrength(Collator.TERTIARY);
        return collator;
    }
}
