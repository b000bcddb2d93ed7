package eu.ralravik.javalib.mvp.actionbar.view;

/** The sport an action bar is shown for. */
public interface ActionBarSport {
    int getId();
}
