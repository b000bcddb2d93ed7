package eu.ralravik.RalraVik_cz.sportList.dependency;

import eu.ralravik.RalraVik_cz.view.EventViewFiller;
import eu.ralravik.RalraVik_cz.view.EventWinnerHighlightFiller;
import eu.ralravik.RalraVik_cz.view.event.list.item.WinnerModelFactory;
import eu.ralravik.RalraVik_cz.view.event.result.filler.ResultsModel;
import eu.ralravik.RalraVik_cz.view.util.ViewHolderFiller;

/**
 * The fillers that write a sport's results into an event's views; the detail header's filler is
 * built on first request and then shared.
 */
public class EventResultFillerResolver {

    private ViewHolderFiller<EventViewFiller.EventViewHolder, ResultsModel> forDetail;

    /** Fills the result part of the event detail header. */
    public ViewHolderFiller<EventViewFiller.EventViewHolder, ResultsModel> getForDetail() {
        if (forDetail == null) {
            forDetail = new EventViewFiller(new EventWinnerHighlightFiller(), new WinnerModelFactory());
        }
        return forDetail;
    }
}
