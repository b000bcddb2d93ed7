/*
 * Holds one league header's values, read through the LeagueViewModel getters and written through
 * one setter per field. A caller fills it with the setters, reads it, and then calls recycle() to
 * put every field back to zero, null or false, so the same object can be filled for the next
 * league. Setters check nothing; each getter returns what was last set, or the default after
 * recycle().
 */
package eu.ralravik.RalraVik_cz.view.league;

import eu.ralravik.multiplatform.time.FormattedDateTime;

/**
 * A reusable LeagueViewModel: the transformer sets it for each league and recycle() clears it.
 */
public class LeagueViewModelImpl implements LeagueViewModel {

    /**
     * The fields start at the same defaults recycle() sets, so a new object and a recycled one
     * read the same.
     */
    private int sportId;
    private String tournamentId;
    private String tournamentStageId;
    private String tournamentTemplateId;
    private String imageName;
    private int countryId;
    private String countryName;
    private String leagueName;
    private String leagueShortName;
    /**
     * In seconds; 0 stands for no stage time, and LeagueModelFactory then leaves the row's time
     * out even when useStageTime is true.
     */
    private long stageTime;
    private String roundName;
    /**
     * LeagueModelFactory marks a row as top league only when this is true and ignorePopular is
     * false.
     */
    private boolean topLeague;
    private boolean duel;
    private boolean ignorePopular;
    /**
     * Makes the header use leagueShortName in place of leagueName; both names are still kept.
     */
    private boolean useShortName;
    private boolean useStageTime;
    /**
     * Null means the header's default format; recycle() drops it, so a formatter set for one
     * league does not carry over to the next.
     */
    private FormattedDateTime stageTimeFormatter;

    /**
     * Any value still needed must be read before this runs, since every field reads as zero, null
     * or false afterwards.
     */
    public void recycle() {
        sportId = 0;
        tournamentId = null;
        tournamentStageId = null;
        tournamentTemplateId = null;
        imageName = null;
        countryId = 0;
        countryName = null;
        leagueName = null;
        leagueShortName = null;
        stageTime = 0;
        roundName = null;
        topLeague = false;
        duel = false;
        ignorePopular = false;
        useShortName = false;
        useStageTime = false;
        stageTimeFormatter = null;
    }

    @Override
    public int sportId() {
        return sportId;
    }

    public void setSportId(int sportId) {
        this.sportId = sportId;
    }

    @Override
    public String tournamentId() {
        return tournamentId;
    }

    public void setTournamentId(String tournamentId) {
        this.tournamentId = tournamentId;
    }

    @Override
    public String tournamentStageId() {
        return tournamentStageId;
    }

    public void setTournamentStageId(String tournamentStageId) {
        this.tournamentStageId = tournamentStageId;
    }

    @Override
    public String tournamentTemplateId() {
        return tournamentTemplateId;
    }

    public void setTournamentTemplateId(String tournamentTemplateId) {
        this.tournamentTemplateId = tournamentTemplateId;
    }

    @Override
    public String imageName() {
        return imageName;
    }

    public void setImageName(String imageName) {
        this.imageName = imageName;
    }

    @Override
    public int countryId() {
        return countryId;
    }

    public void setCountryId(int countryId) {
        this.countryId = countryId;
    }

    @Override
    public String countryName() {
        return countryName;
    }

    public void setCountryName(String countryName) {
        this.countryName = countryName;
    }

    @Override
    public String leagueName() {
        return leagueName;
    }

    public void setLeagueName(String leagueName) {
        this.leagueName = leagueName;
    }

    @Override
    public String leagueShortName() {
        return leagueShortName;
    }

    public void setLeagueShortName(String leagueShortName) {
        this.leagueShortName = leagueShortName;
    }

    @Override
    public long stageTime() {
        return stageTime;
    }

    /**
     * No range check: any long is stored, and only 0 is read as no stage time.
     */
    public void setStageTime(long stageTime) {
        this.stageTime = stageTime;
    }

    @Override
    public String roundName() {
        return roundName;
    }

    public void setRoundName(String roundName) {
        this.roundName = roundName;
    }

    @Override
    public boolean isTopLeague() {
        return topLeague;
    }

    /**
     * Writes the topLeague field that isTopLeague() reads.
     */
    public void setIsTopLeague(boolean topLeague) {
        this.topLeague = topLeague;
    }

    @Override
    public boolean isDuel() {
        return duel;
    }

    public void setDuel(boolean duel) {
        this.duel = duel;
    }

    @Override
    public boolean isIgnorePopular() {
        return ignorePopular;
    }

    public void setIgnorePopular(boolean ignorePopular) {
        this.ignorePopular = ignorePopular;
    }

    @Override
    public boolean isUseShortName() {
        return useShortName;
    }

    public void setUseShortName(boolean useShortName) {
        this.useShortName = useShortName;
    }

    @Override
    public boolean isUseStageTime() {
        return useStageTime;
    }

    public void setUseStageTime(boolean useStageTime) {
        this.useStageTime = useStageTime;
    }

    @Override
    public FormattedDateTime getStageTimeFormatter() {
        return stageTimeFormatter;
    }

    public void setStageTimeFormatter(FormattedDateTime stageTimeFormatter) {
        this.stageTimeFormatter = stageTimeFormatter;
    }
}
