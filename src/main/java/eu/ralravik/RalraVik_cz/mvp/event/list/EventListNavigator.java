package eu.ralravik.RalraVik_cz.mvp.event.list;

import eu.ralravik.RalraVik_cz.SportActivity;
import eu.ralravik.RalraVik_cz.data.EventEntity;
import eu.ralravik.RalraVik_cz.data.LeagueEntity;
import eu.ralravik.RalraVik_cz.feature.survicate.SurvicateManager;
import eu.ralravik.javalib.mvp.fragment.view.FragmentActionListener;
import eu.ralravik.multiplatform.navigation.DetailNoDuelPage;
import eu.ralravik.multiplatform.navigation.DetailPage;
import eu.ralravik.multiplatform.navigation.LeaguePage;
import eu.ralravik.multiplatform.navigation.Navigator;
import eu.ralravik.multiplatform.navigation.OpenedFrom;
import eu.ralravik.multiplatform.navigation.RaceStagePage;

/**
 * Opens what the user picks in an event list: an event opens its detail (a no-duel row its
 * participant's), a league its league page (told to the survey service with the list's day), a race's
 * league (no duel) its stage's events. Picks made while the fragment has no navigator
 * (not attached) or while its activity is finishing are dropped.
 */
public class EventListNavigator implements FragmentActionListener {

    private final int day;
    private final Navigator navigator;
    private final SportActivity activity;
    private final SurvicateManager survicateManager;

    public EventListNavigator(int day, Navigator navigator, SportActivity activity, SurvicateManager survicateManager) {
        this.day = day;
        this.navigator = navigator;
        this.activity = activity;
        this.survicateManager = survicateManager;
    }

    @Override
    public void onItemSelected(Object item, int position) {
        if (navigator == null || (activity != null && activity.isFinishing())) {
            return;
        }
        if (item instanceof EventEntity) {
            EventEntity event = (EventEntity) item;
            String noDuelId = event.getModel().noDuelId;
            if (noDuelId != null) {
                // A no-duel row is one participant of its event, whose detail takes the stage's id before the participant's.
                navigator.navigateTo(new DetailNoDuelPage(event.getSportId(), noDuelId, event.getLeague().getTournamentStageId() + event.getId()), OpenedFrom.APP);
                return;
            }
            navigator.navigateTo(new DetailPage(event.getSportId(), event.getId(), null), OpenedFrom.APP);
        } else if (item instanceof LeagueEntity) {
            LeagueEntity league = (LeagueEntity) item;
            int sportId = league.getSport() != null ? league.getSport().getId() : 0;
            if (!league.isDuel() && league.getTournamentStageId() != null) {
                // A race's league (no duel) opens its stage's events, as LeagueRowClick does.
                navigator.navigateTo(new RaceStagePage(sportId, league.getTournamentStageId()), OpenedFrom.APP);
                return;
            }
            if (league.getTournamentStageId() == null || league.getTournamentId() == null) {
                return;
            }
            navigator.navigateTo(new LeaguePage(
                    sportId,
                    league.getTemplateId() != null ? league.getTemplateId() : "",
                    league.getTournamentId(),
                    league.getTournamentStageId()), OpenedFrom.APP);
            survicateManager.enterLeagueScreen(league.getTournamentId(), day);
        }
    }
}
