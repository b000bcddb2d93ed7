package eu.ralravik.RalraVik_cz.view;

import eu.ralravik.javalib.data.event.sort.MyGamesEventEntity;

import kotlin.jvm.functions.Function0;

/**
 * The icon that adds a match to, or removes it from, my games.
 */
public interface MyGamesIconView {
    void setEvent(MyGamesEventEntity event);

    /**
     * Tells whether one of the match's teams is a favourite; the icon's messages depend on it.
     */
    void setIsMyTeamFavoriteCallback(Function0<Boolean> isMyTeamFavoriteCallback);
}
