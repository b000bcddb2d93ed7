/*
 * Shows the settings screen as a vertical list whose rows come from an adapter that the presenter
 * drives. In onCreate the presenter is built first, because the adapter's delete-card dialog and
 * buy callback both come from it. The adapter is then placed in the RecyclerView and handed back
 * to the presenter before channel data is prepared. Both view models are shared by the presenter,
 * the card synchronizer and the adapter. On every resume, the list is refreshed on the UI thread
 * once the entry-point features report ready.
 */
package eu.ralravik.RalraVik_cz

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import eu.ralravik.RalraVik_cz.actionBar.LsFragmentActivityActionBarPresenterBuilder
import eu.ralravik.RalraVik_cz.billing.PurchaseFlowPresenter
import eu.ralravik.RalraVik_cz.billing.buyStream.BuyStreamDialogBuilderFactory
import eu.ralravik.RalraVik_cz.billing.buyStream.ShowBuyStreamDialog
import eu.ralravik.RalraVik_cz.databinding.ActivityLstvSettingsBinding
import eu.ralravik.RalraVik_cz.entryPoint.EntryPointManagerFactory
import eu.ralravik.RalraVik_cz.view.settings.lstv.CardSynchronizer
import eu.ralravik.RalraVik_cz.view.settings.lstv.LsTvSettingsAdapter
import eu.ralravik.RalraVik_cz.view.settings.lstv.LsTvSettingsAdapterFactory
import eu.ralravik.RalraVik_cz.view.settings.lstv.LsTvSettingsPresenter
import eu.ralravik.RalraVik_cz.view.settings.lstv.LsTvStationsViewModel
import eu.ralravik.RalraVik_cz.view.settings.lstv.LstvCardViewModel
import eu.ralravik.billing.LstvUserErrorNotify
import eu.ralravik.core.Dispatchers
import eu.ralravik.core.logger.Kocka
import eu.ralravik.core.logger.Level
import eu.ralravik.javalib.entryPoint.Listener
import eu.ralravik.javalib.entryPoint.LoadController
import eu.ralravik.sharedlib.analytics.AnalyticsWrapper

class LsTvSettingsActivity : Hilt_LsTvSettingsActivity() {

    /**
     * These lateinit fields are never assigned in this class, so they must be set before onCreate
     * reads them; an earlier read throws UninitializedPropertyAccessException.
     */
    lateinit var activityStarter: ActivityStarter

    lateinit var dispatchers: Dispatchers

    lateinit var analytics: AnalyticsWrapper

    lateinit var purchaseFlowPresenter: PurchaseFlowPresenter

    lateinit var lstvUserNotify: LstvUserErrorNotify

    private lateinit var viewManager: RecyclerView.LayoutManager

    private lateinit var channelAdapter: LsTvSettingsAdapter

    private lateinit var settingsPresenter: LsTvSettingsPresenter

    /**
     * viewModels() creates these lazily, scoped to this activity, so they survive configuration
     * changes and every collaborator receives the same instance.
     */
    private val lstvCardViewModel: LstvCardViewModel by viewModels()

    private val channelViewModel: LsTvStationsViewModel by viewModels()

    /**
     * Resolved once, when the activity object is constructed, and reused by each onResume.
     */
    private val entryPointController: LoadController = EntryPointManagerFactory.getEntryPointManager().loadController

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every result is forwarded unfiltered, so the presenter alone decides what each request
        // code means.
        settingsPresenter.processOnActivityResult(requestCode, resultCode, data)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val binding = ActivityLstvSettingsBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The back button simply finishes the activity, with no confirmation.
        LsFragmentActivityActionBarPresenterBuilder(actionBarPresenter)
            .addBackButton { finish() }
            .addSectionTitle(actionBarTitle)
            .build()
            .onLoad(null)

        // The presenter must exist before the adapter below, since the adapter's arguments call
        // getDeleteCardDialog and showBuyDialog on it.
        settingsPresenter = LsTvSettingsPresenter(
            lsTvSettingsActivity = this,
            channelViewModel = channelViewModel,
            cardSynchronizer = CardSynchronizer(lstvCardViewModel, CardSynchronizer.DataHandler()),
            purchaseFlowPresenter = purchaseFlowPresenter,
            showBuyStreamDialog = ShowBuyStreamDialog(),
            analytics = analytics,
            buyStreamDialogBuilderFactory = BuyStreamDialogBuilderFactory(),
        )

        // RecyclerView setup
        channelAdapter = LsTvSettingsAdapterFactory.createSettingsAdapter(
            cardViewModel = lstvCardViewModel,
            context = this,
            lifecycleOwner = this,
            translate = translate,
            dispatchers = dispatchers,
            settings = settings,
            user = user,
            deleteCardConfirmDialog = settingsPresenter.getDeleteCardDialog(dialogFactory, translate),
            showBuyDialog = { bundleId, bundleName, price, count, bundleImageUrl ->
                settingsPresenter.showBuyDialog(
                    bundleId,
                    bundleName,
                    price,
                    count,
                    bundleImageUrl,
                    translate,
                    textLinker,
                    config,
                    navigator
                )
            },
            activityStarter = activityStarter,
            analytics = analytics,
        )
        viewManager = LinearLayoutManager(this)
        binding.recyclerView.apply {
            layoutManager = viewManager
            adapter = channelAdapter
            // A null animator turns off change animations, so rows updated by the presenter redraw
            // in place.
            itemAnimator = null
        }
        // The presenter needs the adapter to push row updates, so this comes after the adapter is
        // created and attached.
        settingsPresenter.setAdapter(channelAdapter)

        // Runs last, so any data it produces already has an adapter to land in.
        settingsPresenter.prepareChannelsViewData(channelViewModel)
    }

    override fun onResume() {
        super.onResume()
        // A new listener is made on each resume, so every resume waits again and refreshes once
        // when ready.
        val myGamesInitListener = object : Listener {
            override fun onReady() {
                // Posting to the UI thread lets onReady be called from any thread while the
                // refresh still touches views safely.
                runOnUiThread {
                    settingsPresenter.onResumeRefresh()
                }
            }

            // Failure is only logged, so the list keeps whatever it showed before.
            override fun onError(wasInForeground: Boolean) {
                val listener = this
                Kocka.logger.log(Level.WARNING) {
                    // Only $listener is interpolated here; "@LsTvSettingsActivity" is literal text
                    // appended to the listener's toString.
                    it.log("Loading of $listener@LsTvSettingsActivity failed, requested Features could not be loaded.")
                }
            }
        }

        entryPointController.waitFor(
            myGamesInitListener,
            *EntryPointManagerFactory.getMyGamesAndMyTeamsInitFeatures()
        )
    }

    /**
     * Looked up again on each access, though onCreate reads it only once.
     */
    private val actionBarTitle: String
        get() = translate.get(R.string.PHP_TRANS_LSTV)
}
