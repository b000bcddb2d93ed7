package eu.ralravik.RalraVik_cz.utils.debug;

/**
 * The notification that shows while the debug mode is on; tapping it sends the debug log.
 */
public interface DebugNotification {

    void show();

    void hide();
}
