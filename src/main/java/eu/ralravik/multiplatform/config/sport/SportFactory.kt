/*
 * Builds every sport config as a BuilderSportConfig, which holds two things: a function that picks
 * parent configs when it is handed the SportFactory, and a write lambda that runs against a
 * Config.Builder when the config's override is called. Configs made by config() or sport() name no
 * parents. Configs made by duel() or noDuel() name exactly one, the sport's default, and they look
 * it up through the factory's defaults() only when getParentConfigs is called, not when the config
 * is made. Stage names go into two builder maps keyed by EventStage, one long and one short, as
 * string keys resolved through ConfigScope. The helpers at the bottom group the stages of common
 * playing patterns, so each sport block lists only its own.
 */
package eu.ralravik.multiplatform.config.sport

import eu.ralravik.multiplatform.EventStage
import eu.ralravik.multiplatform.Sport
import eu.ralravik.multiplatform.config.Config
import eu.ralravik.multiplatform.config.detail.TeamInfoType
import eu.ralravik.multiplatform.resources.Drawable
import eu.ralravik.multiplatform.resources.Strings

/**
 * The sport configs in three sets: the defaults of each sport (names, menu name, sport icon and
 * stage names; plus the config every sport starts from), the duel configs (service icons, team
 * info, clickable league rows) and the no-duel configs of the racing, golf and winter sports.
 * Duel and no-duel configs name their sport's default config as their parent, so they build on
 * it. Each set is made once per factory and hands out the same config objects on every call.
 */
class SportFactory {
    /**
     * The three sets are built eagerly with the factory, and none of them reads another during
     * construction, because the duel and no-duel parents are looked up later through defaults().
     */
    private val defaults = DefaultSportConfigs()
    private val duel = DuelSportConfigs()
    private val noDuel = NoDuelSportConfigs()

    /**
     * Each accessor returns the same set for the factory's whole life, so the parent that a duel
     * config looks up is the very object that defaults() hands out.
     */
    fun defaults(): DefaultSportConfigs = defaults
    fun duel(): DuelSportConfigs = duel
    fun noDuel(): NoDuelSportConfigs = noDuel

    /**
     * Names, menu names, icons and stage names of each sport; defaultConfig holds what all
     * sports share.
     */
    class DefaultSportConfigs internal constructor() {
        /**
         * Names no parents and writes only stage names, with no sport, name or icon. No sport
         * config in this file names it as a parent either.
         */
        private val defaultConfig = config {
            // Covers the breaks, delays and outcomes that any sport can reach, plus the after-day
            // stages. The playing-phase stages come from each sport's own block.
            stages(
                EventStage.Live to (stageLiveName to stageLiveNameShort),
                EventStage.Finished to (stageFinishedName to stageFinishedNameShort),
                EventStage.Paused to (stagePausedName to stagePausedNameShort),
                EventStage.Pending to (stagePendingName to stagePendingNameShort),
                EventStage.Postponed to (stagePostponedName to stagePostponedNameShort),
                EventStage.Retired to (stageRetiredName to stageRetiredNameShort),
                EventStage.ToFinish to (stageToFinishName to stageToFinishNameShort),
                EventStage.MedicalTimeout to (stageMedicalTimeoutName to stageMedicalTimeoutNameShort),
                EventStage.Interrupted to (stageInterruptedName to stageInterruptedNameShort),
                EventStage.Delayed to (stageDelayedName to stageDelayedNameShort),
                EventStage.Abandoned to (stageAbandonedName to stageAbandonedNameShort),
                EventStage.Canceled to (stageCanceledName to stageCanceledNameShort),
                EventStage.Walkover to (stageWalkoverName to stageWalkoverNameShort),
                EventStage.Awarded to (stageAwardedName to stageAwardedNameShort),
                // The after-day stages share one long text, filled with the day they follow.
                EventStage.AfterDay1 to (stageAfterStageName to stageAfterDay1NameShort),
                EventStage.AfterDay2 to (stageAfterStageName to stageAfterDay2NameShort),
                EventStage.AfterDay3 to (stageAfterStageName to stageAfterDay3NameShort),
                EventStage.AfterDay4 to (stageAfterStageName to stageAfterDay4NameShort),
                EventStage.AfterDay5 to (stageAfterStageName to stageAfterDay5NameShort)
            )
        }

