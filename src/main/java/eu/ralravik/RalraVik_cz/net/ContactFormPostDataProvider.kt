/*
 * Builds the key/value payload for a contact-form submission: the user's message fields, a
 * plain-text diagnostics block, and base64 log attachments. get fills the basic fields, then
 * extendedInfo runs a fixed sequence of add helpers that all write into one shared
 * insertion-ordered map, which is flattened into "key: value" lines. appendLog then reads the app
 * log dump and the device logcat, base64-encodes them, and stores them as a JSON array string.
 * getUserVerificationData is a lighter path with no diagnostics and no logs.
 */
package eu.ralravik.RalraVik_cz.net

import android.content.res.Configuration
import android.os.Build

import androidx.appcompat.app.AppCompatDelegate

import eu.ralravik.RalraVik_cz.MyGames
import eu.ralravik.RalraVik_cz.MyTeams
import eu.ralravik.RalraVik_cz.push.PushFactory
import eu.ralravik.RalraVik_cz.push.PushLoggerFactory
import eu.ralravik.RalraVik_cz.sportList.Sports
import eu.ralravik.RalraVik_cz.storage.CrashlyticsDataManager
import eu.ralravik.RalraVik_cz.utils.settings.Settings
import eu.ralravik.core.config.Config
import eu.ralravik.core.extensions.toBase64
import eu.ralravik.core.logger.LogDumpImpl
import eu.ralravik.core.translate.Translate
import eu.ralravik.javalib.push.logger.PushLogger
import eu.ralravik.multiplatform.time.ServerTime
import eu.ralravik.multiplatform.time.TimeZoneResolver

import java.io.ByteArrayOutputStream
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

