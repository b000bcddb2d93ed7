/*
 * Hands one participant model to the flag, name-image, string and age fillers, each writing into
 * its own part of the shared header holder, and hides the team block itself.
 */
package eu.ralravik.RalraVik_cz.view.participant;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import eu.ralravik.RalraVik_cz.data.ParticipantModel;
import eu.ralravik.RalraVik_cz.view.util.ViewHolderFiller;

/**
 * Fills the participant header with country, name and image, the team name (hidden without a
 * team) and age; the team block stays hidden.
 */
public class ParticipantNameTeamNameAgeViewFiller implements ViewHolderFiller<ParticipantPageInfoViewHolder, ParticipantModel> {
    private final ViewHolderFiller<ParticipantPageInfoViewHolder, ParticipantModel> nameImageFiller;
    private final ViewHolderFiller<TextView, String> textViewFiller;
    private final ViewHolderFiller<TextView, ParticipantModel> ageBirthdayTextFiller;
    private final CountryFlagFiller countryFlagFiller;

    public ParticipantNameTeamNameAgeViewFiller(ViewHolderFiller<ParticipantPageInfoViewHolder, ParticipantModel> nameImageFiller,
                                                ViewHolderFiller<TextView, String> textViewFiller,
                                                ViewHolderFiller<TextView, ParticipantModel> ageBirthdayTextFiller,
                                                CountryFlagFiller countryFlagFiller) {
        this.nameImageFiller = nameImageFiller;
        this.textViewFiller = textViewFiller;
        this.ageBirthdayTextFiller = ageBirthdayTextFiller;
        this.countryFlagFiller = countryFlagFiller;
    }

    @Override
    public void fillHolder(Context context, ParticipantPageInfoViewHolder holder, ParticipantModel model) {
        // The country name is written straight to the view; the string filler is kept for the team
        // name.
        holder.countryName.setText(model.getCountryName());
        countryFlagFiller.fill(holder.countryFlag, model.getCountryId());
        nameImageFiller.fillHolder(context, holder, model);
        // The team name takes the first subtitle and the age the second, the reverse of the rank
        // header filler.
        textViewFiller.fillHolder(context, holder.subtitle1, model.getTeamName());
        ageBirthdayTextFiller.fillHolder(context, holder.subtitle2, model);
        // Set to GONE on every fill, so nothing an earlier fill of the same holder showed in the
        // team block remains.
        holder.playerPart.setVisibility(View.GONE);
    }
}
