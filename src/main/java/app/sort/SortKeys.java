package app.sort;

/**
 * Sort keys of list entries: an entry is ordered by its value, entries of equal value by their
 * key, so that no two distinct entries compare as equal.
 */
public final class SortKeys {

    private SortKeys() {}

    /**
     * One sortable entry: the key it is known by and the value it is sorted by.
     */
    public static final class Entry {
        private final String key;
        private final int value;

        public Entry(String key, int value) {
            this.key = key;
            this.value = value;
        }

        public String getKey() {
            return key;
        }

        public int getValue() {
            return value;
        }
    }

    /**
     * Negative when a sorts before b, positive when after, zero only for entries of the same value
     * and key. A null key sorts before any other key.
     */
    public static int compare(Entry a, Entry b) {
        int byValue = Integer.compare(a.value, b.value);
        if (byValue != 0) {
            return byValue;
        }
        if (a.key == null) {
            return b.key == null ? 0 : -1;
        }
        if (b.key == null) {
            return 1;
        }
        return a.key.compareTo(b.key);
    }
}
