/*
 * Turns a shared result item into a competition result. Title, subtitle, image and sport are read
 * through the wrapped item. The competition's own ids, its stage ids, top league key and country
 * come from the constructor.
 */
package eu.ralravik.javalib.data.search;

/**
 * A competition result: the common fields come from its result item, the image is the result
 * item's url. The stage id array is kept as given, not copied.
 */
public class TournamentResultItemModelImpl implements TournamentResultItemModel {

    private final String tournamentId;
    private final String templateId;
    private final String[] tournamentStageIds;
    private final String topLeagueKey;
    /**
     * Held here because the result item has no country.
     */
    private final int countryId;
    private final ResultItemModel resultItemModel;

    /**
     * The result item comes last here, unlike in the participant result's constructor.
     */
    public TournamentResultItemModelImpl(String tournamentId, String templateId, String[] tournamentStageIds, String topLeagueKey, int countryId, ResultItemModel resultItemModel) {
        this.tournamentId = tournamentId;
        this.templateId = templateId;
        this.tournamentStageIds = tournamentStageIds;
        this.topLeagueKey = topLeagueKey;
        this.countryId = countryId;
        this.resultItemModel = resultItemModel;
    }

    @Override
    public String getTitle() {
        return resultItemModel.getTitle();
    }

    @Override
    public String getParticipantTeam() {
        // The item's subtitle is used as the competition's country line.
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
        return countryId;
    }

    @Override
    public String getTopLeagueKey() {
        return topLeagueKey;
    }

    @Override
    public String getTemplateId() {
        return templateId;
    }

    @Override
    public String getTournamentId() {
        return tournamentId;
    }

    @Override
    public String[] getTournamentStageIds() {
        // Returns the stored array itself, so a caller that writes to it changes this result.
        return tournamentStageIds;
    }
}
