package eu.ralravik.RalraVik_cz.utils.sharedResources

import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.multiplatform.di.SportIconsRes
import eu.ralravik.multiplatform.Sport
import eu.ralravik.sharedlib.config.SharedIcons

/**
 * Decodes the shared icon ids (see [SharedIcons]): a sport icon becomes the sport's drawable, a
 * notification icon the drawable "notification_icon_type_<type>" or, when the app has none for
 * that type, the generic notification icon. Any other id is already a drawable id (the
 * multiplatform code hands those out) and is returned as it is. A sport the app has no icon for
 * resolves to 0 (no image).
 */
class IconResourceResolverImpl : IconResourceResolver {

    override fun resolve(iconId: Int): Int = when {
        SharedIcons.isSportIcon(iconId) -> sportIcon(SharedIcons.sportIdOf(iconId))
        SharedIcons.isNotificationIcon(iconId) -> notificationIcon(SharedIcons.iconTypeOf(iconId))
        else -> iconId
    }

    private fun notificationIcon(iconType: Int): Int {
        val typed = NamedIconResolver.resolve(NOTIFICATION_ICON_PREFIX + iconType)
        return if (typed != NONE) typed else R.drawable.icon_01_action_notification_on
    }

    private fun sportIcon(sportId: Int): Int {
        val sport = Sport.values().firstOrNull { it.id == sportId } ?: return NONE
        val icons = SportIconsRes
        return when (sport) {
            Sport.Soccer -> icons.soccer
            Sport.Tennis -> icons.tennis
            Sport.Basketball -> icons.basketball
            Sport.Hockey -> icons.hockey
            Sport.AmericanFootball -> icons.americanFootball
            Sport.Baseball -> icons.baseball
            Sport.Handball -> icons.handball
            Sport.RugbyUnion -> icons.rugbyUnion
            Sport.Floorball -> icons.floorball
            Sport.Bandy -> icons.bandy
            Sport.Futsal -> icons.futsal
            Sport.Volleyball -> icons.volleyball
            Sport.Cricket -> icons.cricket
            Sport.Darts -> icons.darts
            Sport.Snooker -> icons.snooker
            Sport.Boxing -> icons.boxing
            Sport.BeachVolleyball -> icons.beachVolleyball
            Sport.AussieRules -> icons.aussieRules
            Sport.RugbyLeague -> icons.rugbyLeague
            Sport.Badminton -> icons.badminton
            Sport.WaterPolo -> icons.waterPolo
            Sport.Golf -> icons.golf
            Sport.FieldHockey -> icons.fieldHockey
            Sport.TableTennis -> icons.tableTennis
            Sport.BeachSoccer -> icons.beachSoccer
            Sport.MMA -> icons.mma
            Sport.Netball -> icons.netball
            Sport.Pesapallo -> icons.pesapallo
            Sport.Motorsport, Sport.AutoRacing, Sport.MotoRacing -> icons.motorsport
            Sport.Cycling -> icons.cycling
            Sport.HorseRacing -> icons.horseRacing
            Sport.Esports -> icons.esports
            Sport.WinterSports, Sport.SkiJumping, Sport.AlpineSkiing, Sport.CrossCountry, Sport.Biathlon -> icons.winterSports
            Sport.Kabaddi -> icons.kabaddi
        }
    }

    companion object {
        private const val NONE = 0
        private const val NOTIFICATION_ICON_PREFIX = "notification_icon_type_"
        private val instance = IconResourceResolverImpl()

        @JvmStatic
        fun getInstance(): IconResourceResolverImpl = instance
    }
}
