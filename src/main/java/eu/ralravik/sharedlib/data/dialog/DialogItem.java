package eu.ralravik.sharedlib.data.dialog;

import java.io.Serializable;
import java.util.List;

/**
 * One row of a list dialog: its label, the rows under it (empty for a flat list) and the value it
 * stands for (may be null when the caller picks by position).
 */
public interface DialogItem<T> extends Serializable {
    String getTitle();

    List<DialogItem<T>> getChildren();

    T getModel();
}
