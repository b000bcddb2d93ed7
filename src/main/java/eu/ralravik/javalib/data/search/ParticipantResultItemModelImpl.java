/*
 * Turns a shared result item into a participant result. Title, subtitle, image and sport are read
 * through the wrapped item on each call. The participant id, type and country are given to the
 * constructor and held here.
 */
package eu.ralravik.javalib.data.search;

/**
 * A participant result: the common fields come from its result item, the image is the result
 * item's url.
 */
public class ParticipantResultItemModelImpl implements ParticipantResultItemModel {

    private final ResultItemModel resultItemModel;
    private final String participantId;
    private final int participantTypeId;
    private final int countryId;

    public ParticipantResultItemModelImpl(ResultItemModel resultItemModel, String participantId, int participantTypeId, int countryId) {
        this.resultItemModel = resultItemModel;
        this.participantId = participantId;
        this.participantTypeId = participantTypeId;
        this.countryId = countryId;
    }

    @Override
    public String getTitle() {
        return resultItemModel.getTitle();
    }

    @Override
    public String getParticipantTeam() {
        // The item's subtitle serves as the team line: for a player his team, for a team its
        // country.
        return resultItemModel.getSubtitle();
    }

    @Override
    public String getImage() {
        return resultItemModel.getUrl();
    }

    @Override
    public int getSportId() {
        return resultItemModel.getSportId();
    }

    @Override
    public int getCountryId() {
        // Held here because the result item carries no country.
        return countryId;
    }

    @Override
    public String getParticipantId() {
        return participantId;
    }

    @Override
    public int getParticipantTypeId() {
        return participantTypeId;
    }
}
