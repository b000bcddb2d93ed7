package eu.ralravik.RalraVik_cz.data;

import java.util.ArrayList;
import java.util.List;

import eu.ralravik.RalraVik_cz.sportList.Dependency;
import eu.ralravik.RalraVik_cz.sportList.DependencyConfig;
import eu.ralravik.RalraVik_cz.sportList.Sport;
import eu.ralravik.RalraVik_cz.sportList.dependency.DependencyResolver;
import eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment.TabListableInterface;

/**
 * The league (tournament stage) a legacy event belongs to, as the event list parser fills it:
 * its names, country, tournament ids and whether its events are duels.
 */
public class LeagueEntity {

    public Sport sport;
    public String leagueName;
    public String shortName;
    public int countryId;
    public String countryName;
    public String tournamentId;
    public String tournamentStageId;
    public String templateId;
    public String imageName;
    public boolean isTopLeague;
    /** Start of the league's stage in seconds; 0 when the feed gives none. */
    public int stageTime;
    /** Whether the league's events are duels (two sides) rather than races or rankings. */
    public boolean isDuel = true;
    public boolean isSevenRugby;
    /** How the league's event detail lays out its stages (the sport's layout types); 0 by default. */
    public int eventLayoutTypeId;
    /** The rows of the league's stage info on its events' summary. */
    private final EventStageInfoProvider eventStageInfoProvider = new EventStageInfoProvider();

    public Sport getSport() {
        return sport;
    }

    public String getLeagueName() {
        return leagueName;
    }

    /** The short name, or the full name when no short one was given. */
    public String getShortName() {
        return shortName != null && !shortName.isEmpty() ? shortName : leagueName;
    }

    public int getCountryId() {
        return countryId;
    }

    public String getCountryName() {
        return countryName;
    }

    public String getTournamentId() {
        return tournamentId;
    }

    public String getTournamentStageId() {
        return tournamentStageId;
    }

    public String getTemplateId() {
        return templateId;
    }

    public String getImageName() {
        return imageName;
    }

    public boolean isTopLeague() {
        return isTopLeague;
    }

    public int getStageTime() {
        return stageTime;
    }

    public boolean isDuel() {
        return isDuel;
    }

    public boolean isSevenRugby() {
        return isSevenRugby;
    }

    public int getEventLayoutTypeId() {
        return eventLayoutTypeId;
    }

    /** The behaviour of the league's sport, for its duel or no-duel events. */
    public DependencyResolver getDependencyResolver() {
        return Dependency.getForConfig(DependencyConfig.forLeague(this));
    }

    public EventStageInfoProvider getEventStageInfoProvider() {
        return eventStageInfoProvider;
    }

    /** The stage info rows (e.g. the round or group) the feed gives for a league; empty when none. */
    public static class EventStageInfoProvider {
        private final List<TabListableInterface> dataList = new ArrayList<>();

        public List<TabListableInterface> getDataList() {
            return dataList;
        }
    }
}