        /**
         * halves() writes FirstHalf, HalfTime and SecondHalf. extraTime() and penalties() each
         * take a long-to-short pair for the phase and then one for its after-stage.
         */
        private val soccer = sport(Sport.Soccer, { sportSoccer }, { menuSoccer }, { sportIcons.soccer }) {
            halves()
            extraTime(stageExtratimeSoccerName to stageExtratimeSoccerNameShort, stageAfterEtSoccerName to stageAfterEtSoccerNameShort)
            penalties(stagePenaltySoccerName to stagePenaltySoccerNameShort, stageAfterPenSoccerName to stageAfterPenSoccerNameShort)
        }
        /**
         * sets(5) names FirstSet through FifthSet, and tiebreaks() names the five matching
         * tiebreaks, so tennis gets ten set stages in all.
         */
        private val tennis = sport(Sport.Tennis, { sportTennis }, { menuTennis }, { sportIcons.tennis }) {
            sets(5)
            tiebreaks()
        }
        /**
         * quarters() also names HalfTime, between the second and third quarters. Basketball gets
         * extra time but no penalty stages.
         */
        private val basketball = sport(Sport.Basketball, { sportBasketball }, { menuBasketball }, { sportIcons.basketball }) {
            quarters()
            extraTime(stageExtratimeBasketballName to stageExtratimeBasketballNameShort, stageAfterEtBasketballName to stageAfterEtBasketballNameShort)
        }
        /**
         * Three periods, then hockey's own extra-time and penalty names, each followed by its
         * after-stage.
         */
        private val hockey = sport(Sport.Hockey, { sportHockey }, { menuHockey }, { sportIcons.hockey }) {
            periods()
            extraTime(stageExtratimeHockeyName to stageExtratimeHockeyNameShort, stageAfterEtHockeyName to stageAfterEtHockeyNameShort)
            penalties(stagePenaltyHockeyName to stagePenaltyHockeyNameShort, stageAfterPenHockeyName to stageAfterPenHockeyNameShort)
        }
        private val americanFootball = sport(Sport.AmericanFootball, { sportAmericanFootball }, { menuAmericanFootball }, { sportIcons.americanFootball }) {
            quarters()
            extraTime(stageExtratimeAmericanFootballName to stageExtratimeAmericanFootballNameShort, stageAfterEtAmericanFootballName to stageAfterEtAmericanFootballNameShort)
        }
        /**
         * innings() names nine innings plus ExtraInning. AfterExtraInnings is not written here;
         * only pesapallo writes it.
         */
        private val baseball = sport(Sport.Baseball, { sportBaseball }, { menuBaseball }, { sportIcons.baseball }) {
            innings()
        }
        private val handball = sport(Sport.Handball, { sportHandball }, { menuHandball }, { sportIcons.handball }) {
            halves()
            extraTime(stageExtratimeHandballName to stageExtratimeHandballNameShort, stageAfterEtHandballName to stageAfterEtHandballNameShort)
            penalties(stagePenaltyHandballName to stagePenaltyHandballNameShort, stageAfterPenHandballName to stageAfterPenHandballNameShort)
        }
        private val rugbyUnion = sport(Sport.RugbyUnion, { sportRugbyUnion }, { menuRugbyUnion }, { sportIcons.rugbyUnion }) {
            halves()
            extraTime(stageExtratimeRugbyUnionName to stageExtratimeRugbyUnionNameShort, stageAfterEtRugbyUnionName to stageAfterEtRugbyUnionNameShort)
            penalties(stagePenaltyRugbyUnionName to stagePenaltyRugbyUnionNameShort, stageAfterPenRugbyUnionName to stageAfterPenRugbyUnionNameShort)
        }
        private val floorball = sport(Sport.Floorball, { sportFloorball }, { menuFloorball }, { sportIcons.floorball }) {
            periods()
            extraTime(stageExtratimeFloorballName to stageExtratimeFloorballNameShort, stageAfterEtFloorballName to stageAfterEtFloorballNameShort)
            penalties(stagePenaltyFloorballName to stagePenaltyFloorballNameShort, stageAfterPenFloorballName to stageAfterPenFloorballNameShort)
        }
        private val bandy = sport(Sport.Bandy, { sportBandy }, { menuBandy }, { sportIcons.bandy }) {
            halves()
            extraTime(stageExtratimeBandyName to stageExtratimeBandyNameShort, stageAfterEtBandyName to stageAfterEtBandyNameShort)
            penalties(stagePenaltyBandyName to stagePenaltyBandyNameShort, stageAfterPenBandyName to stageAfterPenBandyNameShort)
        }
        private val futsal = sport(Sport.Futsal, { sportFutsal }, { menuFutsal }, { sportIcons.futsal }) {
            halves()
            extraTime(stageExtratimeFutsalName to stageExtratimeFutsalNameShort, stageAfterEtFutsalName to stageAfterEtFutsalNameShort)
            penalties(stagePenaltyFutsalName to stagePenaltyFutsalNameShort, stageAfterPenFutsalName to stageAfterPenFutsalNameShort)
        }
        /**
         * sets(5) gives FirstSet to FifthSet, with no tiebreak stages, unlike tennis.
         */
        private val volleyball = sport(Sport.Volleyball, { sportVolleyball }, { menuVolleyball }, { sportIcons.volleyball }) {
            sets(5)
        }
        /**
         * Uses the cricket inning stages rather than innings(), and adds the Lunch and Tea breaks,
         * which no other sport names.
         */
        private val cricket = sport(Sport.Cricket, { sportCricket }, { menuCricket }, { sportIcons.cricket }) {
            stages(
                EventStage.FirstInningCricket to (stageFirstInnCricketName to stageFirstInnCricketNameShort),
                EventStage.SecondInningCricket to (stageSecondInnCricketName to stageSecondInnCricketNameShort),
                EventStage.Lunch to (stageLunchName to stageLunchNameShort),
                EventStage.Tea to (stageTeaName to stageTeaNameShort)
            )
        }
        /**
         * sets(13) takes the whole thirteen-entry list, the largest count the copyOfRange in
         * sets() accepts; a larger count would throw when this config is written.
         */
        private val darts = sport(Sport.Darts, { sportDarts }, { menuDarts }, { sportIcons.darts }) {
            sets(13)
        }
        /**
         * The empty block leaves snooker with only its sport, names and icon; it writes no stage
         * names of its own.
         */
        private val snooker = sport(Sport.Snooker, { sportSnooker }, { menuSnooker }, { sportIcons.snooker }) {}
        /**
         * rounds() names just FirstRound and SecondRound, because EventStage has no later round
         * stage.
         */
        private val boxing = sport(Sport.Boxing, { sportBoxing }, { menuBoxing }, { sportIcons.boxing }) {
            rounds()
        }
        /**
         * sets(3): FirstSet to ThirdSet, the same count badminton uses.
         */
        private val beachVolleyball = sport(Sport.BeachVolleyball, { sportBeachVolleyball }, { menuBeachVolleyball }, { sportIcons.beachVolleyball }) {
            sets(3)
        }
        private val aussieRules = sport(Sport.AussieRules, { sportAussieRules }, { menuAussieRules }, { sportIcons.aussieRules }) {
            quarters()
            extraTime(stageExtratimeAussieRulesName to stageExtratimeAussieRulesNameShort, stageAfterEtAussieRulesName to stageAfterEtAussieRulesNameShort)
        }
        private val rugbyLeague = sport(Sport.RugbyLeague, { sportRugbyLeague }, { menuRugbyLeague }, { sportIcons.rugbyLeague }) {
            halves()
            extraTime(stageExtratimeRugbyLeagueName to stageExtratimeRugbyLeagueNameShort, stageAfterEtRugbyLeagueName to stageAfterEtRugbyLeagueNameShort)
            penalties(stagePenaltyRugbyLeagueName to stagePenaltyRugbyLeagueNameShort, stageAfterPenRugbyLeagueName to stageAfterPenRugbyLeagueNameShort)
        }
        private val badminton = sport(Sport.Badminton, { sportBadminton }, { menuBadminton }, { sportIcons.badminton }) {
            sets(3)
        }
        private val waterPolo = sport(Sport.WaterPolo, { sportWaterPolo }, { menuWaterPolo }, { sportIcons.waterPolo }) {
            quarters()
            extraTime(stageExtratimeWaterPoloName to stageExtratimeWaterPoloNameShort, stageAfterEtWaterPoloName to stageAfterEtWaterPoloNameShort)
            penalties(stagePenaltyWaterPoloName to stagePenaltyWaterPoloNameShort, stageAfterPenWaterPoloName to stageAfterPenWaterPoloNameShort)
        }
        /**
         * Golf is one of the sports with all three configs: a default, a duel and a no-duel one.
         * Its default names two rounds.
         */
        private val golf = sport(Sport.Golf, { sportGolf }, { menuGolf }, { sportIcons.golf }) {
            rounds()
        }
        private val fieldHockey = sport(Sport.FieldHockey, { sportFieldHockey }, { menuFieldHockey }, { sportIcons.fieldHockey }) {
            quarters()
            extraTime(stageExtratimeFieldHockeyName to stageExtratimeFieldHockeyNameShort, stageAfterEtFieldHockeyName to stageAfterEtFieldHockeyNameShort)
            penalties(stagePenaltyFieldHockeyName to stagePenaltyFieldHockeyNameShort, stageAfterPenFieldHockeyName to stageAfterPenFieldHockeyNameShort)
        }
        /**
         * sets(7) reaches SeventhSet, the last set stage with an ordinal name; Set8 and above are
         * written only for darts.
         */
        private val tableTennis = sport(Sport.TableTennis, { sportTableTennis }, { menuTableTennis }, { sportIcons.tableTennis }) {
            sets(7)
        }
        /**
         * Beach soccer uses three periods, not soccer's halves, and has its own extra-time and
         * penalty names.
         */
        private val beachSoccer = sport(Sport.BeachSoccer, { sportBeachSoccer }, { menuBeachSoccer }, { sportIcons.beachSoccer }) {
            periods()
            extraTime(stageExtratimeBeachSoccerName to stageExtratimeBeachSoccerNameShort, stageAfterEtBeachSoccerName to stageAfterEtBeachSoccerNameShort)
            penalties(stagePenaltyBeachSoccerName to stagePenaltyBeachSoccerNameShort, stageAfterPenBeachSoccerName to stageAfterPenBeachSoccerNameShort)
        }
        private val mma = sport(Sport.MMA, { sportMma }, { menuMma }, { sportIcons.mma }) {
            rounds()
        }
        private val netball = sport(Sport.Netball, { sportNetball }, { menuNetball }, { sportIcons.netball }) {
            quarters()
            extraTime(stageExtratimeNetballName to stageExtratimeNetballNameShort, stageAfterEtNetballName to stageAfterEtNetballNameShort)
        }
        /**
         * The steps run in this order: two periods, ExtraInning, the pesapallo after-extra-innings
         * name, then penalties. There is no ThirdPeriod, because periods() is not used here.
         */
        private val pesapallo = sport(Sport.Pesapallo, { sportPesapallo }, { menuPesapallo }, { sportIcons.pesapallo }) {
            stages(
                EventStage.FirstPeriod to (stageFirstPerName to stageFirstPerNameShort),
                EventStage.SecondPeriod to (stageSecondPerName to stageSecondPerNameShort),
                EventStage.ExtraInning to (stageExtraInnName to stageExtraInnNameShort),
                EventStage.AfterExtraInnings to (stageAfterEiPesapalloName to stageAfterEiPesapalloNameShort)
            )
            penalties(stagePenaltyPesapalloName to stagePenaltyPesapalloNameShort, stageAfterPenPesapalloName to stageAfterPenPesapalloNameShort)
        }
        /**
         * The racing sports write no stage names. Auto racing and moto racing reuse the motorsport
         * icon but keep their own name keys.
         */
        private val motorsport = sport(Sport.Motorsport, { sportMotorsport }, { menuMotorsport }, { sportIcons.motorsport }) {}
        private val autoRacing = sport(Sport.AutoRacing, { sportMotorsportAutoRacing }, { menuMotorsportAutoRacing }, { sportIcons.motorsport }) {}
        private val motoRacing = sport(Sport.MotoRacing, { sportMotorsportMotoRacing }, { menuMotorsportMotoRacing }, { sportIcons.motorsport }) {}
        private val cycling = sport(Sport.Cycling, { sportCycling }, { menuCycling }, { sportIcons.cycling }) {}
        private val horseRacing = sport(Sport.HorseRacing, { sportHorseRacing }, { menuHorseRacing }, { sportIcons.horseRacing }) {}
        private val esports = sport(Sport.Esports, { sportEsports }, { menuEsports }, { sportIcons.esports }) {}
        /**
         * The winter sub-sports share the winterSports icon. Of them, only ski jumping and alpine
         * skiing add rounds().
         */
        private val winterSports = sport(Sport.WinterSports, { sportWinterSports }, { menuWinterSports }, { sportIcons.winterSports }) {}
        private val skiJumping = sport(Sport.SkiJumping, { sportWinterSportsSkiJumping }, { menuWinterSportsSkiJumping }, { sportIcons.winterSports }) {
            rounds()
        }
        private val alpineSkiing = sport(Sport.AlpineSkiing, { sportWinterSportsAlpineSkiing }, { menuWinterSportsAlpineSkiing }, { sportIcons.winterSports }) {
            rounds()
        }
        private val crossCountry = sport(Sport.CrossCountry, { sportWinterSportsCrossCountry }, { menuWinterSportsCrossCountry }, { sportIcons.winterSports }) {}
        private val biathlon = sport(Sport.Biathlon, { sportWinterSportsBiathlon }, { menuWinterSportsBiathlon }, { sportIcons.winterSports }) {}
        /**
         * Halves and extra time, but no penalty stages.
         */
        private val kabaddi = sport(Sport.Kabaddi, { sportKabaddi }, { menuKabaddi }, { sportIcons.kabaddi }) {
            halves()
            extraTime(stageExtratimeKabaddiName to stageExtratimeKabaddiNameShort, stageAfterEtKabaddiName to stageAfterEtKabaddiNameShort)
        }

