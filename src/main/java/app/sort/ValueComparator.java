/*
 * Wraps the static SortKeys.compare as a stateless Comparator, shared through one instance for
 * sorting entries.
 */
package app.sort;

import java.util.Comparator;

/** SortKeys.compare 기준으로 두 항목을 비교하는 Comparator. */
public final class ValueComparator implements Comparator<SortKeys.Entry> {

    public static final ValueComparator INSTANCE = new ValueComparator();

    /**
     * Private, so INSTANCE is the only object.
     */
    private ValueComparator() {}

    @Override
    public int compare(SortKeys.Entry a, SortKeys.Entry b) {
        return SortKeys.compare(a, b);
    }
}