class ContactFormPostDataProvider(
    private val pushFactory: PushFactory,
    private val pushLogger: PushLogger,
    private val settings: Settings,
    private val config: Config,
    private val translate: Translate,
    private val lstvLogDump: LogDumpImpl,
    private val myTeams: MyTeams,
    private val crashlyticsDataManager: CrashlyticsDataManager
) {

    /**
     * Keys of the map that get and getUserVerificationData return; ON and OFF are the texts used
     * for boolean settings.
     */
    companion object {
        const val MESSAGE = "message"
        const val MESSAGE_TYPE = "msgType"
        const val PROJECT_ID = "projectId"
        const val EMAIL = "email"
        const val INFO = "info"
        const val PLATFORM = "platform"
        const val ATTACHMENTS = "attachments"
        const val ON = "on"
        const val OFF = "off"
    }

    /**
     * A null connectionInfo stays null and is printed as "null" when extendedInfo formats the
     * line.
     */
    private fun addConnectionInfo(infoData: MutableMap<String, String?>, connectionInfo: String?) {
        infoData["Connection"] = connectionInfo
    }

    private fun addCrashlyticsIdentifier(data: MutableMap<String, String?>) {
        data["Crashlytics identifier"] = crashlyticsDataManager.identifier
    }

    /**
     * Concatenates both dumps, each under its own header, and returns the default-charset bytes of
     * the result as base64.
     */
    private suspend fun addLSTVLogInfo(): String {
        var log = ""
        log += lstvLogDump.dump("\nLstv errors:\n--------------------------------\n", "LSTV_ERR")
        log += lstvLogDump.dump("\nLstv messages:\n--------------------------------\n", "LSTV_MSG")
        return log.toByteArray().toBase64()
    }

    /**
     * The -d flag makes logcat print its last 1500 lines and exit, so the read loop ends at EOF
     * (-1) instead of blocking on a live stream. An IOException yields "", which appendLog treats
     * as no logcat attachment. The finally block closes the stream and destroys the child process
     * on both paths.
     */
    private fun addLogcatLogInfo(): String {
        var logcat: Process? = null
        try {
            logcat = Runtime.getRuntime().exec("logcat -t 1500 -v time -d")
            val `in` = logcat.inputStream
            val out = ByteArrayOutputStream()
            val buffer = ByteArray(1024)
            var bytes = `in`.read(buffer)
            while (bytes != -1) {
                out.write(buffer, 0, bytes)
                bytes = `in`.read(buffer)
            }
            val data = out.toByteArray()
            return data.toBase64()
        } catch (e: IOException) {
            return ""
        } finally {
            try {
                logcat?.inputStream?.close()
            } catch (e: IOException) {
            }
            logcat?.destroy()
        }

    }

    private fun addMygamesInfo(data: MutableMap<String, String?>) {
        data["MyGames Count"] = "" + MyGames.count()
        data["MyTeams Count"] = "" + myTeams.count()
    }

    /**
     * Called first, so the operator entries lead the info text; a later helper writing the same
     * key would overwrite that entry's value but keep its position.
     */
    private fun addNetworkOperator(infoData: MutableMap<String, String?>, operatorInfo: Map<String, String?>) {
        infoData.putAll(operatorInfo)
    }

    private fun addPushDump(data: MutableMap<String, String?>) {
        data["Push log: "] = PushLoggerFactory.dump(pushLogger)
    }

    /**
     * Without a token the key is left out entirely, instead of appearing as "null".
     */
    private fun addPushInfo(infoData: MutableMap<String, String?>) {
        val token = pushFactory.token
        if (token != null) {
            infoData["Push token"] = token
        }
    }

    /**
     * Odds produce e.g. "off (X)", where X is the stored odds format. The sport line is added only
     * when the stored default sport id resolves to a known sport.
     */
    private fun addSettingsInfo(data: MutableMap<String, String?>) {
        data["Settings - PUSH"] = if (settings.getBool(Settings.Keys.PUSH_ENABLED)) ON else OFF
        data["Settings - Odds"] = (if (settings.getBool(Settings.Keys.ODDS_IN_LIST)) ON else OFF) + " (" + settings.getString(Settings.Keys.ODDS_FORMAT) + ")"
        val sport = Sports.getById(settings.getInt(Settings.Keys.DEFAULT_SPORT))
        if (sport != null) {
            data["Settings - Sport"] = translate.get(sport.nameRes)
        }
    }

    /**
     * The value ends in "\n", and extendedInfo adds another, so a blank line follows this entry.
     */
    private fun addSoundSettingsDump(data: MutableMap<String, String?>) {
        data["Sound settings file: "] = settings.getString(Settings.Keys.PUSH_NOTIFICATION_SOUND_URI) + "\t" + settings.getString(Settings.Keys.PUSH_NOTIFICATION_SOUND_NAME) + "\n"
    }

    /**
     * The same df is reused, so each timeZone change must come before its format call. Device time
     * is printed in the device zone and then in UTC. Server time is printed at a fixed +02:00. The
     * "Z" pattern prints the offset, e.g. "+0200".
     */
    private fun addTimeInfo(infoData: MutableMap<String, String?>) {
        val timeZone = TimeZoneResolver.getTimeZoneOffsetHoursNow(ServerTime)
        infoData["Timezone"] = "" + timeZone

        val deviceTimeMillis = System.currentTimeMillis()
        val serverTimeMillis = ServerTime.currentTimeUTCMillis
        val df = SimpleDateFormat("yyyy-MM-dd HH:mm:ss Z", Locale.US)
        infoData["Device Local Time"] = df.format(deviceTimeMillis)
        df.timeZone = TimeZone.getTimeZone("UTC")
        infoData["Device UTC Time"] = df.format(deviceTimeMillis)
        df.timeZone = TimeZone.getTimeZone("GMT+02:00")
        infoData["Server Time"] = df.format(serverTimeMillis)
    }

    /**
     * Nothing is written when both logs are empty; otherwise the logcat entry comes before the
     * lstv entry in the array.
     */
    private suspend fun appendLog(data: MutableMap<String, String?>) {
        val attachments = JSONArray()
        val lstvLog = addLSTVLogInfo()
        val logcatLog = addLogcatLogInfo()
        if (logcatLog.isEmpty() && lstvLog.isEmpty()) {
            return
        }

        if (logcatLog.isNotEmpty()) {
            attachments.put(createAttachment(logcatLog, "logcat.log"))
        }
        if (lstvLog.isNotEmpty()) {
            attachments.put(createAttachment(lstvLog, "lstv.log"))
        }
        data["attachments"] = attachments.toString()
    }

    /**
     * On JSONException the object is returned with whatever fields were already set.
     */
    private fun createAttachment(attachment: String, fileName: String): JSONObject {
        val jsonObject = JSONObject()
        try {
            jsonObject.put("filename", fileName)
            jsonObject.put("content", attachment)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        return jsonObject
    }

    /**
     * The helpers' call order fixes the line order, because mutableMapOf keeps insertion order.
     * Each entry becomes "key: value\n", with null values shown as "null".
     */
    private fun extendedInfo(connectionInfo: String?, operatorInfo: Map<String, String?>): StringBuilder {
        val infoData = mutableMapOf<String, String?>()
        addNetworkOperator(infoData, operatorInfo)
        addConnectionInfo(infoData, connectionInfo)
        addTimeInfo(infoData)
        addPushInfo(infoData)
        addSettingsInfo(infoData)
        addMygamesInfo(infoData)
        addCrashlyticsIdentifier(infoData)
        addPushDump(infoData)
        addSoundSettingsDump(infoData)
        val sb = StringBuilder()
        for ((key, value) in infoData.entries) {
            val format = String.format(Locale.US, "%s: %s\n", key, value)
            sb.append(format)
        }
        return sb
    }

    /**
     * Values 2 and 1 are the AppCompat YES/NO night modes. For the system-driven modes, the live
     * night state from uiMode is appended; e.g. stored -1 with a dark system gives "FOLLOW_SYSTEM
     * - YES". Any other stored value reports "NO".
     */
    private fun getDarkMode(uiMode: Int): String {
        return when (settings.getInt(Settings.Keys.DARK_MODE)) {
            2 -> "YES"
            1 -> "NO"
            -100 -> "UNSPECIFIED - ${isNightModeActive(uiMode)}" // -100 is MODE_NIGHT_UNSPECIFIED
            -1 -> "FOLLOW_SYSTEM - ${isNightModeActive(uiMode)}" // -1 is MODE_NIGHT_FOLLOW_SYSTEM
            AppCompatDelegate.MODE_NIGHT_AUTO_BATTERY -> { // 3 is MODE_NIGHT_AUTO_BATTERY
                "AUTO_BATTERY - ${isNightModeActive(uiMode)}"
            }
            else -> "NO"
        }
    }

    /**
     * Suspends because the app log dump is read in appendLog, which runs last and may add the
     * attachments entry to the same map.
     */
    suspend fun get(
        uiMode: Int,
        message: String,
        email: String,
        platform: String,
        subject: String,
        connectionInfo: String?,
        operatorInfo: Map<String, String?>,
        packageVersion: String?
    ): Map<String, String?> {
        val map = mutableMapOf<String, String?>()
        map[MESSAGE] = message
        map[MESSAGE_TYPE] = subject
        map[PROJECT_ID] = config.project.parentId.toString()
        map[EMAIL] = email
        map[PLATFORM] = platform
        // Yields lines such as "App Version: …", "System type: Android", "System Version: <SDK
        // int>", "Device: <maker> <model> <product>" and "Dark mode: …". The extendedInfo text
        // follows them; a null packageVersion prints "null".
        val info = String.format(Locale.US,
                "App Version: %s\nSystem type: Android\nSystem Version: %s\nDevice: %s\nDark mode: %s\n%s",
                packageVersion, String.format(Locale.US, "%d", Build.VERSION.SDK_INT),
                Build.MANUFACTURER + " " + Build.MODEL + " " + Build.PRODUCT,
                getDarkMode(uiMode),
                extendedInfo(connectionInfo, operatorInfo))
        map[INFO] = info
        appendLog(map)
        return map
    }

    /**
     * Sends the same identifying fields as get, but info carries only the email, user id and
     * subject, with no attachments. The subject therefore appears both as msgType and inside info.
     */
    fun getUserVerificationData(
        message: String,
        email: String,
        platform: String,
        subject: String,
        userId: String
    ): Map<String, String?> {
        val map = mutableMapOf<String, String?>()
        map[MESSAGE] = message
        map[MESSAGE_TYPE] = subject
        map[PROJECT_ID] = config.project.parentId.toString()
        map[EMAIL] = email
        map[PLATFORM] = platform
        val info = String.format(Locale.US,
                "User Email: %s\nUser Id: %s\nSubject: %s",
                email, userId, subject)
        map[INFO] = info
        return map
    }

    private fun isNightModeActive(uiMode: Int): String {

        // Only the night bits of uiMode are compared. A value outside the three listed ones
        // returns "", leaving the dark-mode text ending in " - ".
        when (uiMode and Configuration.UI_MODE_NIGHT_MASK) {
            Configuration.UI_MODE_NIGHT_NO -> {
                return "NO"
            }
            Configuration.UI_MODE_NIGHT_YES -> {
                return "YES"
            }
            Configuration.UI_MODE_NIGHT_UNDEFINED -> {
                return "UNDEFINED"
            }
        }
        return ""
    }

}