        /**
         * Every accessor returns the instance built at construction, so repeated calls and the
         * parent lookups of the duel and no-duel configs all get the same object.
         */
        fun defaultConfig(): SportConfig = defaultConfig
        fun soccer(): SportConfig = soccer
        fun tennis(): SportConfig = tennis
        fun basketball(): SportConfig = basketball
        fun hockey(): SportConfig = hockey
        fun americanFootbal(): SportConfig = americanFootball
        fun baseball(): SportConfig = baseball
        fun handball(): SportConfig = handball
        fun rugbyUnion(): SportConfig = rugbyUnion
        fun floorball(): SportConfig = floorball
        fun bandy(): SportConfig = bandy
        fun futsal(): SportConfig = futsal
        fun volleyball(): SportConfig = volleyball
        fun cricket(): SportConfig = cricket
        fun darts(): SportConfig = darts
        fun snooker(): SportConfig = snooker
        fun boxing(): SportConfig = boxing
        fun beachVolleyball(): SportConfig = beachVolleyball
        fun aussieRules(): SportConfig = aussieRules
        fun rugbyLeague(): SportConfig = rugbyLeague
        fun badminton(): SportConfig = badminton
        fun waterPolo(): SportConfig = waterPolo
        fun golf(): SportConfig = golf
        fun fieldHockey(): SportConfig = fieldHockey
        fun tableTennis(): SportConfig = tableTennis
        fun beachSoccer(): SportConfig = beachSoccer
        fun mma(): SportConfig = mma
        fun netball(): SportConfig = netball
        fun pesapallo(): SportConfig = pesapallo
        fun motorsport(): SportConfig = motorsport
        fun autoRacing(): SportConfig = autoRacing
        fun motoRacing(): SportConfig = motoRacing
        fun cycling(): SportConfig = cycling
        fun horseRacing(): SportConfig = horseRacing
        fun esports(): SportConfig = esports
        fun winterSports(): SportConfig = winterSports
        fun skiJumping(): SportConfig = skiJumping
        fun alpineSkiing(): SportConfig = alpineSkiing
        fun crossCountry(): SportConfig = crossCountry
        fun biathlon(): SportConfig = biathlon
        fun kabaddi(): SportConfig = kabaddi
    }

