/*
 * A custom ad view that reads its zone type from layout attributes when it is built and then
 * creates, shows or tears down an ad handler as its state changes. Each visibility change and the
 * startLoading call go through handleVisibilityChange. It builds a handler from the factory only
 * when startLoading has run, the view is VISIBLE, and the fragment state getter reports neither
 * hidden nor restoring after an orientation change. In every other case it destroys the current
 * handler. On debug and beta builds, the AppLovin test unit id from getTestAdId takes the place of
 * the zone's own adUnitId.
 */
package eu.ralravik.RalraVik_cz.view.adverts

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout

import dagger.hilt.android.AndroidEntryPoint
import eu.ralravik.RalraVik_cz.BuildConfig
import eu.ralravik.RalraVik_cz.LsFragment
import eu.ralravik.RalraVik_cz.R
import eu.ralravik.core.config.Config
import eu.ralravik.core.logger.Logger
import eu.ralravik.core.mobileServices.MobileServices
import javax.inject.Inject

@AndroidEntryPoint
class AdvertZone @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : Hilt_AdvertZone(context, attrs, defStyle) {

    companion object {
        const val APPLOVIN_AD_ID_FLASHSCORE_AG_BETA = "1b413751c3eebc95"
        const val APPLOVIN_AD_ID_RALRAVIK_GP_BETA = "4661dc78f2983883"
        const val APPLOVIN_AD_ID_RALRAVIK_GP_DEBUG = "f326e33819d4276f"

        /**
         * Used both as the initial zoneType and as the fallback ident when the layout leaves the
         * zoneType attribute unset.
         */
        val ZONE_DEFAULT: AdvertZoneType = AdvertZoneType.mopub_matches
    }

    @Inject
    lateinit var mobileServices: MobileServices

    @Inject
    lateinit var logger: Logger

    @Inject
    lateinit var config: Config

    @Inject
    lateinit var advertZoneHandlerFactory: AdvertZoneHandlerFactory

    /**
     * Created lazily in init and set back to null in destroy, so a later init builds a new handler
     * with a new presenter.
     */
    var adZoneHandler: AdvertZoneHandler<*>? = null
        private set

    /**
     * Read by init only when it creates a handler, so a change here has no effect on an existing
     * handler until destroy runs.
     */
    var zoneType = ZONE_DEFAULT
    var fragmentStateGetter: LsFragment.FragmentStateGetter? = null

    // AppLovin test ad unit for debug and beta builds, null otherwise
    private fun getTestAdId(): String? {
        if (config.features.adsProvider.get() == "appLovin"
            && (BuildConfig.BUILD_TYPE == "debug" || BuildConfig.BUILD_TYPE == "beta")
        ) {
            return when (BuildConfig.PROJECT) {
                "ralravik_cz" -> {
                    if (BuildConfig.STORE == "GooglePlay") {
                        if (BuildConfig.BUILD_TYPE == "debug") {
                            APPLOVIN_AD_ID_RALRAVIK_GP_DEBUG
                        } else {
                            APPLOVIN_AD_ID_RALRAVIK_GP_BETA
                        }
                    } else null
                }
                "flashscore_com_ag" -> if (BuildConfig.STORE == "AppGallery" && BuildConfig.BUILD_TYPE == "beta") {
                    APPLOVIN_AD_ID_FLASHSCORE_AG_BETA
                } else null
                else -> null
            }
        }
        return null
    }

    /**
     * Starts as GONE, so calling startLoading before any visibility callback leads to destroy, not
     * init.
     */
    private var lastVisibility: Int = GONE
    /**
     * Only startLoading sets this, and no shown code resets it, so nothing happens before the
     * first startLoading call.
     */
    private var canBeShown: Boolean = false

    private fun handleVisibilityChange() {
        if (!canBeShown) return

        // Without a getter the method returns before both init and destroy, so an existing handler
        // is left as it is.
        val fragmentStateGetter = fragmentStateGetter ?: return

        if (!fragmentStateGetter.isHidden && !fragmentStateGetter.isRestoreAfterOrientationChange
            && lastVisibility == VISIBLE
        ) {
            init()
        } else {
            destroy()
        }
    }

    private fun init() {
        // Both checks run before a handler is created, so disabled ads or an invalid zone leave
        // adZoneHandler null.
        if (!config.features.isAdsEnabled().get()) return
        if (!AdvertZoneType.isZoneValidToDisplay(zoneType)) return

        if (adZoneHandler == null) {
            // Example: a debug ralravik_cz GooglePlay build with the appLovin provider gets
            // APPLOVIN_AD_ID_RALRAVIK_GP_DEBUG for every zoneType.
            val adUnitId = getTestAdId() ?: zoneType.adUnitId
            adZoneHandler = advertZoneHandlerFactory.create(
                adUnitId,
                AdvertViewPresenter(this, config, mobileServices, adUnitId),
                context,
            )
        }

        // Repeated init calls reuse the same handler, so display registers that handler's single
        // observer instance again.
        adZoneHandler?.display()
    }

    init {
        loadZone(context, attrs)
    }

    private fun loadZone(context: Context, attrs: AttributeSet?) {
        // defStyle is not passed, so values come only from attrs and the theme.
        val typedArray = context.theme.obtainStyledAttributes(
                attrs, R.styleable.AdvertZone, 0, 0)

        setZone(typedArray)
    }

    private fun setZone(typedArray: TypedArray) {
        try {
            // Zone type by its ident
            zoneType = AdvertZoneType.getByIdent(
                    typedArray.getInteger(R.styleable.AdvertZone_zoneType,
                            ZONE_DEFAULT.ident))
        } finally {
            // Recycling in finally returns the TypedArray even if getInteger or getByIdent throws.
            typedArray.recycle()
        }
    }

    fun destroy() {
        // Destroying the handler unregisters its observer and destroys the ad view provider before
        // the reference is dropped.
        adZoneHandler?.destroy()
        adZoneHandler = null
    }

    override fun onVisibilityChanged(changedView: View, visibility: Int) {
        super.onVisibilityChanged(changedView, visibility)
        // Stored before the check, because handleVisibilityChange reads lastVisibility, not the
        // parameter.
        this.lastVisibility = visibility
        handleVisibilityChange()
    }

    fun startLoading() {
        canBeShown = true
        handleVisibilityChange()
    }
}
