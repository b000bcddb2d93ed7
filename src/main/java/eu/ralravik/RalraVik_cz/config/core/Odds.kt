/*
 * Serves odds settings by mixing resource values read once at construction with web-config
 * providers that are built lazily on first use and read again on every property access. The detail
 * object gets the combined odds switch as a lambda provider, so it sees later changes.
 */
package eu.ralravik.RalraVik_cz.config.core

import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.data.webConfig.ConfigTypes
import eu.ralravik.core.config.ValueProvider

class Odds(private val factory: ConfigsFactory, private val isUnderageProvider: ValueProvider<Boolean>): eu.ralravik.core.config.Odds {
    override val bookmakerId by lazy {
        factory.createWebValueProviderInt(ConfigTypes.ODDS_BOOKMAKER_ID)
    }
    override val oddsFormat = factory.getString(R.string.config_oddsFormat)
    override val oddsFormats = factory.createListFromRes(R.string.config_oddsFormats)
    /**
     * Rebuilt from the resource on each access, unlike oddsFormat and oddsFormats, which are read
     * once.
     */
    override val sportBettingTypes: Map<String, String> get() = factory.createMapFromRes(R.string.config_betting_types, String::class.java)
    private val mainBookmakerIdsProvider by lazy {
        factory.createWebValueProviderStringList(ConfigTypes.ODDS_MAIN_BOOKMAKERS)
    }
    private val oddsEnabledProvider by lazy {
        factory.createWebValueProviderBool(ConfigTypes.ODDS_ENABLE, R.string.config_odds_enable)
    }

    override val mainBookmakerIds: List<String> get() = mainBookmakerIdsProvider.get()
    /**
     * With the switch on and the underage flag true, this yields false.
     */
    override val oddsEnabled: Boolean get() = oddsEnabledProvider.get() && !isUnderageProvider.get()

    /**
     * it is composed of two configs
     */
    override val oddsInEventListEnabled: Boolean get() = oddsEnabled && factory.getBool(R.string.config_odds_in_event_list_enable)

    override val gambleResponsibly by lazy {
        factory.createWebValueProviderString(ConfigTypes.GAMBLE_RESPONSIBLY)
    }

    override val detail by lazy {
        OddsDetail(factory, factory.createValueProviderForLambdaCall { oddsEnabled }, isUnderageProvider)
    }
}
