package eu.ralravik.RalraVik_cz.sportList.dependency;

import eu.ralravik.RalraVik_cz.data.EventModel;
import eu.ralravik.RalraVik_cz.view.event.detail.summary.EventSummaryDataPart;
import eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment.TabListableInterface;

/**
 * The sport's own parts of an event's summary tab.
 */
public class EventSummaryParts {

    private final EventSummaryDataPart<TabListableInterface, EventModel> extraEventDataPart;

    public EventSummaryParts(EventSummaryDataPart<TabListableInterface, EventModel> extraEventDataPart) {
        this.extraEventDataPart = extraEventDataPart;
    }

    /** Rows the sport adds after the summary's own; null when the sport adds none. */
    public EventSummaryDataPart<TabListableInterface, EventModel> getExtraEventDataPart() {
        return extraEventDataPart;
    }
}
