/*
 * Plain data holder for one participant that ParticipantInfoParser fills field by field from a
 * feed.
 */
package eu.ralravik.RalraVik_cz.data;

import eu.ralravik.RalraVik_cz.data.participant.ParticipantPageTabs;
import eu.ralravik.javalib.data.participant.TeamInfoModel;
import eu.ralravik.multiplatform.repository.model.image.Image;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class ParticipantInfoModel {

    public static final String TABLE_TYPE_TABLE = "table";
    public static final String TABLE_TYPE_DRAW = "draw";

    public int countryId;
    public int genderId;
    public int birthdayTime;
    public int deathTime;
    public int typeId;
    public String id;
    public String shortName;
    public String name;
    public String typeName;
    public String parentName;
    public String layout;
    public String countryName;
    public String rankText;
    /**
     * Set wholesale from the image parser's callback, keyed by image variant; it stays null if no
     * image keys arrive.
     */
    public Map<Image.ImageVariant, Image> participantImages;
    /**
     * The model leaves this null; the parser's startFeed creates it.
     */
    public Set<Integer> sportIds;
    /**
     * Starts empty here, and the parser's startFeed replaces it with a new empty set.
     */
    public Set<ParticipantPageTabs> tabs = new HashSet<>();
    //participant is working for only one team atm
    public TeamInfoModel teamInfoModel;

    public String tableType; //draw/table
    public String tournamentId;
    public String tournamentStageId;

}
