/*
 * The service is reached twice per update. First it gets the APK URL from start and runs download
 * and install on a background thread. Then the installer sends ACTION_INSTALL_STATUS through the
 * PendingIntent built in install, reporting on the session. Each command stops only its own
 * startId, so an earlier command that ends does not stop the service while a later one is still
 * working.
 */
package eu.ralravik.RalraVik_cz.service.apkSelfUpdate

import android.app.PendingIntent
import android.app.Service
import android.content.Context
import android.content.Intent
import android.content.pm.PackageInstaller
import android.os.Build
import android.os.IBinder
import eu.ralravik.RalraVik_cz.utils.FileUtils
import eu.ralravik.core.logger.Kocka
import eu.ralravik.core.logger.Level
import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.File
import java.io.IOException
import kotlin.concurrent.thread

/**
 * Updates a build that is not installed from the store: downloads the APK the web config names
 * into the app's files folder and hands it to the system installer, which asks the user to
 * confirm. The downloaded file is removed once the app has been updated ([removeApk]).
 */
class ApkUpdateService : Service() {

    private val client by lazy { OkHttpClient() }

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        when (intent?.action) {
            ACTION_INSTALL_STATUS -> {
                onInstallStatus(intent)
                stopSelf(startId)
            }
            else -> {
                val url = intent?.getStringExtra(EXTRA_APK_URL)
                // A start without a URL, or with an empty one, ends at once.
                if (url.isNullOrEmpty()) {
                    stopSelf(startId)
                } else {
                    thread(name = "ApkUpdateService") {
                        try {
                            install(download(url))
                        } catch (e: IOException) {
                            Kocka.log(Level.WARNING) { it.log("APK self-update failed: ${e.message}") }
                        } finally {
                            stopSelf(startId)
                        }
                    }
                }
            }
        }
        // If the process is killed, the system doesn't restart the service, so an interrupted
        // download is not resumed.
        return START_NOT_STICKY
    }

    private fun download(url: String): File {
        val file = getApkFile()
        client.newCall(Request.Builder().url(url).build()).execute().use { response ->
            if (!response.isSuccessful) {
                throw IOException("HTTP ${response.code} for $url")
            }
            val body = response.body ?: throw IOException("Empty answer for $url")
            // The body is streamed into the fixed file, replacing what an earlier download left
            // there.
            file.outputStream().use { out -> body.byteStream().use { it.copyTo(out) } }
        }
        return file
    }

    private fun install(apk: File) {
        val installer = packageManager.packageInstaller
        val params = PackageInstaller.SessionParams(PackageInstaller.SessionParams.MODE_FULL_INSTALL)
        val sessionId = installer.createSession(params)
        installer.openSession(sessionId).use { session ->
            try {
                // The APK is written into the session as one entry of its known length, and fsync
                // puts the bytes on disk before commit.
                session.openWrite(APK_FILE_NAME, 0, apk.length()).use { out ->
                    apk.inputStream().use { it.copyTo(out) }
                    session.fsync(out)
                }
            } catch (e: IOException) {
                // A failed write abandons the session so no half-written session is left, then
                // rethrows for the thread to log.
                session.abandon()
                throw e
            }
            val statusIntent = Intent(this, ApkUpdateService::class.java).setAction(ACTION_INSTALL_STATUS)
            var pendingFlags = PendingIntent.FLAG_UPDATE_CURRENT
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                // The installer adds its status extras to the intent.
                pendingFlags = pendingFlags or PendingIntent.FLAG_MUTABLE
            }
            // Using the session id as the request code gives each session its own PendingIntent;
            // FLAG_UPDATE_CURRENT replaces the extras of an existing one.
            val pendingIntent = PendingIntent.getService(this, sessionId, statusIntent, pendingFlags)
            session.commit(pendingIntent.intentSender)
        }
    }

    private fun onInstallStatus(intent: Intent) {
        // A missing status extra counts as STATUS_FAILURE.
        when (val status = intent.getIntExtra(PackageInstaller.EXTRA_STATUS, PackageInstaller.STATUS_FAILURE)) {
            PackageInstaller.STATUS_PENDING_USER_ACTION -> {
                @Suppress("DEPRECATION")
                val confirm = intent.getParcelableExtra<Intent>(Intent.EXTRA_INTENT) ?: return
                // The installer's confirmation screen is started from a service, which has no task
                // of its own, so it needs FLAG_ACTIVITY_NEW_TASK.
                startActivity(confirm.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            }
            PackageInstaller.STATUS_SUCCESS -> Unit
            else -> {
                Kocka.log(Level.WARNING) {
                    it.log("APK self-update not installed ($status): ${intent.getStringExtra(PackageInstaller.EXTRA_STATUS_MESSAGE)}")
                }
                // Any other status, including an install the user aborts, is logged and the
                // downloaded file deleted.
                removeApk()
            }
        }
    }

    companion object {
        private const val APK_FILE_NAME = "self-update.apk"
        private const val EXTRA_APK_URL = "APK_URL"
        private const val ACTION_INSTALL_STATUS = "eu.ralravik.RalraVik_cz.apkSelfUpdate.INSTALL_STATUS"

        /**
         * One fixed path under the app's files root, shared by download, install and removeApk.
         */
        private fun getApkFile(): File = File(FileUtils.getFilesRootDirectory(), APK_FILE_NAME)

        /** Starts the download and installation of the APK at [url]. */
        @JvmStatic
        fun start(context: Context, url: String) {
            // The URL travels as the APK_URL extra that onStartCommand reads.
            context.startService(Intent(context, ApkUpdateService::class.java).putExtra(EXTRA_APK_URL, url))
        }

        /** Deletes the downloaded APK (after the update, or a failed one). */
        @JvmStatic
        fun removeApk() {
            val file = getApkFile()
            // A missing file is not an error; only a failed delete of an existing file is logged.
            if (file.exists() && !file.delete()) {
                Kocka.log(Level.WARNING) { it.log("Could not delete ${file.path}") }
            }
        }
    }
}
