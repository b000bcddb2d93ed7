/*
 * Turns each navigation Destination into an Android screen change and records the matching
 * analytics event. navigateTo dispatches on the Destination subtype, and each private show method
 * takes one of three paths. The first builds an intent for EVENT_LIST_ACTIVITY_CLASS, has
 * intentFiller (or a ClearTaskDecorator around it) set fragment class, tag and arguments, and
 * hands it to activityLauncher. The second queues a task on activityTaskQueue that runs against an
 * LsFragmentActivity, to start an activity for result or to change the current screen in place.
 * The third starts the web view or an external URL directly from context.
 */
package eu.ralravik.RalraVik_cz.utils.navigation

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle

import eu.ralravik.RalraVik_cz.ActivityTaskQueue
import eu.ralravik.RalraVik_cz.EventListActivity
import eu.ralravik.RalraVik_cz.LoginActivity
import eu.ralravik.RalraVik_cz.LsFragmentActivity
import eu.ralravik.RalraVik_cz.billing.FillEmailActivity
import eu.ralravik.RalraVik_cz.data.EventEntity
import eu.ralravik.RalraVik_cz.mvp.event.list.view.EventListFragment
import eu.ralravik.RalraVik_cz.mvp.league.page.view.LeaguePageFragment
import eu.ralravik.RalraVik_cz.mvp.standing.list.stage.view.StageListFragment
import eu.ralravik.RalraVik_cz.utils.TabTypes
import eu.ralravik.RalraVik_cz.utils.adapter.toNonMP
import eu.ralravik.RalraVik_cz.view.fragment.detail.FragmentFactory
import eu.ralravik.RalraVik_cz.view.fragment.detail.ParentFragment
import eu.ralravik.RalraVik_cz.webView.view.WebViewActivity
import eu.ralravik.billing.data.Purchase
import eu.ralravik.billing.web.PurchaseWebActivity
import eu.ralravik.multiplatform.navigation.Destination
import eu.ralravik.multiplatform.navigation.DetailNoDuelPage
import eu.ralravik.multiplatform.navigation.DetailPage
import eu.ralravik.multiplatform.navigation.FillEmailPage
import eu.ralravik.multiplatform.navigation.GoToUrl
import eu.ralravik.multiplatform.navigation.LeaguePage
import eu.ralravik.multiplatform.navigation.LeagueStagesPage
import eu.ralravik.multiplatform.navigation.LoginPage
import eu.ralravik.multiplatform.navigation.Navigator
import eu.ralravik.multiplatform.navigation.OpenedFrom
import eu.ralravik.multiplatform.navigation.ParticipantPage
import eu.ralravik.multiplatform.navigation.PlayerPage
import eu.ralravik.multiplatform.navigation.PurchaseConfig
import eu.ralravik.multiplatform.navigation.PurchaseWebPage
import eu.ralravik.multiplatform.navigation.RaceStagePage
import eu.ralravik.multiplatform.navigation.WebViewPage
import eu.ralravik.sharedlib.analytics.AnalyticsEvent
import eu.ralravik.sharedlib.analytics.AnalyticsWrapper

/**
 * participantPageEnabled is read on every participant or player request rather than once, so a
 * change in its answer takes effect on the next navigation; analyticsWrapper is called by most
 * routes, but not by the web view, external URL, fill-email and purchase-web routes.
 */
