package eu.ralravik.RalraVik_cz.view;

import eu.ralravik.javalib.data.participant.MyTeamsParticipant;

/**
 * The icon that adds a team to, or removes it from, my teams.
 */
public interface MyTeamsIconView {
    void setParticipant(MyTeamsParticipant participant);

    void setIsMyFavorite(boolean isMyFavorite);
}
