package eu.ralravik.sharedlib.data.dialog;

import java.util.ArrayList;
import java.util.List;

public class DialogItemImpl<T> implements DialogItem<T> {
    private final String title;
    private final ArrayList<DialogItem<T>> children;
    private final T model;

    /**
     * The children are copied into a serializable list, so the item can go into a Bundle.
     */
    public DialogItemImpl(String title, List<? extends DialogItem<T>> children, T model) {
        this.title = title;
        this.children = new ArrayList<>(children);
        this.model = model;
    }

    @Override
    public String getTitle() {
        return title;
    }

    @Override
    public List<DialogItem<T>> getChildren() {
        return children;
    }

    @Override
    public T getModel() {
        return model;
    }
}
