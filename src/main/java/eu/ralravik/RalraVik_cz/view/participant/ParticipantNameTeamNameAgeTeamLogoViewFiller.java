/*
 * Fills the participant info block for a player who may belong to a team. Country name and flag
 * come first, then name and image and the age/birthday line through the injected fillers, then the
 * team section. When the model has no team id the team container is hidden; otherwise the team
 * name and logo are filled and, depending on the clickableTeam flag fixed at construction, tapping
 * the container opens the team's participant page or clicks are switched off.
 */
package eu.ralravik.RalraVik_cz.view.participant;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import eu.ralravik.RalraVik_cz.LsFragmentActivity;
import eu.ralravik.RalraVik_cz.data.ParticipantModel;
import eu.ralravik.RalraVik_cz.view.event.detail.header.ParticipantLogoFiller;
import eu.ralravik.RalraVik_cz.view.util.ViewHolderFiller;
import eu.ralravik.multiplatform.navigation.ParticipantPage;

public class ParticipantNameTeamNameAgeTeamLogoViewFiller implements ViewHolderFiller<ParticipantPageInfoViewHolder, ParticipantModel> {
    private final ViewHolderFiller<ParticipantPageInfoViewHolder, ParticipantModel> nameImageFiller;
    private final ViewHolderFiller<TextView, String> textViewFiller;
    private final ViewHolderFiller<TextView, ParticipantModel> ageBirthdayTextFiller;
    private final CountryFlagFiller countryFlagFiller;
    /**
     * Fixed per instance; the provider keeps one instance built with true and a separate one built
     * with false.
     */
    private final boolean clickableTeam;

    public ParticipantNameTeamNameAgeTeamLogoViewFiller(ViewHolderFiller<ParticipantPageInfoViewHolder, ParticipantModel> nameImageFiller,
                                                        ViewHolderFiller<TextView, String> textViewFiller,
                                                        ViewHolderFiller<TextView, ParticipantModel> ageBirthdayTextFiller,
                                                        CountryFlagFiller countryFlagFiller,
                                                        boolean clickableTeam) {

        this.nameImageFiller = nameImageFiller;
        this.textViewFiller = textViewFiller;
        this.ageBirthdayTextFiller = ageBirthdayTextFiller;
        this.countryFlagFiller = countryFlagFiller;
        this.clickableTeam = clickableTeam;
    }

    @Override
    public void fillHolder(Context context, ParticipantPageInfoViewHolder holder, final ParticipantModel model) {

        holder.countryName.setText(model.getCountryName());
        countryFlagFiller.fill(holder.countryFlag, model.getCountryId());

        nameImageFiller.fillHolder(context, holder, model);
        ageBirthdayTextFiller.fillHolder(context, holder.subtitle1, model);

        // A null team id is the only case that hides the team part; in that branch the team name,
        // logo and click handling are left as they were.
        if(model.getTeamId() == null) {
            holder.playerPart.setVisibility(View.GONE);
        } else {
            // The team container and logo are made visible before they are filled, so a holder that
            // hid them earlier shows them again.
            holder.playerPart.setVisibility(View.VISIBLE);
            holder.imageTeam.setVisibility(View.VISIBLE);
            textViewFiller.fillHolder(context, holder.info1, model.getTeamName());

            ParticipantLogoFiller.fillParticipantLogo(holder.imageTeam,
                    model.getTeamImage(), model.getTeamId(), model.getSportId(), false);

            if(clickableTeam) {
                // The lambda captures the model passed to this call, so the page opened is the
                // team of the participant bound here; navigation is queued as a task that receives
                // the activity rather than run from the view directly.
                holder.playerPart.setOnClickListener(v -> LsFragmentActivity.ActivityTaskQueue.addTask(
                        activity -> activity.getNavigator().navigateWithinAppTo(new ParticipantPage(model.getSportId(), model.getTeamId()))
                ));
            } else {
                // Both the logo and its container are marked non-clickable so neither reacts to
                // taps.
                holder.imageTeam.setClickable(false);
                holder.playerPart.setClickable(false);
            }
        }
    }
}
