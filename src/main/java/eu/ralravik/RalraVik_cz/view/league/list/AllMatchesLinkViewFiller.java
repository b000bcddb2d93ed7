/*
 * Binds an all-matches link row: the title and icon are always set, and each of the two counters
 * is shown as a number only when it is non-zero.
 */
package eu.ralravik.RalraVik_cz.view.league.list;

import android.content.Context;
import android.view.View;

import eu.ralravik.RalraVik_cz.databinding.FclRowSingleTextBinding;
import eu.ralravik.RalraVik_cz.view.util.ViewHolderFiller;

public class AllMatchesLinkViewFiller implements ViewHolderFiller<FclRowSingleTextBinding, AllMatchesLinkViewModel>{

    @Override
    public void fillHolder(Context context, FclRowSingleTextBinding holder, AllMatchesLinkViewModel model) {
        holder.singleLineText.setText(model.getTitle());
        holder.icon.setImageResource(model.getIconId());

        // Zero hides the badge with GONE so it takes no space; any other value, negative included,
        // is shown, e.g. a count of 3 is set as the text "3". The today counter below follows the
        // same rule.
        if(model.getLiveEventsCount()!=0) {
            holder.liveEventsCount.setVisibility(View.VISIBLE);
            holder.liveEventsCount.setText(""+model.getLiveEventsCount());
        } else {
            holder.liveEventsCount.setVisibility(View.GONE);
        }

        if(model.getEventsCount()!=0) {
            holder.todayEventsCount.setVisibility(View.VISIBLE);
            holder.todayEventsCount.setText(""+model.getEventsCount());
        } else {
            holder.todayEventsCount.setVisibility(View.GONE);
        }
    }
}