class NavigatorImpl(
    private val context: Context,
    private val activityTaskQueue: ActivityTaskQueue,
    private val intentFiller: IntentFiller,
    private val notificationIdHolder: NotificationIdHolder,
    private val analyticsWrapper: AnalyticsWrapper,
    private val activityLauncher: ActivityLauncher,
    private val participantPageEnabled: () -> Boolean
) : Navigator {

    /**
     * Stores a new settings Bundle under ACTIVITY_SETTINGS_BUNDLE holding the next notification
     * id, one above the holder's last one (last 41 gives 42). The holder itself is only read, so
     * two calls in a row write the same id, and any bundle already stored under that key is
     * replaced.
     */
    private fun addNotificationId(intent: Intent) {
        val settingsBundle = Bundle().apply {
            putLong(ACTIVITY_SETTINGS_BUNDLE_NOTIFICATION_ID, notificationIdHolder.lastNotificationId + 1L)
        }
        intent.putExtra(ACTIVITY_SETTINGS_BUNDLE, settingsBundle)
    }

    /**
     * ACTION_VIEW lets the system pick any app that handles the URI. Android requires
     * FLAG_ACTIVITY_NEW_TASK when context is not an Activity, so asNewTask should be true unless
     * context is one.
     */
    private fun goToUrl(url: String, asNewTask: Boolean) {
        val uri = Uri.parse(url)
        val intent = Intent(Intent.ACTION_VIEW, uri).apply {
            if (asNewTask) {
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
        }
        context.startActivity(intent)
    }

    @SuppressLint("VisibleForTests")
    private fun isSameDetailOpened(activity: EventListActivity, sportId: Int, eventId: String): Boolean {
        // The tag is built with a null participant id, so only the plain detail of this event
        // matches; a participant detail of the same event, or the same event under another sport
        // id, counts as different.
        return activity.sport.id == sportId && activity.currentFragmentTag == FragmentFactory.makeEventTag(eventId, null)
    }

    /**
     * The participant id decides both the fragment class and the tag, so a participant detail and
     * a plain detail of one event get different tags. It is filled with the plain intentFiller and
     * started at once, with no check of what is already on screen.
     */
    private fun showDetail(eventId: String, eventParticipantId: String?, sportId: Int) {
        val intent = Intent(context, EVENT_LIST_ACTIVITY_CLASS)
        addNotificationId(intent)

        intentFiller.fill(
            intent,
            FragmentFactory.getDetailFragmentClass(eventParticipantId != null),
            FragmentFactory.makeEventTag(eventId, eventParticipantId),
            FragmentFactory.makeEventArguments(eventId, eventParticipantId, sportId, 0),
            0,
            sportId
        )
        activityLauncher.start(intent, EVENT_LIST_ACTIVITY_CLASS)
    }

    /**
     * Parameters arrive as participant id then event id and are swapped into showDetail's order;
     * analytics runs only after the launch call returns.
     */
    private fun showDetailNoDuelPage(eventParticipantId: String, eventId: String, sportId: Int) {
        showDetail(eventId, eventParticipantId, sportId)
        analyticsWrapper.trackOpenScreenRaceParticipant(
            sportId,
            eventParticipantId
        )
    }

    /**
     * Route for a DetailPage without a tab: opens immediately and records openedFrom, unlike the
     * tab-aware overload below, which waits for the queue.
     */
    private fun showDetailPage(eventId: String, sportId: Int, openedFrom: AnalyticsEvent.ValueFrom) {
        showDetail(eventId, null, sportId)
        analyticsWrapper.trackOpenScreenEvent(sportId, eventId, openedFrom)
    }

    /**
     * Reached only from the queued task when a different screen is showing. The fill goes through
     * a ClearTaskDecorator, and the chosen tab travels in the fragment arguments.
     */
    private fun showDifferentDetailPage(
        eventId: String,
        sportId: Int,
        startOnTab: EventEntity.DetailTabs,
        openedFrom: AnalyticsEvent.ValueFrom
    ) {
        val intent = Intent(context, EVENT_LIST_ACTIVITY_CLASS)
        addNotificationId(intent)
        ClearTaskDecorator(intentFiller).fill(
            intent,
            FragmentFactory.getDetailFragmentClass(false),
            FragmentFactory.makeEventTag(eventId, null),
            FragmentFactory.makeEventArguments(eventId, null, sportId, 0, startOnTab),
            0,
            sportId
        )
        activityLauncher.start(intent, EVENT_LIST_ACTIVITY_CLASS)
        analyticsWrapper.trackOpenScreenEvent(sportId, eventId, openedFrom)
    }

    private fun showDetailPage(eventId: String, sportId: Int, startOnTab: EventEntity.DetailTabs, openedFrom: AnalyticsEvent.ValueFrom) {
        // The check needs the live activity, so it runs when the queue supplies one, not when
        // navigateTo is called.
        activityTaskQueue.addTask { activity: LsFragmentActivity ->
            // If the same detail is already shown, only switch its tab
            if (activity is EventListActivity && isSameDetailOpened(activity, sportId, eventId)) {
                // When tabSelector is null nothing happens: no tab switch, no new page and no
                // analytics.
                activity.tabSelector?.setSelectedTab(startOnTab)
            } else showDifferentDetailPage(eventId, sportId, startOnTab, openedFrom)
        }
    }

    private fun showFillEmailPage(
        requestId: Int,
        purchaseConfig: PurchaseConfig?,
        showSuccessToast: Boolean
    ) {
        // Started from the queued activity so that requestId comes back to that activity's result
        // callback.
        activityTaskQueue.addTask { activity: LsFragmentActivity ->
            val intent = Intent(activity, FillEmailActivity::class.java)
            // Purchase data is attached only when a config was given; showSuccessToast is always
            // sent.
            if (purchaseConfig != null) {
                intent.putExtra("eu.ralravik.purchase", Purchase.createFrom(purchaseConfig))
            }
            intent.putExtra("eu.ralravik.showSuccessToast", showSuccessToast)
            activity.startActivityForResult(intent, requestId)
        }
    }

    private fun showLeaguePage(
        sportId: Int,
        tournamentStageId: String,
        tournamentId: String,
        tournamentTemplateId: String,
        openedFrom: AnalyticsEvent.ValueFrom
    ) {
        // Assigning flags replaces any flags on the intent with REORDER_TO_FRONT alone; the
        // notification id is added afterwards, so it is kept.
        val intent = Intent(context, EVENT_LIST_ACTIVITY_CLASS).apply {
            flags = Intent.FLAG_ACTIVITY_REORDER_TO_FRONT
            addNotificationId(this)
        }
        intentFiller.fill(
            intent,
            LeaguePageFragment::class.java,
            LeaguePageFragment.getTag(tournamentStageId),
            LeaguePageFragment.makeArguments(sportId, tournamentStageId),
            0,
            sportId
        )

        // Here analytics is recorded before the launch call, the opposite order from the detail
        // routes.
        analyticsWrapper.trackOpenScreenTournament(
            sportId,
            tournamentId,
            tournamentTemplateId,
            tournamentStageId,
            openedFrom
        )

        activityLauncher.start(intent, EVENT_LIST_ACTIVITY_CLASS)
    }

    private fun showLeagueStagesPage(
        sportId: Int,
        tournamentId: String,
        tournamentTemplateId: String
    ) {
        // Same intent setup as the league page: REORDER_TO_FRONT as the only flag plus the
        // notification id bundle.
        val intent = Intent(context, EVENT_LIST_ACTIVITY_CLASS).apply {
            flags = Intent.FLAG_ACTIVITY_REORDER_TO_FRONT
            addNotificationId(this)
        }
        intentFiller.fill(
            intent,
            StageListFragment::class.java,
            StageListFragment.makeTag(sportId, tournamentId),
            StageListFragment.makeArguments(sportId, tournamentId),
            0,
            sportId
        )
        // The tracker takes the template id before the tournament id, the reverse of this method's
        // parameter order.
        analyticsWrapper.trackOpenScreenStandingsTournamentStageList(
            sportId, tournamentTemplateId,
            tournamentId
        )

        activityLauncher.start(intent, EVENT_LIST_ACTIVITY_CLASS)
    }

    private fun showLoginPage(requestId: Int, loginPurpuse: String, purchaseConfig: PurchaseConfig?) {
        // The login purpose string is forwarded unchanged and the purchase is attached only when
        // present.
        activityTaskQueue.addTask { activity: LsFragmentActivity ->
            val intent = Intent(activity, LoginActivity::class.java)
            intent.putExtra("eu.ralravik.RalraVik_cz.LOGIN_PURPOSE", loginPurpuse)
            if (purchaseConfig != null) {
                intent.putExtra("eu.ralravik.purchase", Purchase.createFrom(purchaseConfig))
            }
            // The audio-comments registration is tracked when the queued task runs, not when
            // navigateTo is called.
            if ("PURPOSE_AUDIOCOMMENTS" == loginPurpuse) {
                analyticsWrapper.trackFeatureRegistration(AnalyticsEvent.FeatureType.AUDIO_COMMENTS)
            }
            activity.startActivityForResult(intent, requestId)
        }
    }

    private fun showParticipantPage(participantId: String, sportId: Int) {
        // When the page is disabled the request is dropped silently: no intent, no analytics.
        if (!participantPageEnabled())
            return
        val intent = Intent(context, EVENT_LIST_ACTIVITY_CLASS)
        addNotificationId(intent)
        // The screen is a ParentFragment; the participant tag and arguments distinguish it from a
        // player page that uses the same class.
        intentFiller.fill(
            intent,
            ParentFragment::class.java,
            FragmentFactory.makeParticipantTag(participantId),
            FragmentFactory.makeParticipantArguments(participantId, sportId),
            0,
            sportId
        )
        analyticsWrapper.trackOpenScreenParticipant(sportId, participantId)
        activityLauncher.start(intent, EVENT_LIST_ACTIVITY_CLASS)
    }

    private fun showPlayerPage(playerId: String, sportId: Int) {
        // Same gate as the participant page, so one flag turns both pages off together.
        if (!participantPageEnabled())
            return
        val intent = Intent(context, EVENT_LIST_ACTIVITY_CLASS)
        addNotificationId(intent)

        intentFiller.fill(
            intent,
            ParentFragment::class.java,
            FragmentFactory.makePlayerTag(playerId),
            FragmentFactory.makePlayerArguments(playerId, sportId),
            0,
            sportId
        )
        analyticsWrapper.trackOpenScreenPlayer(sportId, playerId)
        activityLauncher.start(intent, EVENT_LIST_ACTIVITY_CLASS)
    }

    private fun showPurchaseWebPage(
        requestId: Int,
        purchaseConfig: PurchaseConfig,
        user: String,
        hash: String
    ) {
        // Unlike login and fill-email, a purchase config is required here, and user and hash are
        // passed next to it.
        activityTaskQueue.addTask { activity: LsFragmentActivity ->
            val intent = Intent(activity, PurchaseWebActivity::class.java)
            intent.putExtra("eu.ralravik.purchase", Purchase.createFrom(purchaseConfig))
            intent.putExtra("eu.ralravik.id", user)
            intent.putExtra("eu.ralravik.hash", hash)
            activity.startActivityForResult(intent, requestId)
        }
    }

    private fun showRaceStagePage(
        sportId: Int,
        tournamentStageId: String,
        openedFrom: AnalyticsEvent.ValueFrom
    ) {
        // The arguments are built eagerly, and the tracking below runs at once, so the race view
        // is recorded even if the queued task later does nothing.
        val arguments = EventListFragment.makeArgumentsForStageEvents(
            sportId,
            TabTypes.MATCHES,
            tournamentStageId
        )

        analyticsWrapper.trackOpenScreenRace(sportId, "UNKNOWN", tournamentStageId, openedFrom)

        activityTaskQueue.addTask { activity: LsFragmentActivity ->

            (activity as? EventListActivity)?.onItemSelected(
                EventListFragment::class.java,
                EventListFragment.makeTagForStageEvents(TabTypes.MATCHES, sportId, tournamentStageId),
                arguments,
                true
            )
        }
    }

    private fun showWebViewPage(url: String, asNewTask: Boolean, showUrl: Boolean) {
        // showUrl and url travel as extras for WebViewActivity; NEW_TASK is needed here for the
        // same reason as in goToUrl.
        val intent = Intent(context, WebViewActivity::class.java).apply {
            putExtra("ARG_URL", url)
            putExtra("ARG_SHOW_URL", showUrl)
            if (asNewTask) {
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
        }
        context.startActivity(intent)
    }

    /**
     * The when is an expression with no else branch, so it must cover every Destination subtype,
     * and a new subtype will not compile until a branch is added.
     */
    override fun navigateTo(dest: Destination, openedFrom: OpenedFrom) = when (dest) {
        is DetailPage -> {
            // The tab-aware call returns Unit, which is not null, so the elvis branch runs only
            // when tab is null. A DetailPage with a tab therefore takes the queued, tab-switching
            // path, and one without opens at once.
            dest.tab?.let { showDetailPage(dest.eventId, dest.sportId, it.toNonMP(), openedFrom.toNonMP()) }
                ?: showDetailPage(dest.eventId, dest.sportId, openedFrom.toNonMP())
        }
        is DetailNoDuelPage -> showDetailNoDuelPage(dest.eventParticipantId, dest.eventId, dest.sportId)
        is ParticipantPage -> showParticipantPage(dest.participantId, dest.sportId)
        is PlayerPage -> showPlayerPage(dest.playerId, dest.sportId)
        is LeaguePage -> showLeaguePage(
            dest.sportId,
            dest.tournamentStageId,
            dest.tournamentId,
            dest.tournamentTemplateId,
            openedFrom.toNonMP()
        )
        is LeagueStagesPage -> showLeagueStagesPage(dest.sportId, dest.tournamentId, dest.tournamentTemplateId)
        is RaceStagePage -> showRaceStagePage(dest.sportId, dest.tournamentStageId, openedFrom.toNonMP())
        is WebViewPage -> showWebViewPage(dest.url, dest.asNewTask, dest.showUrl)
        is LoginPage -> showLoginPage(dest.requestId, dest.loginPurpuse, dest.purchaseConfig)
        is FillEmailPage -> showFillEmailPage(dest.requestId, dest.purchaseConfig, dest.showSuccessToast)
        is PurchaseWebPage -> showPurchaseWebPage(dest.requestId, dest.purchaseConfig, dest.user, dest.hash)
        is GoToUrl -> goToUrl(dest.url, dest.asNewTask)
    }

    /**
     * Keys for extras and the settings bundle; only ACTIVITY_SETTINGS_BUNDLE and its notification
     * id key are written in this class.
     */
    companion object {

        const val ACTIVITY_SETTINGS_BUNDLE = "ACTIVITY_SETTINGS_BUNDLE"
        const val ACTIVITY_SETTINGS_BUNDLE_CHANGE_SPORT_ID = "ACTIVITY_SETTINGS_BUNDLE_CHANGE_SPORT_ID"
        const val ACTIVITY_SETTINGS_BUNDLE_CHANGE_TOURNAMENT_STAGE_ID =
            "ACTIVITY_SETTINGS_BUNDLE_CHANGE_TOURNAMENT_STAGE_ID"
        const val ACTIVITY_SETTINGS_BUNDLE_EVENT_ID = "ACTIVITY_SETTINGS_BUNDLE_EVENT_ID"
        const val ACTIVITY_SETTINGS_BUNDLE_NOTIFICATION_ID = "ACTIVITY_SETTINGS_BUNDLE_NOTIFICATION_ID"
        const val ACTIVITY_SETTINGS_BUNDLE_RACE_STAGE_ID = "ACTIVITY_SETTINGS_BUNDLE_RACE_STAGE_ID"
        const val ACTIVITY_SETTINGS_BUNDLE_HANDLED_BY_USER = "ACTIVITY_SETTINGS_BUNDLE_HANDLED_BY_USER"
        const val ACTIVITY_SETTINGS_BUNDLE_START_ON_TAB = "ACTIVITY_SETTINGS_BUNDLE_START_ON_TAB"
        const val ACTIVITY_SETTINGS_EXTRAS_TAB_ID = "ACTIVITY_SETTINGS_EXTRAS_TAB_ID"
        const val ACTIVITY_SETTINGS_EXTRAS_SHORTCUT_ID = "ACTIVITY_SETTINGS_EXTRAS_SHORTCUT_ID"
        const val ACTIVITY_SETTINGS_BUNDLE_FORCE_RECREATE_NOTIFICATION_ID = "ACTIVITY_SETTINGS_BUNDLE_FORCE_RECREATE_NOTIFICATION_ID"

        /**
         * Every intent here that opens an event, league, participant or player screen targets this
         * class, and activityLauncher is given the same class with each intent.
         */
        val EVENT_LIST_ACTIVITY_CLASS: Class<out Activity> = EventListActivity::class.java
    }
}
