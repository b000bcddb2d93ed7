package eu.ralravik.RalraVik_cz.sportList.dependency.convertViewManager.event.detail;

import eu.ralravik.RalraVik_cz.data.EventModel;
import eu.ralravik.RalraVik_cz.view.util.ConvertViewManager;

/**
 * Supplies the view manager that builds and fills an event detail header for an event; each kind
 * of sport (duel, racing, winter sport) has its own.
 */
public interface DetailHeaderConvertViewManagerProvider {

    ConvertViewManager<EventModel> getConvertViewProvider(EventModel model);
}
