/*
 * Stores a dialog selection as two fixed positions; the group-only subclass passes NO_CHILD as the
 * child position.
 */
package eu.ralravik.sharedlib.data.dialog;

/**
 * A child row selected under a group row. Two holders with the same positions are equal.
 */
public class PositionHolderImpl implements PositionHolder {
    private final int groupPosition;
    private final int childPosition;

    public PositionHolderImpl(int groupPosition, int childPosition) {
        this.groupPosition = groupPosition;
        this.childPosition = childPosition;
    }

    @Override
    public int getGroupPosition() {
        return groupPosition;
    }

    @Override
    public int getChildPosition() {
        return childPosition;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Any PositionHolder compares through its getters, so a group-only holder equals a plain
        // one with the same positions.
        if (!(o instanceof PositionHolder)) return false;
        PositionHolder other = (PositionHolder) o;
        return groupPosition == other.getGroupPosition() && childPosition == other.getChildPosition();
    }

    @Override
    public int hashCode() {
        // Group 2 with child 1 hashes to 31 * 2 + 1 = 63, and group-only 3 hashes to 31 * 3 - 1 =
        // 92.
        return 31 * groupPosition + childPosition;
    }
}
