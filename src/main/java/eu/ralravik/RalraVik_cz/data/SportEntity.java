package eu.ralravik.RalraVik_cz.data;

import eu.ralravik.RalraVik_cz.sportList.Sport;

/**
 * One sport of the {@link SportListEntity}: the sport, whether the user marked it popular, its
 * place in the user's order and how many of its events are live and on today.
 */
public class SportEntity {

    private final Sport sport;
    private boolean popular;
    private int orderInList;
    private int liveEventsCount;
    private int todayEventsCount;

    SportEntity(Sport sport, boolean popular, int orderInList) {
        this.sport = sport;
        this.popular = popular;
        this.orderInList = orderInList;
    }

    public int getId() {
        return sport.getId();
    }

    public Sport getSport() {
        return sport;
    }

    public String getName() {
        return sport.getName();
    }

    public String getMenuName() {
        return sport.getMenuName();
    }

    public boolean isPopular() {
        return popular;
    }

    public void setPopular(boolean popular) {
        this.popular = popular;
    }

    public int getOrderInList() {
        return orderInList;
    }

    public void setOrderInList(int orderInList) {
        this.orderInList = orderInList;
    }

    public int getLiveEventsCount() {
        return liveEventsCount;
    }

    public int getTodayEventsCount() {
        return todayEventsCount;
    }

    /** Set from the events of the sport's today list as they load: live ones and all of them. */
    public void setEventsCounts(int liveEventsCount, int todayEventsCount) {
        this.liveEventsCount = liveEventsCount;
        this.todayEventsCount = todayEventsCount;
    }
}
