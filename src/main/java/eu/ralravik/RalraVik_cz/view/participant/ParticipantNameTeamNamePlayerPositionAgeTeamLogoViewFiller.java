/*
 * Fills the participant info block for a player with team name, participant type, age and team
 * logo. Country name and flag come first, then name and image, then info1 and info2 receive the
 * team name and the participant type's name, each replaced by an empty string when null, then the
 * age/birthday line. The team logo and a tap that opens the team page are set up only when the
 * model has a team id.
 */
package eu.ralravik.RalraVik_cz.view.participant;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import eu.ralravik.RalraVik_cz.Common;
import eu.ralravik.RalraVik_cz.LsFragmentActivity;
import eu.ralravik.RalraVik_cz.data.ParticipantModel;
import eu.ralravik.RalraVik_cz.view.event.detail.header.ParticipantLogoFiller;
import eu.ralravik.RalraVik_cz.view.event.detail.header.ParticipantModelParticipantLogoModelAdapter;
import eu.ralravik.RalraVik_cz.view.util.ViewHolderFiller;
import eu.ralravik.multiplatform.navigation.ParticipantPage;

public class ParticipantNameTeamNamePlayerPositionAgeTeamLogoViewFiller implements ViewHolderFiller<ParticipantPageInfoViewHolder, ParticipantModel> {

    private final ViewHolderFiller<ParticipantPageInfoViewHolder, ParticipantModel> nameImageFiller;
    private final ViewHolderFiller<TextView, String> textViewFiller;
    private final ViewHolderFiller<TextView, ParticipantModel> ageBirthdayTextFiller;
    private final ParticipantLogoFiller participantLogoFiller;
    private final CountryFlagFiller countryFlagFiller;

    public ParticipantNameTeamNamePlayerPositionAgeTeamLogoViewFiller(ViewHolderFiller<ParticipantPageInfoViewHolder, ParticipantModel> nameImageFiller,
                                                                ViewHolderFiller<TextView, String> textViewFiller,
                                                                ViewHolderFiller<TextView, ParticipantModel> ageBirthdayTextFiller,
                                                                ParticipantLogoFiller participantLogoFiller,
                                                                CountryFlagFiller countryFlagFiller) {

        this.nameImageFiller = nameImageFiller;
        this.textViewFiller = textViewFiller;
        this.ageBirthdayTextFiller = ageBirthdayTextFiller;
        this.participantLogoFiller = participantLogoFiller;
        this.countryFlagFiller = countryFlagFiller;
    }

    /**
     * getParticipantType() must not return null; only its name may be null, and that case becomes
     * an empty string so the text filler is never handed null.
     */
    private String formatParticipantType(ParticipantModel model) {
        return (model.getParticipantType().getName() != null) ? model.getParticipantType().getName() : "";
    }

    @Override
    public void fillHolder(Context context, ParticipantPageInfoViewHolder holder, final ParticipantModel model) {
        holder.countryName.setText(model.getCountryName());
        countryFlagFiller.fill(holder.countryFlag, model.getCountryId());

        nameImageFiller.fillHolder(context, holder, model);

        // info1 and info2 are filled even when the team part below ends up hidden, so they never
        // keep text from an earlier bind.
        textViewFiller.fillHolder(context, holder.info1, formatTeamName(model.getTeamName()));
        textViewFiller.fillHolder(context, holder.info2, formatParticipantType(model));

        ageBirthdayTextFiller.fillHolder(context, holder.subtitle1, model);

        if(model.getTeamId() == null) {
            holder.playerPart.setVisibility(View.GONE);
        } else {
            holder.playerPart.setVisibility(View.VISIBLE);
            // The adapter pairs the model with the TEAM participant type id, so the logo is
            // requested for the team type rather than for the player's own type.
            participantLogoFiller.fillHolder(context, holder.imageTeam,
                    new ParticipantModelParticipantLogoModelAdapter(model, Common.ParticipantType.TEAM.getId()));

            // Unlike the filler with a clickableTeam flag, this one always makes the team part
            // tappable; the captured model decides which team page is opened.
            holder.playerPart.setOnClickListener(
                v -> LsFragmentActivity.ActivityTaskQueue.addTask(
                        activity -> activity.getNavigator().navigateWithinAppTo(new ParticipantPage(model.getSportId(), model.getTeamId()))
                )
            );
        }
    }

    /**
     * Maps null to an empty string and keeps anything else, e.g. null gives "" and "Team A" stays
     * "Team A".
     */
    private String formatTeamName(String teamName) {
        return teamName == null ? "" : teamName;
    }
}
