/*
 * Maps the texts the shared code shows to Int members, and asString turns one of those Ints into
 * text. A caller reads a member such as sportSoccer and passes it to asString. The implementation
 * supplies both the member values and the lookup. Most members come in matched sets: 40 menu names
 * and 40 sport names in the same order, and stage texts that each have a Name and a NameShort
 * form. Keeping these sets aligned lets a caller switch between sports, or between the full and
 * short form, by member alone.
 */
package eu.ralravik.multiplatform.resources

/**
 * An implementation must give every member an Int that asString accepts. Two members that share
 * one Int read back as the same text, since asString sees nothing but that Int.
 */
interface Strings {
    /**
     * Turns one of the Int members below into its text. The interface fixes no result for an Int
     * outside this list, and the method takes only the Int, with no arguments to place into the
     * text.
     */
    fun asString(stringRes: Int): String

    /**
     * Three audio control labels, one of which is for the state before start.
     */
    val audio_pause: Int
    val audio_start: Int
    val audio_before_start: Int
    /**
     * Seven watch labels: live, live_free, free and plain stream variants, plus record. Only
     * live_free and free have _short forms.
     */
    val detail_tv_watch_stream_live: Int
    val detail_tv_watch_stream_live_free: Int
    val detail_tv_watch_stream_live_free_short: Int
    val detail_tv_watch_stream_free: Int
    val detail_tv_watch_stream_free_short: Int
    val detail_tv_watch_stream: Int
    val detail_tv_watch_record: Int
    /**
     * Published-time texts for hours, minutes, an ago text and yesterday. These use camelCase,
     * unlike the snake_case members above, so match the names exactly.
     */
    val hoursPublishedTime: Int
    val minutesPublishedTime: Int
    val textPublishedAgo: Int
    val yesterdayPublishedTime: Int
    /**
     * Menu labels for 40 sports, in the same order as the 40 sport members that follow. Adding a
     * sport here without its sport partner breaks that one-to-one match.
     */
    val menuAmericanFootball: Int
    val menuAussieRules: Int
    val menuBadminton: Int
    val menuBandy: Int
    val menuBaseball: Int
    val menuBasketball: Int
    val menuBeachSoccer: Int
    val menuBeachVolleyball: Int
    val menuBoxing: Int
    val menuCricket: Int
    val menuCycling: Int
    val menuDarts: Int
    val menuEsports: Int
    val menuFieldHockey: Int
    val menuFloorball: Int
    val menuFutsal: Int
    val menuGolf: Int
    val menuHandball: Int
    val menuHorseRacing: Int
    /**
     * Hockey follows HorseRacing in both lists, so neither list is strictly alphabetical. Keep the
     * two orders equal rather than re-sorting only one of them.
     */
    val menuHockey: Int
    val menuKabaddi: Int
    val menuMma: Int
    val menuMotorsport: Int
    /**
     * Motorsport has two sub entries, AutoRacing and MotoRacing, and both appear again in the
     * sport list.
     */
    val menuMotorsportAutoRacing: Int
    val menuMotorsportMotoRacing: Int
    val menuNetball: Int
    val menuPesapallo: Int
    val menuRugbyLeague: Int
    val menuRugbyUnion: Int
    val menuSnooker: Int
    val menuSoccer: Int
    val menuTableTennis: Int
    val menuTennis: Int
    val menuVolleyball: Int
    val menuWaterPolo: Int
    val menuWinterSports: Int
    /**
     * WinterSports has four sub entries here, mirrored by the same four at the end of the sport
     * list.
     */
    val menuWinterSportsAlpineSkiing: Int
    val menuWinterSportsBiathlon: Int
    val menuWinterSportsCrossCountry: Int
    val menuWinterSportsSkiJumping: Int
    /**
     * Sport names, one for each menu member above and in the same order. For example, menuSoccer
     * is the 31st menu member and pairs with sportSoccer, the 31st sport member.
     */
    val sportAmericanFootball: Int
    val sportAussieRules: Int
    val sportBadminton: Int
    val sportBandy: Int
    val sportBaseball: Int
    val sportBasketball: Int
    val sportBeachSoccer: Int
    val sportBeachVolleyball: Int
    val sportBoxing: Int
    val sportCricket: Int
    val sportCycling: Int
    val sportDarts: Int
    val sportEsports: Int
    val sportFieldHockey: Int
    val sportFloorball: Int
    val sportFutsal: Int
    val sportGolf: Int
    val sportHandball: Int
    val sportHorseRacing: Int
    val sportHockey: Int
    val sportKabaddi: Int
    val sportMma: Int
    val sportMotorsport: Int
    val sportMotorsportAutoRacing: Int
    val sportMotorsportMotoRacing: Int
    val sportNetball: Int
    val sportPesapallo: Int
    val sportRugbyLeague: Int
    val sportRugbyUnion: Int
    val sportSnooker: Int
    val sportSoccer: Int
    val sportTableTennis: Int
    val sportTennis: Int
    val sportVolleyball: Int
    val sportWaterPolo: Int
    val sportWinterSports: Int
    val sportWinterSportsAlpineSkiing: Int
    val sportWinterSportsBiathlon: Int
    val sportWinterSportsCrossCountry: Int
    val sportWinterSportsSkiJumping: Int
    /**
     * From here on, stage texts come in pairs of Name and NameShort. stageAfterStageName is the
     * only Name member with no short partner.
     */
    val stageAfterStageName: Int
    /**
     * Day 1 to Day 5 texts, each with a short form.
     */
    val stageAfterDay1Name: Int
    val stageAfterDay1NameShort: Int
    val stageAfterDay2Name: Int
    val stageAfterDay2NameShort: Int
    val stageAfterDay3Name: Int
    val stageAfterDay3NameShort: Int
    val stageAfterDay4Name: Int
    val stageAfterDay4NameShort: Int
    val stageAfterDay5Name: Int
    val stageAfterDay5NameShort: Int
    /**
     * stageAfterEt texts for 16 sports. The same 16 sports, in the same order, have stageExtratime
     * texts further down.
     */
    val stageAfterEtAmericanFootballName: Int
    val stageAfterEtAmericanFootballNameShort: Int
    val stageAfterEtAussieRulesName: Int
    val stageAfterEtAussieRulesNameShort: Int
    val stageAfterEtBandyName: Int
    val stageAfterEtBandyNameShort: Int
    val stageAfterEtBasketballName: Int
    val stageAfterEtBasketballNameShort: Int
    val stageAfterEtBeachSoccerName: Int
    val stageAfterEtBeachSoccerNameShort: Int
    val stageAfterEtFieldHockeyName: Int
    val stageAfterEtFieldHockeyNameShort: Int
    val stageAfterEtFloorballName: Int
    val stageAfterEtFloorballNameShort: Int
    val stageAfterEtFutsalName: Int
    val stageAfterEtFutsalNameShort: Int
    val stageAfterEtHandballName: Int
    val stageAfterEtHandballNameShort: Int
    val stageAfterEtHockeyName: Int
    val stageAfterEtHockeyNameShort: Int
    val stageAfterEtKabaddiName: Int
    val stageAfterEtKabaddiNameShort: Int
    val stageAfterEtNetballName: Int
    val stageAfterEtNetballNameShort: Int
    val stageAfterEtRugbyLeagueName: Int
    val stageAfterEtRugbyLeagueNameShort: Int
    val stageAfterEtRugbyUnionName: Int
    val stageAfterEtRugbyUnionNameShort: Int
    val stageAfterEtSoccerName: Int
    val stageAfterEtSoccerNameShort: Int
    val stageAfterEtWaterPoloName: Int
    val stageAfterEtWaterPoloNameShort: Int
    /**
     * stageAfterPen texts for 12 sports, matched one for one by the stagePenalty texts. Pesapallo
     * sits at the end of both lists instead of in alphabetical order.
     */
    val stageAfterPenBandyName: Int
    val stageAfterPenBandyNameShort: Int
    val stageAfterPenBeachSoccerName: Int
    val stageAfterPenBeachSoccerNameShort: Int
    val stageAfterPenFieldHockeyName: Int
    val stageAfterPenFieldHockeyNameShort: Int
    val stageAfterPenFloorballName: Int
    val stageAfterPenFloorballNameShort: Int
    val stageAfterPenFutsalName: Int
    val stageAfterPenFutsalNameShort: Int
    val stageAfterPenHandballName: Int
    val stageAfterPenHandballNameShort: Int
    val stageAfterPenHockeyName: Int
    val stageAfterPenHockeyNameShort: Int
    val stageAfterPenRugbyLeagueName: Int
    val stageAfterPenRugbyLeagueNameShort: Int
    val stageAfterPenRugbyUnionName: Int
    val stageAfterPenRugbyUnionNameShort: Int
    val stageAfterPenSoccerName: Int
    val stageAfterPenSoccerNameShort: Int
    val stageAfterPenWaterPoloName: Int
    val stageAfterPenWaterPoloNameShort: Int
    val stageAfterPenPesapalloName: Int
    val stageAfterPenPesapalloNameShort: Int
    /**
     * Only Pesapallo has stageAfterEi texts, and Pesapallo has no stageAfterEt or stageExtratime
     * entry.
     */
    val stageAfterEiPesapalloName: Int
    val stageAfterEiPesapalloNameShort: Int
    /**
     * Innings texts cover first to ninth under ordinal names, plus stageExtraInn. They are spread
     * through the list in alphabetical order rather than play order, so find them by name.
     */
    val stageEighthInnName: Int
    val stageEighthInnNameShort: Int
    val stageExtratimeAmericanFootballName: Int
    val stageExtratimeAmericanFootballNameShort: Int
    val stageExtratimeAussieRulesName: Int
    val stageExtratimeAussieRulesNameShort: Int
    val stageExtratimeBandyName: Int
    val stageExtratimeBandyNameShort: Int
    val stageExtratimeBasketballName: Int
    val stageExtratimeBasketballNameShort: Int
    val stageExtratimeBeachSoccerName: Int
    val stageExtratimeBeachSoccerNameShort: Int
    val stageExtratimeFieldHockeyName: Int
    val stageExtratimeFieldHockeyNameShort: Int
    val stageExtratimeFloorballName: Int
    val stageExtratimeFloorballNameShort: Int
    val stageExtratimeFutsalName: Int
    val stageExtratimeFutsalNameShort: Int
    val stageExtratimeHandballName: Int
    val stageExtratimeHandballNameShort: Int
    val stageExtratimeHockeyName: Int
    val stageExtratimeHockeyNameShort: Int
    val stageExtratimeKabaddiName: Int
    val stageExtratimeKabaddiNameShort: Int
    val stageExtratimeNetballName: Int
    val stageExtratimeNetballNameShort: Int
    val stageExtratimeRugbyLeagueName: Int
    val stageExtratimeRugbyLeagueNameShort: Int
    val stageExtratimeRugbyUnionName: Int
    val stageExtratimeRugbyUnionNameShort: Int
    val stageExtratimeSoccerName: Int
    val stageExtratimeSoccerNameShort: Int
    val stageExtratimeWaterPoloName: Int
    val stageExtratimeWaterPoloNameShort: Int
    val stageExtraInnName: Int
    val stageExtraInnNameShort: Int
    val stageFifthInnName: Int
    val stageFifthInnNameShort: Int
    /**
     * Sets one to seven use ordinal names, while sets eight to thirteen are stageSet8 to
     * stageSet13 further down. Only sets one to five have a TB variant.
     */
    val stageFifthSetName: Int
    val stageFifthSetNameShort: Int
    val stageFifthSetTBName: Int
    val stageFifthSetTBNameShort: Int
    val stageFinishedName: Int
    val stageFinishedNameShort: Int
    val stageFirstHalfName: Int
    val stageFirstHalfNameShort: Int
    /**
     * Cricket innings have their own First and Second texts, separate from the generic
     * stageFirstInn and stageSecondInn.
     */
    val stageFirstInnCricketName: Int
    val stageFirstInnCricketNameShort: Int
    val stageFirstInnName: Int
    val stageFirstInnNameShort: Int
    /**
     * Period texts exist for first to third, quarter texts for first to fourth, and half and round
     * texts for first and second only.
     */
    val stageFirstPerName: Int
    val stageFirstPerNameShort: Int
    val stageFirstQrtName: Int
    val stageFirstQrtNameShort: Int
    val stageFirstRoundName: Int
    val stageFirstRoundNameShort: Int
    val stageFirstSetName: Int
    val stageFirstSetNameShort: Int
    val stageFirstSetTBName: Int
    val stageFirstSetTBNameShort: Int
    val stageFourthInnName: Int
    val stageFourthInnNameShort: Int
    val stageFourthQrtName: Int
    val stageFourthQrtNameShort: Int
    val stageFourthSetName: Int
    val stageFourthSetNameShort: Int
    val stageFourthSetTBName: Int
    val stageFourthSetTBNameShort: Int
    /**
     * stageHalfTime is separate from the two half texts. stageLunch and stageTea below are further
     * break texts with the same pairing.
     */
    val stageHalfTimeName: Int
    val stageHalfTimeNameShort: Int
    val stageLunchName: Int
    val stageLunchNameShort: Int
    val stageNinthInnName: Int
    val stageNinthInnNameShort: Int
    val stagePausedName: Int
    val stagePausedNameShort: Int
    /**
     * These 12 stagePenalty sports match the stageAfterPen list above member for member.
     */
    val stagePenaltyBandyName: Int
    val stagePenaltyBandyNameShort: Int
    val stagePenaltyBeachSoccerName: Int
    val stagePenaltyBeachSoccerNameShort: Int
    val stagePenaltyFieldHockeyName: Int
    val stagePenaltyFieldHockeyNameShort: Int
    val stagePenaltyFloorballName: Int
    val stagePenaltyFloorballNameShort: Int
    val stagePenaltyFutsalName: Int
    val stagePenaltyFutsalNameShort: Int
    val stagePenaltyHandballName: Int
    val stagePenaltyHandballNameShort: Int
    val stagePenaltyHockeyName: Int
    val stagePenaltyHockeyNameShort: Int
    val stagePenaltyRugbyLeagueName: Int
    val stagePenaltyRugbyLeagueNameShort: Int
    val stagePenaltyRugbyUnionName: Int
    val stagePenaltyRugbyUnionNameShort: Int
    val stagePenaltySoccerName: Int
    val stagePenaltySoccerNameShort: Int
    val stagePenaltyWaterPoloName: Int
    val stagePenaltyWaterPoloNameShort: Int
    val stagePenaltyPesapalloName: Int
    val stagePenaltyPesapalloNameShort: Int
    /**
     * Pending, postponed and retired texts follow the same Name/NameShort pairing as the period
     * texts.
     */
    val stagePendingName: Int
    val stagePendingNameShort: Int
    val stagePostponedName: Int
    val stagePostponedNameShort: Int
    val stageRetiredName: Int
    val stageRetiredNameShort: Int
    val stageSecondHalfName: Int
    val stageSecondHalfNameShort: Int
    val stageSecondInnCricketName: Int
    val stageSecondInnCricketNameShort: Int
    val stageSecondInnName: Int
    val stageSecondInnNameShort: Int
    val stageSecondPerName: Int
    val stageSecondPerNameShort: Int
    val stageSecondQrtName: Int
    val stageSecondQrtNameShort: Int
    val stageSecondRoundName: Int
    val stageSecondRoundNameShort: Int
    val stageSecondSetName: Int
    val stageSecondSetNameShort: Int
    val stageSecondSetTBName: Int
    val stageSecondSetTBNameShort: Int
    /**
     * Numbered set texts ten to thirteen come before eight and nine here because the names sort as
     * strings, so Set10 precedes Set8 as '1' precedes '8'.
     */
    val stageSet10Name: Int
    val stageSet10NameShort: Int
    val stageSet11Name: Int
    val stageSet11NameShort: Int
    val stageSet12Name: Int
    val stageSet12NameShort: Int
    val stageSet13Name: Int
    val stageSet13NameShort: Int
    val stageSet8Name: Int
    val stageSet8NameShort: Int
    val stageSet9Name: Int
    val stageSet9NameShort: Int
    val stageSeventhInnName: Int
    val stageSeventhInnNameShort: Int
    val stageSeventhSetName: Int
    val stageSeventhSetNameShort: Int
    val stageSixthInnName: Int
    val stageSixthInnNameShort: Int
    val stageSixthSetName: Int
    val stageSixthSetNameShort: Int
    val stageTeaName: Int
    val stageTeaNameShort: Int
    val stageThirdInnName: Int
    val stageThirdInnNameShort: Int
    val stageThirdPerName: Int
    val stageThirdPerNameShort: Int
    val stageThirdQrtName: Int
    val stageThirdQrtNameShort: Int
    val stageThirdSetName: Int
    val stageThirdSetNameShort: Int
    val stageThirdSetTBName: Int
    val stageThirdSetTBNameShort: Int
    /**
     * finalResultOnly breaks the Name/NameShort naming pattern but still has a Short partner.
     */
    val finalResultOnly: Int
    val finalResultOnlyShort: Int
    /**
     * Status texts for live, to finish, medical timeout, interrupted, delayed, abandoned,
     * canceled, walkover and awarded, each with a short form.
     */
    val stageLiveName: Int
    val stageLiveNameShort: Int
    val stageToFinishName: Int
    val stageToFinishNameShort: Int
    val stageMedicalTimeoutName: Int
    val stageMedicalTimeoutNameShort: Int
    val stageInterruptedName: Int
    val stageInterruptedNameShort: Int
    val stageDelayedName: Int
    val stageDelayedNameShort: Int
    val stageAbandonedName: Int
    val stageAbandonedNameShort: Int
    val stageCanceledName: Int
    val stageCanceledNameShort: Int
    val stageWalkoverName: Int
    val stageWalkoverNameShort: Int
    val stageAwardedName: Int
    val stageAwardedNameShort: Int
    /**
     * Texts for the report tab and its notifications.
     */
    val reportTabName: Int
    val reportNotificationsAdjustment: Int
    /**
     * Two buy-button labels, one for the live case with a channel and one for the scheduled case.
     * asString has no parameter for a channel, so it cannot place one into this text itself.
     */
    val lstv_buy_button_live_format_with_channel: Int
    val lstv_buy_button_scheduled: Int
}
