/*
 * Keeps a bounded history of received push messages in memory and in key-value storage, and
 * replays messages through the notification manager on a one-shot timer. The in-memory list loads
 * from storage on the first read or receipt. Each later receipt appends to the list and launches
 * an IO coroutine. That coroutine writes the message, evicts the oldest stored entry once the cap
 * is passed, and advances the stored first and next ids. Each write job waits for the previous
 * one, so storage updates land in call order. Replays build a config from the message data and run
 * after the set delay; one variant first clears tracker state for the collapse id.
 */
package eu.ralravik.RalraVik_cz.push.notificationsDebug

import eu.ralravik.RalraVik_cz.push.notificationHandler.NotificationTrackerFactory
import eu.ralravik.core.mobileServices.push.RemoteMessageWrapper
import eu.ralravik.javalib.push.notificationHandler.Manager
import eu.ralravik.javalib.push.notificationHandler.NotificationConfig
import eu.ralravik.javalib.push.notificationHandler.NotificationConfigFactory
import eu.ralravik.javalib.storage.DataStorage
import eu.ralravik.sharedlib.utils.NumberUtils
import eu.ralravik.sharedlib.utils.time.TimeFactoryImpl
import java.util.Timer
import kotlin.concurrent.timerTask
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class NotificationsDebugImpl(
        private val dataStorage: DataStorage,
        private val remoteMessageConverter: RemoteMessageConverter,
        private val notificationManager: Manager,
        private val notificationConfigFactory: NotificationConfigFactory,
        private val notificationTrackerFactory: NotificationTrackerFactory
) : NotificationsDebug {
    /**
     * Mirror of the stored entries, oldest first; index 0 corresponds to idFirst.
     */
    private val listNotifications: MutableList<NotificationsDebugInfo> = ArrayList()
    private var isInitialized = false
    /**
     * Ids idFirst through idNew-1 are the ones currently stored; both counters are loaded from
     * storage once, in initData.
     */
    private var idFirst = 0
    private var idNew = 0
    /**
     * Most recently launched storage job; the next job joins it before writing.
     */
    private var lastJob: Job? = null
    /**
     * Delay applied to every replay; zero runs the block as soon as the timer thread picks it up.
     */
    private var delayMs = 0L

    /**
     * Ids and the eviction flag come in as computed at receipt time rather than read from the
     * fields, because the fields may move on before this coroutine runs.
     */
    private fun addMessageToDataStorage(
            remoteMessage: RemoteMessageWrapper,
            timeReceivedServerUTC: Long,
            timeReceivedDeviceUTC: Long,
            idNewPrev: Int,
            idFirstPrev: Int,
            isMaxMessageCountReached: Boolean
    ): Job {
        val previousSavingJob = lastJob
        val job = CoroutineScope(Dispatchers.IO).launch {
            // saving jobs run one after another to keep the stored ids consistent
            previousSavingJob?.join()
            dataStorage.beginMassEdit()
            // Per stored id, key "<id>" holds the message JSON and "<id>I" holds the
            // "server|device" receipt times; both are written in one mass edit together with the
            // id counters.
            dataStorage.putString(idNewPrev.toString(), remoteMessageConverter.convertToString(remoteMessage))
            dataStorage.putString("${idNewPrev}I", "${timeReceivedServerUTC}|$timeReceivedDeviceUTC")
            // Eviction removes both keys of the oldest id and moves the stored first id past it.
            if (isMaxMessageCountReached) {
                dataStorage.remove(idFirstPrev.toString())
                dataStorage.remove("${idFirstPrev}I")
                dataStorage.putInt(STORAGE_KEY_ID_FIRST, idFirstPrev + 1)
            }
            dataStorage.putInt(STORAGE_KEY_ID_NEW, idNewPrev + 1)
            dataStorage.endMassEditMode()
        }
        lastJob = job
        return job
    }

    private fun clearFromTracker(notificationTrackerFactory: NotificationTrackerFactory,
                                 notificationTag: String?) {
        // A null tag leaves all trackers untouched.
        if (notificationTag == null) return
        notificationTrackerFactory.forUserAction.removeHandled(notificationTag)
        notificationTrackerFactory.forNotificationAction.removeHandled(notificationTag)
        notificationTrackerFactory.timeNotificationTracker.removeTag(notificationTag)
    }

    private fun getData(remoteMessage: RemoteMessageWrapper) : MutableMap<String?, String?> {
        // Copies the message data so that rewriting customData leaves the wrapper's own map
        // unchanged.
        val data = HashMap<String?, String?>(remoteMessage.data)
        // Only when the delay is exactly 1 is the timestamp rewritten: the digits after
        // timestampMs": in customData become the current server time plus the delay, e.g. server
        // time 5000 gives timestampMs":5001.
        if (delayMs == 1L){
            data["customData"] = data["customData"]?.let { customData ->
                val regex = """timestampMs":[0-9]*""".toRegex()
                customData.replace(regex,
                    "timestampMs\":${TimeFactoryImpl.getInstance().currentTimeUTC().millisUTC + delayMs}")
            }
        }
        return data
    }

    fun createTimer(): Timer {
        // Non-daemon timer, so its thread keeps running until the task cancels it.
        return Timer(" ", false)
    }

    /**
     * Each call gets its own timer; cancelling in finally ends that timer's thread even if the
     * block throws.
     */
    private fun runDelayed(delayMs: Long, block: () -> Unit) {
        val timer = createTimer()
        timer.schedule(timerTask {
            try {
                block()
            } finally {
                timer.cancel()
            }
        }, delayMs)
    }

    /**
     * The flag is set first, then one entry is rebuilt for each id from idFirst up to idNew-1. A
     * missing time record defaults to "0", which splits into one part and gives server time 0 and
     * device time 0. A malformed number also parses as 0.
     */
    private fun initData() {
        isInitialized = true
        idFirst = dataStorage.getInt(STORAGE_KEY_ID_FIRST, 0)
        idNew = dataStorage.getInt(STORAGE_KEY_ID_NEW, 0)
        for (id in idFirst until idNew) {
            val timeStamp = dataStorage.getString("${id}I", "0")
            val timeParts = timeStamp.split('|')
            listNotifications.add(NotificationsDebugInfo(
                    NumberUtils.parseLongSafe(timeParts[0], 0),
                    if (timeParts.size > 1) NumberUtils.parseLongSafe(timeParts[1], 0) else 0,
                    remoteMessageConverter.convertToMessage(dataStorage.getString(id.toString()))
            ))
        }
    }

    override fun getNotifications(): List<NotificationsDebugInfo> {
        if (!isInitialized) initData()
        // Returns the live internal list, so later receipts and evictions show up in it.
        return listNotifications
    }

    override fun onNotificationReceived(remoteMessage: RemoteMessageWrapper): Job {
        if (!isInitialized) initData()
        // Post-increment: the message takes the old next id, and idNew advances for the following
        // call.
        val newId = idNew++
        val firstId = idFirst
        val timeReceivedServerUTC = TimeFactoryImpl.getInstance().currentTimeUTC().millisUTC
        val timeReceivedDeviceUTC = System.currentTimeMillis()
        listNotifications.add(NotificationsDebugInfo(
                timeReceivedServerUTC,
                timeReceivedDeviceUTC,
                remoteMessage
        ))
        var isMaxMessageCountReached = false
        // At most one entry is dropped per receipt. With cap 100 and ids 0..99 stored, message 100
        // makes the size 101, so id 0 is removed and idFirst becomes 1. A lowered cap therefore
        // stops the list from growing but doesn't shrink it.
        if (listNotifications.size > MAX_MESSAGES) {
            isMaxMessageCountReached = true
            idFirst++
            listNotifications.removeAt(0)
        }
        return addMessageToDataStorage(remoteMessage, timeReceivedServerUTC, timeReceivedDeviceUTC, newId, firstId, isMaxMessageCountReached)
    }

    override fun sendNotification(remoteMessage: RemoteMessageWrapper) {
        // The config is built immediately, so the data is taken at call time; only the processing
        // is delayed.
        val notificationConfig = notificationConfigFactory.make(getData(remoteMessage))
        runDelayed(delayMs) {
            notificationManager.processNotification(notificationConfig)
        }
    }

    override fun sendNotificationWithClear(remoteMessage: RemoteMessageWrapper) {
        sendNotificationWithClear(notificationConfigFactory.make(getData(remoteMessage)))
    }

    override fun setDelayForSendingNotification(delayMs: Long) {
        this.delayMs = delayMs
    }

    fun setMaxMessagesCount(count: Int) {
        // Writes the companion field, so the cap changes for every instance.
        MAX_MESSAGES = count
    }

    override fun sendNotificationWithClear(notificationConfig: NotificationConfig) {
        // The tag is read before scheduling; inside the delayed block, tracker state for it is
        // removed before the manager processes the config.
        val collapseId = notificationConfig.collapseId

        runDelayed(delayMs){
            clearFromTracker(notificationTrackerFactory, collapseId)
            notificationManager.processNotification(notificationConfig)
        }
    }

    companion object {
        const val STORAGE_KEY_ID_FIRST = "IDF"
        const val STORAGE_KEY_ID_NEW = "IDN"
        private var MAX_MESSAGES = 100
    }
}
