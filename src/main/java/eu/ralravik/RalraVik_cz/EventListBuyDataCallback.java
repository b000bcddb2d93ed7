/*
 * Adapts the event list screen to a Kotlin one-argument function. Invoking it with a Boolean
 * starts that activity's buy flow for the stored BuyData, then returns null.
 */
package eu.ralravik.RalraVik_cz;

import eu.ralravik.RalraVik_cz.view.event.detail.header.duel.BuyData;

import kotlin.jvm.functions.Function1;

public final class EventListBuyDataCallback implements Function1 {
    public final EventListActivity eventListActivity;
    public final BuyData buyData;

    public EventListBuyDataCallback(EventListActivity eventListActivity, BuyData buyData) {
        this.eventListActivity = eventListActivity;
        this.buyData = buyData;
    }

    @Override
    public final Object invoke(Object o) {
        // The cast throws ClassCastException for a non-Boolean argument, but a null argument
        // passes the cast.
        eventListActivity.startBuyFlow(buyData, (Boolean) o);
        return null;
    }
}
