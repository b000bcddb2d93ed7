/*
 * Hands one participant model to the country, name-image and age fillers in turn, each writing
 * into its own part of the same header holder, then hides two parts directly. The country name
 * goes through the string filler, while the flag filler gets only the country id.
 */
package eu.ralravik.RalraVik_cz.view.participant;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import eu.ralravik.RalraVik_cz.data.ParticipantModel;
import eu.ralravik.RalraVik_cz.view.util.ViewHolderFiller;

/**
 * Fills the participant header with country, name and image, and age; the second subtitle and the
 * team block stay hidden.
 */
public class ParticipantNameAgeViewFiller implements ViewHolderFiller<ParticipantPageInfoViewHolder, ParticipantModel> {
    private final ViewHolderFiller<ParticipantPageInfoViewHolder, ParticipantModel> nameImageFiller;
    private final ViewHolderFiller<TextView, ParticipantModel> ageBirthdayTextFiller;
    private final CountryFlagFiller countryFlagFiller;
    private final ViewHolderFiller<TextView, String> textViewFiller;

    /**
     * All four fillers come from outside; none is created here.
     */
    public ParticipantNameAgeViewFiller(ViewHolderFiller<ParticipantPageInfoViewHolder, ParticipantModel> nameImageFiller,
                                        ViewHolderFiller<TextView, ParticipantModel> ageBirthdayTextFiller,
                                        CountryFlagFiller countryFlagFiller,
                                        ViewHolderFiller<TextView, String> textViewFiller) {
        this.nameImageFiller = nameImageFiller;
        this.ageBirthdayTextFiller = ageBirthdayTextFiller;
        this.countryFlagFiller = countryFlagFiller;
        this.textViewFiller = textViewFiller;
    }

    @Override
    public void fillHolder(Context context, ParticipantPageInfoViewHolder holder, ParticipantModel model) {
        // Unlike the other two header fillers, this one sets the country name through the string
        // filler rather than with setText.
        textViewFiller.fillHolder(context, holder.countryName, model.getCountryName());
        countryFlagFiller.fill(holder.countryFlag, model.getCountryId());
        nameImageFiller.fillHolder(context, holder, model);
        ageBirthdayTextFiller.fillHolder(context, holder.subtitle1, model);
        // Both parts are set to GONE on every fill, so nothing an earlier fill of the same holder
        // showed there remains.
        holder.subtitle2.setVisibility(View.GONE);
        holder.playerPart.setVisibility(View.GONE);
    }
}