    /**
     * Duel configs: league rows open the league, service icons where the sport marks who serves
     * (baseball also marks the batting side), run rates for cricket and ranks for sports of
     * single players.
     */
    class DuelSportConfigs internal constructor() {
        /**
         * duel() takes the default accessor as a lambda with DefaultSportConfigs as its receiver,
         * so this line only records how to find soccer's default. The lookup runs when the parents
         * are asked for.
         */
        private val soccer = duel({ soccer() })
        /**
         * Tennis gets both a service icon and RANKING team info; options left out stay as the
         * builder has them.
         */
        private val tennis = duel({ tennis() }, service = { incidents.service_tennis }, teamInfo = TeamInfoType.RANKING)
        private val basketball = duel({ basketball() })
        private val hockey = duel({ hockey() })
        private val americanFootball = duel({ americanFootbal() }, service = { incidents.service_american_football })
        /**
         * Baseball is the only duel config that gets a batsman icon as well as a service icon.
         */
        private val baseball = duel({ baseball() }, service = { incidents.service_baseball }, batsman = { incidents.service_baseball_bat })
        private val handball = duel({ handball() })
        private val rugbyUnion = duel({ rugbyUnion() })
        private val floorball = duel({ floorball() })
        private val bandy = duel({ bandy() })
        private val futsal = duel({ futsal() })
        private val volleyball = duel({ volleyball() }, service = { incidents.service_volleyball })
        /**
         * Cricket's service icon is the batting one, and it is the only config in this file with
         * CRICKET_RUN_RATE team info.
         */
        private val cricket = duel({ cricket() }, service = { incidents.service_cricket_bat }, teamInfo = TeamInfoType.CRICKET_RUN_RATE)
        private val darts = duel({ darts() }, service = { incidents.service_darts }, teamInfo = TeamInfoType.RANKING)
        /**
         * Snooker gets ranking team info but no service icon.
         */
        private val snooker = duel({ snooker() }, teamInfo = TeamInfoType.RANKING)
        private val boxing = duel({ boxing() }, teamInfo = TeamInfoType.RANKING)
        private val beachVolleyball = duel({ beachVolleyball() }, service = { incidents.service_beach_volleyball })
        private val aussieRules = duel({ aussieRules() })
        private val rugbyLeague = duel({ rugbyLeague() })
        private val badminton = duel({ badminton() }, service = { incidents.service_badminton }, teamInfo = TeamInfoType.RANKING)
        private val waterPolo = duel({ waterPolo() })
        private val golf = duel({ golf() }, teamInfo = TeamInfoType.RANKING)
        private val fieldHockey = duel({ fieldHockey() })
        private val tableTennis = duel({ tableTennis() }, service = { incidents.service_table_tennis }, teamInfo = TeamInfoType.RANKING)
        private val beachSoccer = duel({ beachSoccer() })
        private val mma = duel({ mma() }, teamInfo = TeamInfoType.RANKING)
        private val netball = duel({ netball() })
        private val pesapallo = duel({ pesapallo() }, service = { incidents.service_pesapallo })
        /**
         * The motorsport duel configs write only the clickable league row, with no icon and no
         * team info.
         */
        private val motorsport = duel({ motorsport() })
        private val autoRacing = duel({ autoRacing() })
        private val motoRacing = duel({ motoRacing() })
        /**
         * This set has no member for cycling, horse racing or any winter sport; those have only
         * default and no-duel configs.
         */
        private val esports = duel({ esports() })
        private val kabaddi = duel({ kabaddi() })

