/*
 * Turns a LeagueEntity into a LeagueViewModel by copying league, country, tournament and sport
 * fields onto one reusable LeagueViewModelImpl, along with four display options fixed at
 * construction. The options are set through the nested Builder, whose build() passes them to the
 * private constructor; unset booleans are false and an unset formatter is null. transform() writes
 * the options first and then the entity's fields, and recycle() passes through to the shared
 * model's own recycle.
 */
package eu.ralravik.RalraVik_cz.view.league;

import eu.ralravik.RalraVik_cz.data.LeagueEntity;
import eu.ralravik.javalib.data.ModelTransformer;
import eu.ralravik.multiplatform.time.FormattedDateTime;

public class LeagueViewModelTransformer implements ModelTransformer<LeagueEntity, LeagueViewModel> {

    /**
     * One instance is reused by every transform call, so each call overwrites the previous result
     * and returns the same object; a caller must be done with one result before transforming the
     * next entity.
     */
    private final LeagueViewModelImpl model = new LeagueViewModelImpl();
    private final boolean isIgnorePopular;
    private final boolean isUseShortName;
    private final boolean isUseStageTime;
    private final FormattedDateTime stageTimeFormatter;

    @Override
    public void recycle() {
        model.recycle();
    }

    private LeagueViewModelTransformer(boolean isIgnorePopular, boolean isUseShortName, boolean isUseStageTime, FormattedDateTime stageTimeFormatter) {
        this.isIgnorePopular = isIgnorePopular;
        this.isUseShortName = isUseShortName;
        this.isUseStageTime = isUseStageTime;
        this.stageTimeFormatter = stageTimeFormatter;
    }

    @Override
    public LeagueViewModel transform(LeagueEntity from) {
        // The options are written again on every call, not once up front, so each result carries
        // this transformer's settings whatever state the shared model was left in.
        model.setIgnorePopular(isIgnorePopular);
        model.setUseShortName(isUseShortName);
        model.setUseStageTime(isUseStageTime);
        model.setStageTimeFormatter(stageTimeFormatter);

        model.setStageTime(from.getStageTime());
        model.setCountryId(from.getCountryId());
        model.setCountryName(from.getCountryName());
        model.setIsTopLeague(from.isTopLeague());
        model.setLeagueShortName(from.getShortName());
        model.setLeagueName(from.getLeagueName());
        // Only the sport's id is copied, so getSport() must not return null here or this line
        // throws a NullPointerException.
        model.setSportId(from.getSport().getId());
        model.setTournamentId(from.getTournamentId());
        model.setTournamentStageId(from.getTournamentStageId());
        model.setTournamentTemplateId(from.getTemplateId());
        model.setImageName(from.getImageName());
        model.setDuel(from.isDuel());

        return model;
    }

    /**
     * Collects the four options; each setter returns the same builder for chaining, and build()
     * may be called more than once, each time giving a new transformer with the values current at
     * that moment.
     */
    public static class Builder {
        private boolean isIgnorePopular;
        private boolean isUseShortName;
        private boolean isUseStageTime;
        private FormattedDateTime stageTimeFormatter;

        public LeagueViewModelTransformer build() {
            return new LeagueViewModelTransformer(
                    isIgnorePopular,
                    isUseShortName,
                    isUseStageTime,
                    stageTimeFormatter
            );
        }

        public Builder setIgnorePopular(boolean isIgnorePopular) {
            this.isIgnorePopular = isIgnorePopular;
            return Builder.this;
        }

        public Builder setStageTimeFormatter(FormattedDateTime stageTimeFormatter) {
            this.stageTimeFormatter = stageTimeFormatter;
            return Builder.this;
        }

        public Builder setUseShortName(boolean isUseShortName) {
            this.isUseShortName = isUseShortName;
            return Builder.this;
        }

        public Builder setUseStageTime(boolean isUseStageTime) {
            this.isUseStageTime = isUseStageTime;
            return Builder.this;
        }


    }
}
