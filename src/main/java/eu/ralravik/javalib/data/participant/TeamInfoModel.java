package eu.ralravik.javalib.data.participant;

/**
 * A team that a participant page's participant plays for, as the participant feed gives it.
 */
public class TeamInfoModel {

    public String teamId;
    public String teamImage;
    public String teamName;
    public int participantTypeId;
}
