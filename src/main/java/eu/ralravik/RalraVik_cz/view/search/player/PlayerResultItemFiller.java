/*
 * Fills a player search result row. The shared base filler first writes the common search-item
 * fields into the holder. Then, only when a navigator was supplied, the row root gets a click
 * handler that opens the player page for the item's sport and participant ids. Without a navigator
 * the row shows data but does nothing when tapped.
 */
package eu.ralravik.RalraVik_cz.view.search.player;

import android.content.Context;

import eu.ralravik.RalraVik_cz.view.search.resultItem.SearchItem;
import eu.ralravik.RalraVik_cz.view.search.resultItem.SearchResultItemHolder;
import eu.ralravik.RalraVik_cz.view.util.ViewHolderFiller;
import eu.ralravik.multiplatform.navigation.Navigator;
import eu.ralravik.multiplatform.navigation.PlayerPage;

public class PlayerResultItemFiller implements ViewHolderFiller<PlayerResultItemHolder, SearchItem.Participant.Player> {

    private final ViewHolderFiller<SearchResultItemHolder, SearchItem> baseInfoFiller;
    private final Navigator navigator;

    /**
     * Display-only variant: the null navigator makes fillHolder skip the click handler.
     */
    public PlayerResultItemFiller(ViewHolderFiller<SearchResultItemHolder, SearchItem> baseInfoFiller) {
        this(baseInfoFiller, null);
    }

    public PlayerResultItemFiller(ViewHolderFiller<SearchResultItemHolder, SearchItem> baseInfoFiller, Navigator navigator) {
        this.baseInfoFiller = baseInfoFiller;
        this.navigator = navigator;
    }

    @Override
    public void fillHolder(Context context, PlayerResultItemHolder holder, SearchItem.Participant.Player item) {
        baseInfoFiller.fillHolder(context, holder, item);
        if (navigator != null) {
            holder.getRoot().setOnClickListener(view ->
                    navigator.navigateWithinAppTo(new PlayerPage(item.getSportId(), item.getParticipantId()))
            );
        }
    }
}
