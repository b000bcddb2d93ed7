/*
 * Hands out one ConvertViewManager per ParticipantPageInfoType, each pairing a type-specific
 * filler with the ParticipantPageInfoViewHolder and a view factory that reuses the view it is
 * given. Managers are created lazily on first request and cached in their fields, so repeated
 * calls for the same type return the same manager. The basic fillers for text, name and image, age
 * and birthday, rank and country flag are created once per provider and passed into every
 * composite filler that needs them, so all managers of one provider share them. The age filler is
 * built on the server time and translation singletons.
 */
package eu.ralravik.RalraVik_cz.view.participant;

import android.widget.TextView;

import eu.ralravik.RalraVik_cz.data.ParticipantModel;
import eu.ralravik.RalraVik_cz.view.event.detail.header.ParticipantLogoFiller;
import eu.ralravik.RalraVik_cz.view.util.ClassViewHolderFactory;
import eu.ralravik.RalraVik_cz.view.util.ConvertViewManager;
import eu.ralravik.RalraVik_cz.view.util.ConvertViewManagerImpl;
import eu.ralravik.RalraVik_cz.view.util.ViewHolderFiller;
import eu.ralravik.core.translate.Translate;
import eu.ralravik.multiplatform.time.ServerTime;

public class ParticipantPageInfoConvertViewProvider {

    /**
     * One instance per provider, handed to every composite filler below that writes plain text.
     */
    private final ViewHolderFiller<TextView, String> textViewFiller = new TextViewFiller();
    private final ViewHolderFiller<ParticipantPageInfoViewHolder, ParticipantModel> nameImageFiller = new NameImageFiller();
    private final ViewHolderFiller<TextView, ParticipantModel> ageBirthdayTextFiller = new AgeBirthdayTextFiller(ServerTime.INSTANCE, Translate.INSTANCE);
    private final RankFiller rankFiller = new RankFiller();
    private final CountryFlagFiller countryFlagFiller = new CountryFlagFiller();


    // jmeno, vek
    private ConvertViewManager<ParticipantModel> nameAgeParticipantPageInfoConvertView;
    // jmeno, rank, vek
    private ConvertViewManager<ParticipantModel> nameRankAgeShortParticipantPageInfoConvertView;
    // jmeno zkratka
    private ConvertViewManager<ParticipantModel> nameShortParticipantPageInfoConvertView;
    // jmeno, team name, rank
    private ConvertViewManager<ParticipantModel> nameTeamNameRankParticipantPageConvertViewManager;
    // jmeno, team name, vek
    private ConvertViewManager<ParticipantModel> nameTeamNameAgeParticipantPageConvertViewManager;
    // jmeno + logo, team name + logo, vek, clickable
    private ConvertViewManager<ParticipantModel> nameTeamNameAgeTeamLogoParticipantPageConvertViewManager;
    // jmeno + logo, team name + logo, vek, non clickable
    private ConvertViewManager<ParticipantModel> nameTeamNameAgeTeamLogoNonClickableParticipantPageConvertViewManager;
    // jmeno + logo, team name + logo, pozice hrace, vek
    private ConvertViewManager<ParticipantModel> nameTeamNamePlayerPositionAgeTeamLogoParticipantPageConvertViewManager;

    /**
     * Every manager gets the same holder class and pass-through factory, so only the filler
     * differs between types; the view handed in must already hold the participant info layout
     * because the factory does not inflate one.
     */
    private ConvertViewManager<ParticipantModel> createCVM(ViewHolderFiller<ParticipantPageInfoViewHolder, ParticipantModel> filler) {
        return new ConvertViewManagerImpl<>(filler,new ClassViewHolderFactory<>(ParticipantPageInfoViewHolder.class), PassThroughViewFactory.INSTANCE);
    }

    private ConvertViewManager<ParticipantModel> getNameAgeParticipantPageConvertViewManager() {
        // Null means not yet created: the first call builds and stores the manager, and later
        // calls return the stored one. Every getter below follows this pattern.
        if(nameAgeParticipantPageInfoConvertView == null ) {
            nameAgeParticipantPageInfoConvertView = createCVM(
                    new ParticipantNameAgeViewFiller(nameImageFiller, ageBirthdayTextFiller, countryFlagFiller, textViewFiller));
        }
        return nameAgeParticipantPageInfoConvertView;
    }

    /**
     * The rank variant receives both the rank filler and the age filler, on top of name, text and
     * flag.
     */
    private ConvertViewManager<ParticipantModel> getNameRankAgeParticipantPageConvertViewManager() {
        if(nameRankAgeShortParticipantPageInfoConvertView == null ) {
            nameRankAgeShortParticipantPageInfoConvertView = createCVM(
                    new ParticipantNameRankAgeViewFiller(nameImageFiller, textViewFiller,
                            ageBirthdayTextFiller, countryFlagFiller, rankFiller));
        }
        return nameRankAgeShortParticipantPageInfoConvertView;
    }

