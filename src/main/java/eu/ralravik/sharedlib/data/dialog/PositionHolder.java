package eu.ralravik.sharedlib.data.dialog;

import java.io.Serializable;

/**
 * A selected position in a list dialog: the row (group) and, in an expandable list, the row under
 * it (child). Serializable, so a dialog keeps it in its arguments.
 */
public interface PositionHolder extends Serializable {
    int getGroupPosition();

    /**
     * {@link #NO_CHILD} when only a group is selected.
     */
    int getChildPosition();

    int NO_CHILD = -1;
}
