package eu.ralravik.RalraVik_cz.config.core

import android.content.Context
import eu.ralravik.RalraVik_cz.data.webConfig.ConfigTypes
import eu.ralravik.RalraVik_cz.utils.debug.mode.DebugModeHolder
import eu.ralravik.core.config.ValueProvider
import eu.ralravik.network.request.UriInterceptor

/**
 * The app's config: each part is built by [ConfigsFactory] from the string resources, the parts
 * the web config may change follow it while the app runs. The last one built is [INSTANCE], for
 * the classes that are not injected.
 */
class Config(context: Context) : eu.ralravik.core.config.Config {

    private val factory = ConfigsFactory(context)

    private val app = App(factory)
    private val features = Features(factory)
    private val network = Network(NetworkUrls(factory, UriInterceptor(DebugModeHolder.getInstance())))
    private val project = Project(factory)
    private val advertisement = Advertisement(factory)

    /**
     * While age verification is on, the user counts as underage: the age is not verified, so
     * odds stay hidden.
     */
    private val isUnderage: ValueProvider<Boolean> =
        factory.createValueProviderForLambdaCall { features.ageVerificationEnabled.get() }

    private val odds = Odds(factory, isUnderage)

    init {
        INSTANCE = this
    }

    override fun getApp(): App = app

    override fun getNetwork(): Network = network

    override fun getFeatures(): Features = features

    override fun getProject(): Project = project

    override fun getOdds(): Odds = odds

    override fun getAdvertisement(): Advertisement = advertisement

    /**
     * Sets the value the web config gives for [type] (null: back to the default); the providers
     * of that type hear of a change.
     */
    fun setWebValue(type: ConfigTypes, value: String?) = factory.setWebValue(type, value)

    companion object {
        lateinit var INSTANCE: Config
    }
}