        /**
         * Same instance on every call, built once when the set was constructed.
         */
        fun soccer(): SportConfig = soccer
        fun tennis(): SportConfig = tennis
        fun basketball(): SportConfig = basketball
        fun hockey(): SportConfig = hockey
        fun americanFootbal(): SportConfig = americanFootball
        fun baseball(): SportConfig = baseball
        fun handball(): SportConfig = handball
        fun rugbyUnion(): SportConfig = rugbyUnion
        fun floorball(): SportConfig = floorball
        fun bandy(): SportConfig = bandy
        fun futsal(): SportConfig = futsal
        fun volleyball(): SportConfig = volleyball
        fun cricket(): SportConfig = cricket
        fun darts(): SportConfig = darts
        fun snooker(): SportConfig = snooker
        fun boxing(): SportConfig = boxing
        fun beachVolleyball(): SportConfig = beachVolleyball
        fun aussieRules(): SportConfig = aussieRules
        fun rugbyLeague(): SportConfig = rugbyLeague
        fun badminton(): SportConfig = badminton
        fun waterPolo(): SportConfig = waterPolo
        fun golf(): SportConfig = golf
        fun fieldHockey(): SportConfig = fieldHockey
        fun tableTennis(): SportConfig = tableTennis
        fun beachSoccer(): SportConfig = beachSoccer
        fun mma(): SportConfig = mma
        fun netball(): SportConfig = netball
        fun pesapallo(): SportConfig = pesapallo
        fun motorsport(): SportConfig = motorsport
        fun autoRacing(): SportConfig = autoRacing
        fun motoRacing(): SportConfig = motoRacing
        fun esports(): SportConfig = esports
        fun kabaddi(): SportConfig = kabaddi
    }

