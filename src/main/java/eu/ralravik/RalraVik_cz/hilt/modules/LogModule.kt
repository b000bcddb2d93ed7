/*
 * Wires logging handlers for the Dagger graph, routing text messages into the Kocka logger and
 * exceptions into CrashKit. The same CrashKit feeds the crash handler, the Logger and the data
 * manager. The player logger sends each message through Kocka and also writes it, asynchronously,
 * to the database via RoomLogManager.
 */
package eu.ralravik.RalraVik_cz.hilt.modules

import android.content.Context
import dagger.Module
import dagger.Provides
import eu.ralravik.RalraVik_cz.storage.CrashlyticsDataManager
import eu.ralravik.RalraVik_cz.storage.CrashlyticsDataManagerProvider
import eu.ralravik.core.logger.Kocka
import eu.ralravik.core.logger.Level
import eu.ralravik.core.logger.Logger
import eu.ralravik.core.logger.RoomLogManager
import eu.ralravik.core.mobileServices.crash.CrashKit
import eu.ralravik.network.CrashlyticsHandler
import eu.ralravik.network.LoggingHandler
import eu.ralravik.player.PlayerLogger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@Module
class LogModule {

    @Provides
    fun provideCrashlyticsLogger(
        crashKit: CrashKit
    ): CrashlyticsHandler {
        // The first lambda argument is ignored; only the throwable reaches recordException.
        return CrashlyticsHandler { _, throwable ->
            crashKit.recordException(throwable)
        }
    }

    @Provides
    fun provideKockaLogger(): LoggingHandler {
        // A level outside 0 to 3 matches no branch, so nothing is logged. Only level 3 forwards
        // the throwable; for example, level 2 with an exception logs just the text.
        return LoggingHandler { logLevel: Int, s: String, throwable: Throwable? ->
            // 0 = info, 1 = debug, 2 = warning, 3 = error
            when (logLevel) {
                0 -> Kocka.log(Level.INFO) { manager -> manager.log(s) }
                1 -> Kocka.log(Level.DEBUG) { manager -> manager.log(s) }
                2 -> Kocka.log(Level.WARNING) { manager -> manager.log(s) }
                3 -> Kocka.log(Level.ERROR) { manager -> manager.logException(s, throwable) }
            }
        }
    }

    @Provides
    fun provideLogger(
        crashKit: CrashKit
    ): Logger {
        // Sets the crash kit before fetching the logger, and repeats this on every Logger
        // injection because the method is unscoped.
        Kocka.setCrashKit(crashKit)
        return Kocka.getLogger()
    }

    @Provides
    fun provideManager(
        context: Context,
        crashKit: CrashKit
    ) : CrashlyticsDataManager {
        return  CrashlyticsDataManagerProvider.getManager(context, crashKit)
    }

    @Provides
    fun providePlayerLogger(
        lstvLoggerManager: RoomLogManager
    ): PlayerLogger {
        return object: PlayerLogger {
            override fun log(msg: String) {
                Kocka.log(Level.INFO) { manager ->
                    manager.log("LSTV msg: $msg")
                }
                // Each call launches a new coroutine on Dispatchers.Default, so the database write
                // does not block the caller and may finish after log returns.
                CoroutineScope(Dispatchers.Default).launch {
                    lstvLoggerManager.insertLogToDb("LSTV_MSG", msg)
                }
            }

            override fun logError(throwable: Throwable) {
                Kocka.log(Level.ERROR) { manager ->
                    manager.logException("LSTV error: ${throwable.message}" , throwable)
                }
                CoroutineScope(Dispatchers.Default).launch {
                    // A throwable without a message is stored as the text null, since toString on
                    // a null String? gives that.
                    lstvLoggerManager.insertLogToDb(
                        "LSTV_ERR",
                        throwable.message.toString()
                    )
                }
            }

        }
    }
}