    /**
     * This variant receives only the country flag filler and none of the shared name, text or age
     * fillers.
     */
    private ConvertViewManager<ParticipantModel> getNameShortParticipantPageConvertViewManager() {
        if(nameShortParticipantPageInfoConvertView == null ) {
            nameShortParticipantPageInfoConvertView = createCVM(
                    new ParticipantNameShortViewFiller(countryFlagFiller));
        }
        return nameShortParticipantPageInfoConvertView;
    }

    /**
     * Team name and age without a logo, so no click handling is passed in.
     */
    private ConvertViewManager<ParticipantModel> getNameTeamNameAgeParticipantPageConvertViewManager() {
        if(nameTeamNameAgeParticipantPageConvertViewManager == null ) {
            nameTeamNameAgeParticipantPageConvertViewManager = createCVM(
                    new ParticipantNameTeamNameAgeViewFiller(
                            nameImageFiller, textViewFiller, ageBirthdayTextFiller, countryFlagFiller));
        }
        return nameTeamNameAgeParticipantPageConvertViewManager;
    }

    private ConvertViewManager<ParticipantModel> getNameTeamNameAgeTeamLogoNonClickableParticipantPageConvertViewManager() {
        if(nameTeamNameAgeTeamLogoNonClickableParticipantPageConvertViewManager == null ) {
            // Same filler class as the clickable variant below but built with false; the two are
            // cached in separate fields and never share a manager.
            nameTeamNameAgeTeamLogoNonClickableParticipantPageConvertViewManager = createCVM(
                    new ParticipantNameTeamNameAgeTeamLogoViewFiller(
                            nameImageFiller, textViewFiller, ageBirthdayTextFiller, countryFlagFiller, false));
        }
        return nameTeamNameAgeTeamLogoNonClickableParticipantPageConvertViewManager;
    }

    private ConvertViewManager<ParticipantModel> getNameTeamNameAgeTeamLogoParticipantPageConvertViewManager() {
        if(nameTeamNameAgeTeamLogoParticipantPageConvertViewManager == null ) {
            nameTeamNameAgeTeamLogoParticipantPageConvertViewManager = createCVM(
                    new ParticipantNameTeamNameAgeTeamLogoViewFiller(
                            nameImageFiller, textViewFiller, ageBirthdayTextFiller, countryFlagFiller, true));
        }
        return nameTeamNameAgeTeamLogoParticipantPageConvertViewManager;
    }

    private ConvertViewManager<ParticipantModel> getNameTeamNamePlayerPositionAgeTeamLogoParticipantPageConvertViewManager() {
        if(nameTeamNamePlayerPositionAgeTeamLogoParticipantPageConvertViewManager == null ) {
            nameTeamNamePlayerPositionAgeTeamLogoParticipantPageConvertViewManager = createCVM(
                    new ParticipantNameTeamNamePlayerPositionAgeTeamLogoViewFiller(
                            nameImageFiller, textViewFiller, ageBirthdayTextFiller, new ParticipantLogoFiller(), countryFlagFiller));
        }
        return nameTeamNamePlayerPositionAgeTeamLogoParticipantPageConvertViewManager;
    }

    /**
     * Team name with rank; this variant receives the rank filler but no age filler.
     */
    private ConvertViewManager<ParticipantModel> getNameTeamNameRankParticipantPageConvertViewManager() {
        if(nameTeamNameRankParticipantPageConvertViewManager == null ) {
            nameTeamNameRankParticipantPageConvertViewManager = createCVM(
                    new ParticipantNameTeamNameRankViewFiller(
                            nameImageFiller, textViewFiller, countryFlagFiller, rankFiller));
        }
        return nameTeamNameRankParticipantPageConvertViewManager;
    }

    /**
     * Maps each handled type to its lazily created manager; an enum constant without a case
     * reaches default and throws IllegalArgumentException naming it, and a null argument throws
     * NullPointerException from the switch itself. A new constant in ParticipantPageInfoType
     * therefore also needs a case and a getter here.
     */
    public ConvertViewManager<ParticipantModel> getParticipantPageInfoConvertViewManager(ParticipantPageInfoType participantPageInfoType) {
        switch (participantPageInfoType) {
            case NAME_AGE: return getNameAgeParticipantPageConvertViewManager();
            case DEFAULT_NAME_SHORT: return getNameShortParticipantPageConvertViewManager();
            case NAME_RANK_AGE: return getNameRankAgeParticipantPageConvertViewManager();
            case NAME_TEAM_NAME_RANK: return getNameTeamNameRankParticipantPageConvertViewManager();
            case NAME_TEAM_NAME_AGE: return getNameTeamNameAgeParticipantPageConvertViewManager();
            case NAME_TEAM_NAME_AGE_TEAMLOGO: return getNameTeamNameAgeTeamLogoParticipantPageConvertViewManager();
            case NAME_TEAM_NAME_AGE_TEAMLOGO_NON_CLICKABLE: return getNameTeamNameAgeTeamLogoNonClickableParticipantPageConvertViewManager();
            case NAME_TEAM_NAME_PLAYER_POSITION_AGE_TEAMLOGO: return getNameTeamNamePlayerPositionAgeTeamLogoParticipantPageConvertViewManager();
            default: throw new IllegalArgumentException("Unknown participantPageInfoType '"+participantPageInfoType+"' !!!");
        }
    }
}
