package eu.ralravik.RalraVik_cz.data;

import java.util.Collections;
import java.util.Map;

import eu.ralravik.javalib.data.participant.MyTeamsParticipant;
import eu.ralravik.multiplatform.repository.model.image.Image;

/**
 * One participant of a legacy event, a team or a player, as the event list parser fills it.
 * A player may belong to a team (teamId, teamName, teamImage); a team has none.
 */
public class ParticipantModel implements MyTeamsParticipant {

    public String id;
    public String name;
    /** The full name; null when the feed gives only the short one. */
    public String nameFull;
    public int sportId;
    /** A {@code Common.ParticipantType} id: team, player, ... */
    public int participantTypeId;
    public int countryId;
    public String countryName;
    public boolean isNational;
    /** The player's team; null for a team or a player without one. */
    public String teamId;
    public String teamName;
    public String teamImage;
    /** The participant's images by variant; empty when the feed gave none. */
    public Map<Image.ImageVariant, Image> imageMap = Collections.emptyMap();
    /** Date of birth and of death in seconds (UTC); 0 when the feed gives none. */
    public int birthdayTime;
    public int deathTime;
    /** The player's world rank as the feed writes it; null when he has none. */
    public String rankText;
    /** The player's type as the feed names it (e.g. his position); its name null when none given. */
    public PlayerType participantType = new PlayerType(0, null);

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    /** The full name, or the name when no full name was given. */
    public String getNameFull() {
        return nameFull != null && !nameFull.isEmpty() ? nameFull : name;
    }

    public int getSportId() {
        return sportId;
    }

    public int getParticipantTypeId() {
        return participantTypeId;
    }

    public int getCountryId() {
        return countryId;
    }

    public String getCountryName() {
        return countryName;
    }

    public boolean isNational() {
        return isNational;
    }

    public String getTeamId() {
        return teamId;
    }

    public String getTeamName() {
        return teamName;
    }

    public String getTeamImage() {
        return teamImage;
    }

    public Map<Image.ImageVariant, Image> getImageMap() {
        return imageMap;
    }

    public int getBirthdayTime() {
        return birthdayTime;
    }

    public int getDeathTime() {
        return deathTime;
    }

    public String getRankText() {
        return rankText;
    }

    public PlayerType getParticipantType() {
        return participantType;
    }

    /** A player's type by the feed's id, with the feed's name for it. */
    public static class PlayerType {
        private final int id;
        private final String name;

        public PlayerType(int id, String name) {
            this.id = id;
            this.name = name;
        }

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }
    }
}
