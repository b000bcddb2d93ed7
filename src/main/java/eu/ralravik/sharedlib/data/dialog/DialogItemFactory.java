/*
 * Builds dialog rows as DialogItemImpl, which copies the given children into its own list.
 */
package eu.ralravik.sharedlib.data.dialog;

import java.util.List;

public class DialogItemFactory {

    public <T> DialogItem<T> makeDialogItem(String title, List<? extends DialogItem<T>> children, T model) {
        return new DialogItemImpl<>(title, children, model);
    }
}
