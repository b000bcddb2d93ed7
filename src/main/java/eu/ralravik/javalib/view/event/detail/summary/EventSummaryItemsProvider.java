package eu.ralravik.javalib.view.event.detail.summary;

import java.util.List;

/**
 * Gives the rows of each part of an event's summary tab (of row type T), and the rows that part
 * them: a delimiter, and the message shown when there is no data.
 */
public interface EventSummaryItemsProvider<T> {

    List<T> getBettingSection();

    List<T> getBroadcasting();

    List<T> getCurrentGame();

    List<T> getEventBaseData();

    List<T> getEventStageInfo();

    List<T> getExtraEventData();

    List<T> getGamblingFooter();

    List<T> getLiveBettingSection();

    List<T> getMatchComments();

    List<T> getMatchInfo();

    List<T> getMediaTopItems();

    List<T> getScratch();

    List<T> getStatistics();

    List<T> getTeamMembers();

    T getDelimiter();

    T getNoDataMessage();

    boolean isDelimiter(T item);
}