    /**
     * No-duel configs (races, golf tournaments, winter sports): league rows open the league.
     */
    class NoDuelSportConfigs internal constructor() {
        /**
         * noDuel() takes the accessor as a trailing lambda. Like duel(), it stores the lookup and
         * runs it only when the parents are requested.
         */
        private val golf = noDuel { golf() }
        private val motorsport = noDuel { motorsport() }
        private val autoRacing = noDuel { autoRacing() }
        private val motoRacing = noDuel { motoRacing() }
        private val cycling = noDuel { cycling() }
        private val horseRacing = noDuel { horseRacing() }
        private val winterSports = noDuel { winterSports() }
        private val skiJumping = noDuel { skiJumping() }
        private val alpineSkiing = noDuel { alpineSkiing() }
        private val crossCountry = noDuel { crossCountry() }
        private val biathlon = noDuel { biathlon() }

        /**
         * Same instance on every call, built once when the set was constructed.
         */
        fun golf(): SportConfig = golf
        fun motorsport(): SportConfig = motorsport
        fun autoRacing(): SportConfig = autoRacing
        fun motoRacing(): SportConfig = motoRacing
        fun cycling(): SportConfig = cycling
        fun horseRacing(): SportConfig = horseRacing
        fun winterSports(): SportConfig = winterSports
        fun skiJumping(): SportConfig = skiJumping
        fun alpineSkiing(): SportConfig = alpineSkiing
        fun crossCountry(): SportConfig = crossCountry
        fun biathlon(): SportConfig = biathlon
    }
}

/**
 * A config that writes with [write] onto the builder, after the configs [parents] picks.
 */
