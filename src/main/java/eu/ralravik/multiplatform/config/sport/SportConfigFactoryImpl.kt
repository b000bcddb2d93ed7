/*
 * Maps sport ids to SportConfig layers in three tables: defaults, duel and no-duel. These are
 * filled once in init from the groups SportFactory returns. Lookups by id return null for sports
 * that were not registered. makeConfig builds one Config by calling override on a fixed chain that
 * shares one builder: the base default config, then the given config's parents, then the config
 * itself. Later layers therefore see, and can change, what earlier ones set.
 */
package eu.ralravik.multiplatform.config.sport

import eu.ralravik.multiplatform.Sport
import eu.ralravik.multiplatform.config.Config

class SportConfigFactoryImpl : SportConfigFactory {

    /**
     * Keyed by Sport.id. Every sport registered in init gets an entry here, because each block
     * below calls addForDefaults.
     */
    private val defaultSportConfigBuilders = HashMap<Int, SportConfig>()
    /**
     * Cycling, HorseRacing, WinterSports, SkiJumping, AlpineSkiing, CrossCountry and Biathlon are
     * never added here, so forDuel returns null for their ids.
     */
    private val duelSportConfigBuilders = HashMap<Int, SportConfig>()
    /**
     * Only 11 sports are added here: Golf, Motorsport, AutoRacing, MotoRacing, Cycling,
     * HorseRacing, WinterSports, SkiJumping, AlpineSkiing, CrossCountry and Biathlon. forNoDuel
     * returns null for every other id.
     */
    private val noDuelSportConfigBuilders = HashMap<Int, SportConfig>()
    /**
     * The same instance supplies the groups in init and is passed to getParentConfigs and
     * defaults() in makeConfig.
     */
    private val sportFactory: SportFactory = SportFactory()

    init {
        // Each group is fetched once and reused for every sport registered below.
        val duel = sportFactory.duel()
        val noDuel = sportFactory.noDuel()
        val default = sportFactory.defaults()
        // register configs

        Sport.Soccer.let { sport ->
            addForDefaults(sport, default.soccer())
            // Each call puts one entry in one table. Registering the same sport id twice in a
            // table would replace the earlier config, because HashMap assignment overwrites.
            addForDuel(sport, duel.soccer())
        }

        Sport.Tennis.let { sport ->
            addForDefaults(sport, default.tennis())
            addForDuel(sport, duel.tennis())
        }

        Sport.Basketball.let { sport ->
            addForDefaults(sport, default.basketball())
            addForDuel(sport, duel.basketball())
        }

        Sport.Hockey.let { sport ->
            addForDefaults(sport, default.hockey())
            addForDuel(sport, duel.hockey())
        }

        Sport.AmericanFootball.let { sport ->
            addForDefaults(sport, default.americanFootbal())
            addForDuel(sport, duel.americanFootbal())
        }

        Sport.Baseball.let { sport ->
            addForDefaults(sport, default.baseball())
            addForDuel(sport, duel.baseball())
        }

        Sport.Handball.let { sport ->
            addForDefaults(sport, default.handball())
            addForDuel(sport, duel.handball())
        }

        Sport.RugbyUnion.let { sport ->
            addForDefaults(sport, default.rugbyUnion())
            addForDuel(sport, duel.rugbyUnion())
        }

        Sport.Floorball.let { sport ->
            addForDefaults(sport, default.floorball())
            addForDuel(sport, duel.floorball())
        }

        Sport.Bandy.let { sport ->
            addForDefaults(sport, default.bandy())
            addForDuel(sport, duel.bandy())
        }

        Sport.Futsal.let { sport ->
            addForDefaults(sport, default.futsal())
            addForDuel(sport, duel.futsal())
        }

        Sport.Volleyball.let { sport ->
            addForDefaults(sport, default.volleyball())
            addForDuel(sport, duel.volleyball())
        }

        Sport.Cricket.let { sport ->
            addForDefaults(sport, default.cricket())
            addForDuel(sport, duel.cricket())
        }

        Sport.Darts.let { sport ->
            addForDefaults(sport, default.darts())
            addForDuel(sport, duel.darts())
        }

        Sport.Snooker.let { sport ->
            addForDefaults(sport, default.snooker())
            addForDuel(sport, duel.snooker())
        }

        Sport.Boxing.let { sport ->
            addForDefaults(sport, default.boxing())
            addForDuel(sport, duel.boxing())
        }

        Sport.BeachVolleyball.let { sport ->
            addForDefaults(sport, default.beachVolleyball())
            addForDuel(sport, duel.beachVolleyball())
        }

        Sport.AussieRules.let { sport ->
            addForDefaults(sport, default.aussieRules())
            addForDuel(sport, duel.aussieRules())
        }

        Sport.RugbyLeague.let { sport ->
            addForDefaults(sport, default.rugbyLeague())
            addForDuel(sport, duel.rugbyLeague())
        }

        Sport.Badminton.let { sport ->
            addForDefaults(sport, default.badminton())
            addForDuel(sport, duel.badminton())
        }

        Sport.WaterPolo.let { sport ->
            addForDefaults(sport, default.waterPolo())
            addForDuel(sport, duel.waterPolo())
        }

        // Golf is registered in all three tables, as are Motorsport, AutoRacing and MotoRacing.
        Sport.Golf.let { sport ->
            addForDefaults(sport, default.golf())
            addForDuel(sport, duel.golf())
            addForNoDuel(sport, noDuel.golf())
        }

        Sport.FieldHockey.let { sport ->
            addForDefaults(sport, default.fieldHockey())
            addForDuel(sport, duel.fieldHockey())
        }

        Sport.TableTennis.let { sport ->
            addForDefaults(sport, default.tableTennis())
            addForDuel(sport, duel.tableTennis())
        }

        Sport.BeachSoccer.let { sport ->
            addForDefaults(sport, default.beachSoccer())
            addForDuel(sport, duel.beachSoccer())
        }

        Sport.MMA.let { sport ->
            addForDefaults(sport, default.mma())
            addForDuel(sport, duel.mma())
        }

        Sport.Netball.let { sport ->
            addForDefaults(sport, default.netball())
            addForDuel(sport, duel.netball())
        }

        Sport.Pesapallo.let { sport ->
            addForDefaults(sport, default.pesapallo())
            addForDuel(sport, duel.pesapallo())
        }

        Sport.Motorsport.let { sport ->
            addForDefaults(sport, default.motorsport())
            addForDuel(sport, duel.motorsport())
            addForNoDuel(sport, noDuel.motorsport())
        }

        Sport.AutoRacing.let { sport ->
            addForDefaults(sport, default.autoRacing())
            addForDuel(sport, duel.autoRacing())
            addForNoDuel(sport, noDuel.autoRacing())
        }

        Sport.MotoRacing.let { sport ->
            addForDefaults(sport, default.motoRacing())
            addForDuel(sport, duel.motoRacing())
            addForNoDuel(sport, noDuel.motoRacing())
        }

        // Cycling and the winter sports below have a default and a no-duel entry but no duel
        // entry.
        Sport.Cycling.let { sport ->
            addForDefaults(sport, default.cycling())
            addForNoDuel(sport, noDuel.cycling())
        }

        Sport.HorseRacing.let { sport ->
            addForDefaults(sport, default.horseRacing())
            addForNoDuel(sport, noDuel.horseRacing())
        }

        Sport.Esports.let { sport ->
            addForDefaults(sport, default.esports())
            addForDuel(sport, duel.esports())
        }

        Sport.WinterSports.let { sport ->
            addForDefaults(sport, default.winterSports())
            addForNoDuel(sport, noDuel.winterSports())
        }

        Sport.SkiJumping.let { sport ->
            addForDefaults(sport, default.skiJumping())
            addForNoDuel(sport, noDuel.skiJumping())
        }

        Sport.AlpineSkiing.let { sport ->
            addForDefaults(sport, default.alpineSkiing())
            addForNoDuel(sport, noDuel.alpineSkiing())
        }

        Sport.CrossCountry.let { sport ->
            addForDefaults(sport, default.crossCountry())
            addForNoDuel(sport, noDuel.crossCountry())
        }

        Sport.Biathlon.let { sport ->
            addForDefaults(sport, default.biathlon())
            addForNoDuel(sport, noDuel.biathlon())
        }

        Sport.Kabaddi.let { sport ->
            addForDefaults(sport, default.kabaddi())
            addForDuel(sport, duel.kabaddi())
        }
    }

