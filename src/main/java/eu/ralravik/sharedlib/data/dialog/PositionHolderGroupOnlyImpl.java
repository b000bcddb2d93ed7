package eu.ralravik.sharedlib.data.dialog;

/**
 * A selected row of a flat list: only the group position, no child ({@link #NO_CHILD}).
 */
public class PositionHolderGroupOnlyImpl extends PositionHolderImpl {

    public PositionHolderGroupOnlyImpl(int groupPosition) {
        super(groupPosition, NO_CHILD);
    }
}
