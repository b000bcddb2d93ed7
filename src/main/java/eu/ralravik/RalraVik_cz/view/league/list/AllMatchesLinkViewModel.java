package eu.ralravik.RalraVik_cz.view.league.list;

/**
 * The row linking to all matches of a sport: its title, icon and the counts of live events and
 * of all events, which {@link AllMatchesLinkViewFiller} shows as badges (a zero count hides its badge).
 */
public class AllMatchesLinkViewModel {

    private final String title;
    private final int iconId;
    private final int liveEventsCount;
    private final int eventsCount;

    public AllMatchesLinkViewModel(String title, int iconId, int liveEventsCount, int eventsCount) {
        this.title = title;
        this.iconId = iconId;
        this.liveEventsCount = liveEventsCount;
        this.eventsCount = eventsCount;
    }

    public String getTitle() {
        return title;
    }

    public int getIconId() {
        return iconId;
    }

    public int getLiveEventsCount() {
        return liveEventsCount;
    }

    public int getEventsCount() {
        return eventsCount;
    }
}