    private fun addForDefaults(sport: Sport, sportConfig: SportConfig) {
        // The key is sport.id, the same Int that forDefault, forDuel and forNoDuel take, so
        // callers must look up by id rather than by Sport.
        defaultSportConfigBuilders[sport.id] = sportConfig
    }

    private fun addForDuel(sport: Sport, sportConfig: SportConfig) {
        duelSportConfigBuilders[sport.id] = sportConfig
    }

    private fun addForNoDuel(sport: Sport, sportConfig: SportConfig) {
        noDuelSportConfigBuilders[sport.id] = sportConfig
    }

    /**
     * Returns null for an id that was never registered. For example, an id of a sport missing from
     * init gives null from all three lookups.
     */
    override fun forDefault(sportId: Int): SportConfig? {
        return defaultSportConfigBuilders[sportId]
    }

    override fun forDuel(sportId: Int): SportConfig? {
        return duelSportConfigBuilders[sportId]
    }

    override fun forNoDuel(sportId: Int): SportConfig? {
        return noDuelSportConfigBuilders[sportId]
    }

    /**
     * The layer order decides the result. If getParentConfigs returns [P1, P2], override runs four
     * times: defaultConfig, P1, P2, then sportConfig. With the default empty parent list it runs
     * twice.
     */
    override fun makeConfig(sportConfig: SportConfig): Config {
        val configs = mutableListOf<SportConfig>()
        // The base default config goes first, so every sport layer starts from its settings.
        configs.add(sportFactory.defaults().defaultConfig())
        // Parents go between the base and the given config, in the order getParentConfigs returns
        // them.
        configs.addAll(sportConfig.getParentConfigs(sportFactory))
        configs.add(sportConfig)
        // One builder is passed through every layer and built only after the last override has
        // run.
        return Config.Builder().let { builder ->
            configs.forEach {
                it.override(builder)
            }
            builder
        }.build()
    }



}
