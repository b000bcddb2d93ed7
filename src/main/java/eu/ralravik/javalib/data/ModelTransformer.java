package eu.ralravik.javalib.data;

/**
 * Turns a model into the model a view shows. A transformer may reuse what it made: recycle
 * releases it once the view is filled.
 */
public interface ModelTransformer<F, T> {

    T transform(F from);

    void recycle();
}
