package eu.ralravik.javalib.mvp;

/** Shows data of type D and reports the user's actions to a listener of type L. */
public interface View<D, L> {
    void update(D data);

    void setListener(L listener);
}
