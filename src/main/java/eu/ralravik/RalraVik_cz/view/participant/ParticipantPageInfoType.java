package eu.ralravik.RalraVik_cz.view.participant;

/**
 * Which facts the participant page's info header shows, by participant kind.
 */
public enum ParticipantPageInfoType {
    NAME_AGE,
    DEFAULT_NAME_SHORT,
    NAME_RANK_AGE,
    NAME_TEAM_NAME_RANK,
    NAME_TEAM_NAME_AGE,
    NAME_TEAM_NAME_AGE_TEAMLOGO,
    NAME_TEAM_NAME_AGE_TEAMLOGO_NON_CLICKABLE,
    NAME_TEAM_NAME_PLAYER_POSITION_AGE_TEAMLOGO
}
