/*
 * Fills the info header of a participant page that shows name, team name and rank. It sets the
 * country name and flag, then the name and image through the injected filler, then the team name
 * in the first subtitle, and then the rank through the rank filler. The second subtitle is hidden
 * on every fill.
 */
package eu.ralravik.RalraVik_cz.view.participant;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import eu.ralravik.RalraVik_cz.data.ParticipantModel;
import eu.ralravik.RalraVik_cz.view.util.ViewHolderFiller;

/**
 * Fills the participant header with country, name and image, the team name (hidden without a
 * team) and the participant's rank in the rank block (hidden without a rank).
 */
public class ParticipantNameTeamNameRankViewFiller implements ViewHolderFiller<ParticipantPageInfoViewHolder, ParticipantModel> {
    /**
     * Gets the whole holder and model, not single views, and fills the name and image of the same
     * holder.
     */
    private final ViewHolderFiller<ParticipantPageInfoViewHolder, ParticipantModel> nameImageFiller;
    /**
     * Receives the team name for subtitle1. With TextViewFiller as this filler, a null or empty
     * team name hides subtitle1.
     */
    private final ViewHolderFiller<TextView, String> textViewFiller;
    private final CountryFlagFiller countryFlagFiller;
    private final RankFiller rankFiller;

    public ParticipantNameTeamNameRankViewFiller(ViewHolderFiller<ParticipantPageInfoViewHolder, ParticipantModel> nameImageFiller,
                                                 ViewHolderFiller<TextView, String> textViewFiller,
                                                 CountryFlagFiller countryFlagFiller,
                                                 RankFiller rankFiller) {
        this.nameImageFiller = nameImageFiller;
        this.textViewFiller = textViewFiller;
        this.countryFlagFiller = countryFlagFiller;
        this.rankFiller = rankFiller;
    }

    @Override
    public void fillHolder(Context context, ParticipantPageInfoViewHolder holder, ParticipantModel model) {
        holder.countryName.setText(model.getCountryName());
        countryFlagFiller.fill(holder.countryFlag, model.getCountryId());
        nameImageFiller.fillHolder(context, holder, model);
        textViewFiller.fillHolder(context, holder.subtitle1, model.getTeamName());
        // This page type has no second subtitle. Hiding it on each fill keeps it hidden whatever
        // an earlier fill of the same holder set.
        holder.subtitle2.setVisibility(View.GONE);
        // Gets info1, the team image and the player part together with the rank text. Which of
        // these views it shows or hides is decided inside the rank filler.
        rankFiller.fill(holder.info1, holder.imageTeam, holder.playerPart, model.getRankText());
    }
}
