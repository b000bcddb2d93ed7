package eu.ralravik.javalib.mvp.utils;

/** Listeners of view events. */
public interface ViewListener {

    interface OnClickListener {
        void onClick(android.view.View view);
    }
}
