package eu.ralravik.RalraVik_cz.view

import android.content.Intent
import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.SettingsSportAbstractActivity
import eu.ralravik.RalraVik_cz.sportList.Sports
import eu.ralravik.RalraVik_cz.view.util.SportSettingsDataHolder
import eu.ralravik.core.translate.Translate

/**
 * What a sport settings screen shows in its action bar and which layout it has, from the screen's
 * intent: its type (extra ATTRIBUTE_SETTING_TYPE, a [SettingsTypes]) and, for the settings of one
 * sport, the sport (extra ATTRIBUTE_SPORT_ID), whose name is the subtitle.
 */
class SportSettingsDataHolderFactory @JvmOverloads constructor(
    private val translate: Translate = Translate.INSTANCE
) {

    /** The sport settings screens. */
    enum class SettingsTypes {
        /** The order of the sports and the popular ones. */
        SORT,

        /** The notification settings with the list of sports. */
        NOTIFICATIONS,

        /** The notification settings of one sport. */
        NOTIFICATIONS_BY_SPORT
    }

    /**
     * @throws IllegalArgumentException when the intent names no type, or names the settings of one
     * sport without the sport
     */
    fun create(intent: Intent): SportSettingsDataHolder {
        val type = intent.getSerializableExtra(SettingsSportAbstractActivity.ATTRIBUTE_SETTING_TYPE) as? SettingsTypes
            ?: throw IllegalArgumentException("The intent names no sport settings type")
        return when (type) {
            SettingsTypes.SORT -> SportSettingsDataHolder(
                translate.get(R.string.PHP_TRANS_PORTABLE_SETTINGS_SPORTS_ORDER),
                null,
                R.layout.settings_sport_list
            )
            SettingsTypes.NOTIFICATIONS -> SportSettingsDataHolder(
                translate.get(R.string.PHP_TRANS_PORTABLE_SETTINGS_NOTIFICATIONS),
                null,
                R.layout.settings_sport_notifications
            )
            SettingsTypes.NOTIFICATIONS_BY_SPORT -> {
                require(intent.hasExtra(SettingsSportAbstractActivity.ATTRIBUTE_SPORT_ID)) {
                    "The notification settings of a sport need the sport"
                }
                val sport = Sports.getById(intent.getIntExtra(SettingsSportAbstractActivity.ATTRIBUTE_SPORT_ID, 0))
                SportSettingsDataHolder(
                    translate.get(R.string.PHP_TRANS_PORTABLE_SETTINGS_NOTIFICATIONS),
                    sport?.menuName,
                    R.layout.settings_sport_notifications
                )
            }
        }
    }
}
