/*
 * Fills a competition search result row and, when a navigator is present, makes a tap open the
 * right league screen. The shared base filler writes the common fields first, then the league icon
 * is set from the item's top-league key and sport id. The stage-id list is read inside the click
 * handler, not while filling, so the destination is chosen from what the item holds at tap time.
 */
package eu.ralravik.RalraVik_cz.view.search.tournament;

import android.content.Context;

import eu.ralravik.RalraVik_cz.view.search.resultItem.SearchItem;
import eu.ralravik.RalraVik_cz.view.search.resultItem.SearchResultItemHolder;
import eu.ralravik.RalraVik_cz.view.util.ViewHolderFiller;
import eu.ralravik.multiplatform.navigation.LeaguePage;
import eu.ralravik.multiplatform.navigation.LeagueStagesPage;
import eu.ralravik.multiplatform.navigation.Navigator;

import java.util.List;

public class TournamentResultItemFiller implements ViewHolderFiller<TournamentResultItemHolder, SearchItem.Competition> {

    private final ViewHolderFiller<SearchResultItemHolder, SearchItem> baseInfoFiller;
    private final Navigator navigator;

    /**
     * With a null navigator, rows show their data but get no click handler.
     */
    public TournamentResultItemFiller(ViewHolderFiller<SearchResultItemHolder, SearchItem> baseInfoFiller) {
        this(baseInfoFiller, null);
    }

    public TournamentResultItemFiller(ViewHolderFiller<SearchResultItemHolder, SearchItem> baseInfoFiller, Navigator navigator) {
        this.baseInfoFiller = baseInfoFiller;
        this.navigator = navigator;
    }

    @Override
    public void fillHolder(Context context, TournamentResultItemHolder holder, SearchItem.Competition item) {
        baseInfoFiller.fillHolder(context, holder, item);
        holder.myLeagueIconView.setTemplate(item.getTopLeagueKey(), item.getSportId());
        if (navigator != null) {
            holder.getRoot().setOnClickListener(view -> {
                List<String> tournamentStageIds = item.getTournamentStageIds();
                // Exactly one stage opens that stage's league page directly. Zero stages, or two
                // or more, fall to the stages list instead. For example, ids ["a","b"] open
                // LeagueStagesPage with only the sport, template and tournament ids.
                if (tournamentStageIds.size() == 1) {
                    navigator.navigateWithinAppTo(
                            new LeaguePage(
                                    item.getSportId(),
                                    item.getTemplateId(),
                                    item.getTournamentId(),
                                    tournamentStageIds.get(0)
                            )
                    );
                } else {
                    navigator.navigateWithinAppTo(
                            new LeagueStagesPage(
                                    item.getSportId(),
                                    item.getTemplateId(),
                                    item.getTournamentId()
                            )
                    );
                }
            });
        }
    }
}