private class BuilderSportConfig(
    private val parents: (SportFactory) -> List<SportConfig>,
    private val write: Config.Builder.() -> Unit
) : SportConfig() {
    /**
     * The factory is passed in on each call, so parents are resolved against whichever factory
     * asks, not one captured when the config was made.
     */
    override fun getParentConfigs(deps: SportFactory): List<SportConfig> = parents(deps)
    /**
     * Runs write with the builder as receiver. It writes only this config's own values and does
     * not touch the parent configs.
     */
    override fun override(builder: Config.Builder) = builder.write()
}

/**
 * What a sport's config writes with: the builder, and the string keys of its names.
 */
private class ConfigScope(val builder: Config.Builder) : Strings by builder.namesBuilder.strings

/**
 * Wraps the builder in a fresh ConfigScope on each override, so the Strings keys inside write
 * resolve through that builder's namesBuilder.strings.
 */
private fun config(write: ConfigScope.() -> Unit): SportConfig =
    BuilderSportConfig({ emptyList() }) { ConfigScope(this).write() }

/**
 * A sport's default config: its sport, name, menu name and icon, then its own stage names.
 */
private fun sport(
    sport: Sport,
    name: Strings.() -> Int,
    menuName: Strings.() -> Int,
    icon: Drawable.() -> Int,
    write: ConfigScope.() -> Unit
): SportConfig = config {
    // The sport, names and icon are written before the sport's own block, which in this file
    // writes only stage names.
    builder.sport = sport
    // name and menuName run with the ConfigScope as their Strings receiver, so each key is read
    // from the builder's strings at write time.
    builder.namesBuilder.name = name()
    builder.namesBuilder.menuName = menuName()
    // The icon lambda runs against the resources builder's drawableRes, so the icon key comes from
    // the builder that is being written.
    builder.resourcesBuilder.sportIcon = builder.resourcesBuilder.drawableRes.icon()
    // The sport's own block runs last; for example, soccer's block adds halves, extra time and
    // penalties after the name and icon are set.
    write()
}

/**
 * service, batsman and teamInfo default to null, and a null value leaves that builder field
 * untouched; only the values given are written.
 */
private fun duel(
    sportDefault: SportFactory.DefaultSportConfigs.() -> SportConfig,
    service: (Drawable.() -> Int)? = null,
    batsman: (Drawable.() -> Int)? = null,
    teamInfo: TeamInfoType? = null
): SportConfig = BuilderSportConfig({ listOf(it.defaults().sportDefault()) }) {
    // Every duel config makes league rows clickable, whatever else it sets.
    detailBuilder.featuresBuilder.isLeagueRowClickable = true
    // service is a Drawable extension, so it runs against drawableRes in the same way as the sport
    // icon in sport().
    service?.let { resourcesBuilder.serviceIcon = resourcesBuilder.drawableRes.it() }
    batsman?.let { resourcesBuilder.batsmanIcon = resourcesBuilder.drawableRes.it() }
    teamInfo?.let { detailBuilder.featuresBuilder.teamInfoType = it }
}

/**
 * Uses the same parent lookup as duel(), but writes only the clickable league row.
 */
private fun noDuel(sportDefault: SportFactory.DefaultSportConfigs.() -> SportConfig): SportConfig =
    BuilderSportConfig({ listOf(it.defaults().sportDefault()) }) {
        detailBuilder.featuresBuilder.isLeagueRowClickable = true
    }

/**
 * Sets the long and short name keys of each stage.
 */
private fun ConfigScope.stages(vararg names: Pair<EventStage, Pair<Int, Int>>) {
    // Each pair is destructured as a stage and a long-to-short pair of keys. If the same stage is
    // given twice on one builder, the later keys win, because map assignment overwrites.
    names.forEach { (stage, keys) ->
        builder.namesBuilder.eventStageNamesBuilder.names[stage] = keys.first
        builder.namesBuilder.eventStageNamesBuilder.shortNames[stage] = keys.second
    }
}

/**
 * Names the two halves with HalfTime between them, using the same HalfTime keys as quarters().
 */
private fun ConfigScope.halves() = stages(
    EventStage.FirstHalf to (stageFirstHalfName to stageFirstHalfNameShort),
    EventStage.HalfTime to (stageHalfTimeName to stageHalfTimeNameShort),
    EventStage.SecondHalf to (stageSecondHalfName to stageSecondHalfNameShort)
)

/**
 * Names three periods, with no break stage between them.
 */
private fun ConfigScope.periods() = stages(
    EventStage.FirstPeriod to (stageFirstPerName to stageFirstPerNameShort),
    EventStage.SecondPeriod to (stageSecondPerName to stageSecondPerNameShort),
    EventStage.ThirdPeriod to (stageThirdPerName to stageThirdPerNameShort)
)

