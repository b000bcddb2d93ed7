/*
 * Hands one participant model to five fillers, each writing into its own part of the shared header
 * holder. Unlike the other header fillers, it hides nothing itself.
 */
package eu.ralravik.RalraVik_cz.view.participant;

import android.content.Context;
import android.widget.TextView;

import eu.ralravik.RalraVik_cz.data.ParticipantModel;
import eu.ralravik.RalraVik_cz.view.util.ViewHolderFiller;

/**
 * Fills the participant header with country, name and image, age, and the participant's rank in
 * the rank block (hidden without a rank); the second subtitle shows the team name where there is
 * one.
 */
public class ParticipantNameRankAgeViewFiller implements ViewHolderFiller<ParticipantPageInfoViewHolder, ParticipantModel> {
    private final ViewHolderFiller<ParticipantPageInfoViewHolder, ParticipantModel> nameImageFiller;
    private final ViewHolderFiller<TextView, String> textViewFiller;
    private final ViewHolderFiller<TextView, ParticipantModel> ageBirthdayTextFiller;
    private final CountryFlagFiller countryFlagFiller;
    private final RankFiller rankFiller;

    public ParticipantNameRankAgeViewFiller(ViewHolderFiller<ParticipantPageInfoViewHolder, ParticipantModel> nameImageFiller,
                                            ViewHolderFiller<TextView, String> textViewFiller,
                                            ViewHolderFiller<TextView, ParticipantModel> ageBirthdayTextFiller,
                                            CountryFlagFiller countryFlagFiller,
                                            RankFiller rankFiller) {
        this.nameImageFiller = nameImageFiller;
        this.textViewFiller = textViewFiller;
        this.ageBirthdayTextFiller = ageBirthdayTextFiller;
        this.countryFlagFiller = countryFlagFiller;
        this.rankFiller = rankFiller;
    }

    @Override
    public void fillHolder(Context context, ParticipantPageInfoViewHolder holder, ParticipantModel model) {
        // The country name is written straight to the view, not through the string filler used for
        // the team name below.
        holder.countryName.setText(model.getCountryName());
        countryFlagFiller.fill(holder.countryFlag, model.getCountryId());
        nameImageFiller.fillHolder(context, holder, model);
        ageBirthdayTextFiller.fillHolder(context, holder.subtitle1, model);
        // Here the age takes the first subtitle and the team name the second, the reverse of the
        // team-name header filler.
        textViewFiller.fillHolder(context, holder.subtitle2, model.getTeamName());
        // The rank filler gets the info text view, the team image and the team block together with
        // the rank text, so showing or hiding that block is left to it rather than done here.
        rankFiller.fill(holder.info1, holder.imageTeam, holder.playerPart, model.getRankText());
    }
}
