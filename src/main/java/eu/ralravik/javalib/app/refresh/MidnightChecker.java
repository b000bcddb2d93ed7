package eu.ralravik.javalib.app.refresh;

/**
 * Watches for the passing of midnight while started, and then tells its refresh listener.
 */
public interface MidnightChecker {

    /**
     * The midnight (in milliseconds) the checker compares against.
     */
    long getLastTs();

    void setMidnightChanger(MidnightChanger midnightChanger);

    void setOnRefreshListener(OnRefreshListener onRefreshListener);

    void start();

    void stop();
}