/**
 * HalfTime sits between the second and third quarters, with the same keys that halves() uses.
 */
private fun ConfigScope.quarters() = stages(
    EventStage.FirstQuarter to (stageFirstQrtName to stageFirstQrtNameShort),
    EventStage.SecondQuarter to (stageSecondQrtName to stageSecondQrtNameShort),
    EventStage.HalfTime to (stageHalfTimeName to stageHalfTimeNameShort),
    EventStage.ThirdQuarter to (stageThirdQrtName to stageThirdQrtNameShort),
    EventStage.FourthQuarter to (stageFourthQrtName to stageFourthQrtNameShort)
)

/**
 * Names nine numbered innings plus ExtraInning; the after-extra-innings name is not written here.
 */
private fun ConfigScope.innings() = stages(
    EventStage.FirstInning to (stageFirstInnName to stageFirstInnNameShort),
    EventStage.SecondInning to (stageSecondInnName to stageSecondInnNameShort),
    EventStage.ThirdInning to (stageThirdInnName to stageThirdInnNameShort),
    EventStage.FourthInning to (stageFourthInnName to stageFourthInnNameShort),
    EventStage.FifthInning to (stageFifthInnName to stageFifthInnNameShort),
    EventStage.SixthInning to (stageSixthInnName to stageSixthInnNameShort),
    EventStage.SeventhInning to (stageSeventhInnName to stageSeventhInnNameShort),
    EventStage.EighthInning to (stageEighthInnName to stageEighthInnNameShort),
    EventStage.NinthInning to (stageNinthInnName to stageNinthInnNameShort),
    EventStage.ExtraInning to (stageExtraInnName to stageExtraInnNameShort)
)

/**
 * Names two rounds only, since EventStage has no third round.
 */
private fun ConfigScope.rounds() = stages(
    EventStage.FirstRound to (stageFirstRoundName to stageFirstRoundNameShort),
    EventStage.SecondRound to (stageSecondRoundName to stageSecondRoundNameShort)
)

/**
 * The first [count] sets, in play order.
 */
private fun ConfigScope.sets(count: Int) = stages(
    *arrayOf(
        EventStage.FirstSet to (stageFirstSetName to stageFirstSetNameShort),
        EventStage.SecondSet to (stageSecondSetName to stageSecondSetNameShort),
        EventStage.ThirdSet to (stageThirdSetName to stageThirdSetNameShort),
        EventStage.FourthSet to (stageFourthSetName to stageFourthSetNameShort),
        EventStage.FifthSet to (stageFifthSetName to stageFifthSetNameShort),
        EventStage.SixthSet to (stageSixthSetName to stageSixthSetNameShort),
        EventStage.SeventhSet to (stageSeventhSetName to stageSeventhSetNameShort),
        EventStage.Set8 to (stageSet8Name to stageSet8NameShort),
        EventStage.Set9 to (stageSet9Name to stageSet9NameShort),
        EventStage.Set10 to (stageSet10Name to stageSet10NameShort),
        EventStage.Set11 to (stageSet11Name to stageSet11NameShort),
        EventStage.Set12 to (stageSet12Name to stageSet12NameShort),
        EventStage.Set13 to (stageSet13Name to stageSet13NameShort)
    ).copyOfRange(0, count)
)

/**
 * Names the tiebreaks of the first five sets, whatever count the sport's own sets() call used.
 */
private fun ConfigScope.tiebreaks() = stages(
    EventStage.FirstSetTiebreak to (stageFirstSetTBName to stageFirstSetTBNameShort),
    EventStage.SecondSetTiebreak to (stageSecondSetTBName to stageSecondSetTBNameShort),
    EventStage.ThirdSetTiebreak to (stageThirdSetTBName to stageThirdSetTBNameShort),
    EventStage.FourthSetTiebreak to (stageFourthSetTBName to stageFourthSetTBNameShort),
    EventStage.FifthSetTiebreak to (stageFifthSetTBName to stageFifthSetTBNameShort)
)

/**
 * The sport's own extra-time and after-extra-time names (long to short).
 */
private fun ConfigScope.extraTime(extraTime: Pair<Int, Int>, afterExtraTime: Pair<Int, Int>) = stages(
    EventStage.ExtraTime to extraTime,
    EventStage.AfterExtraTime to afterExtraTime
)

/**
 * Has the same shape as extraTime(): the phase first, then its after-stage, each as a
 * long-to-short pair.
 */
private fun ConfigScope.penalties(penalties: Pair<Int, Int>, afterPenalties: Pair<Int, Int>) = stages(
    EventStage.Penalties to penalties,
    EventStage.AfterPenalties to afterPenalties
)
