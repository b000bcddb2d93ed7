package eu.ralravik.sharedlib.data.dialog;

public class PositionHolderFactory {

    /**
     * A holder of a flat list's row, with no child.
     */
    public PositionHolder makePositionHolder(int groupPosition) {
        return new PositionHolderGroupOnlyImpl(groupPosition);
    }
}
