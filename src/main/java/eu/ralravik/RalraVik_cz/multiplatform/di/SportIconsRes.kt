/*
 * Supplies the shared SportIcons contract with Android drawable ids for sport list icons, one
 * property per sport, as a singleton object. Because it is an object, every Resources instance
 * built in initKoinDI hands the same mapping to shared code, which reads an icon id by sport
 * without knowing the Android R class.
 */
package eu.ralravik.RalraVik_cz.multiplatform.di

import eu.ralravik.RalraVik_cz.R
import eu.ralravik.multiplatform.resources.SportIcons

object SportIconsRes : SportIcons {
    /**
     * Only this property states Int explicitly; the rest have their type inferred as Int from the
     * R.drawable fields they return.
     */
    override val soccer: Int = R.drawable.content_sport_icon_football
    override val bandy = R.drawable.content_sport_icon_bandy
    override val basketball = R.drawable.content_sport_icon_basketball
    /**
     * A single winter sports icon stands for the whole group rather than one icon per discipline.
     */
    override val winterSports = R.drawable.content_sport_icon_winter_sports
    override val volleyball = R.drawable.content_sport_icon_volleyball
    /**
     * The hockey key maps to the ice hockey drawable, while field hockey has its own key and icon
     * further down.
     */
    override val hockey = R.drawable.content_sport_icon_ice_hockey
    override val floorball = R.drawable.content_sport_icon_floorball
    override val aussieRules = R.drawable.content_sport_icon_aussie_rules
    override val baseball = R.drawable.content_sport_icon_baseball
    override val rugbyUnion = R.drawable.content_sport_icon_rugby_union
    override val rugbyLeague = R.drawable.content_sport_icon_rugby_league
    override val tennis = R.drawable.content_sport_icon_tennis
    override val beachVolleyball = R.drawable.content_sport_icon_beach_volleyball
    override val kabaddi = R.drawable.content_sport_icon_kabaddi
    override val darts = R.drawable.content_sport_icon_darts
    override val snooker = R.drawable.content_sport_icon_snooker
    override val cycling = R.drawable.content_sport_icon_cycling
    override val futsal = R.drawable.content_sport_icon_futsal
    override val handball = R.drawable.content_sport_icon_handball
    override val esports = R.drawable.content_sport_icon_esports
    override val cricket = R.drawable.content_sport_icon_cricket
    override val pesapallo = R.drawable.content_sport_icon_pesapallo
    /**
     * The beachSoccer key maps to a drawable named for beach football, just as soccer maps to the
     * football icon above.
     */
    override val beachSoccer = R.drawable.content_sport_icon_beach_football
    override val waterPolo = R.drawable.content_sport_icon_water_polo
    override val tableTennis = R.drawable.content_sport_icon_table_tennis
    override val golf = R.drawable.content_sport_icon_golf
    override val badminton = R.drawable.content_sport_icon_badminton
    override val boxing = R.drawable.content_sport_icon_boxing
    override val horseRacing = R.drawable.content_sport_icon_horse_racing
    override val mma = R.drawable.content_sport_icon_mma
    override val motorsport = R.drawable.content_sport_icon_motorsport
    override val netball = R.drawable.content_sport_icon_netball
    override val fieldHockey = R.drawable.content_sport_icon_field_hockey
    override val americanFootball = R.drawable.content_sport_icon_american_football

}
