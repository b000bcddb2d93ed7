/*
 * A no-argument callback that, when invoked, reports the match preview expansion for the captured
 * event through the summary provider.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.summary;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

final class MatchPreviewMoreAction implements Function0<Unit> {
    private final EventSummaryItemsProviderImpl provider;
    private final String eventId;
    private final String eventAnalyticsName;

    MatchPreviewMoreAction(final EventSummaryItemsProviderImpl provider, final String eventId, final String eventAnalyticsName) {
        this.provider = provider;
        this.eventId = eventId;
        this.eventAnalyticsName = eventAnalyticsName;
    }

    @Override
    public Unit invoke() {
        // Uses the values captured when the comment list was built, not the provider's current
        // model.
        return provider.trackMatchPreviewMore(eventId, eventAnalyticsName);
    }
}
