/*
 * Connects the shared multiplatform code to the app: it routes the shared Log output into the
 * app's Logger, then builds and initialises ApplicationConfig with the sport ids allowed by the
 * build config.
 */
package eu.ralravik.RalraVik_cz.multiplatform

import eu.ralravik.RalraVik_cz.sportList.Sports
import eu.ralravik.core.logger.Level
import eu.ralravik.core.logger.Logger
import eu.ralravik.multiplatform.ApplicationConfig
import eu.ralravik.multiplatform.config.sport.SportConfigFactoryImpl
import eu.ralravik.multiplatform.util.Log

object MultiPlatformMediator {
    private fun Log.Level.transformLevel() =
            when(this) {
                Log.Level.ERROR -> Level.ERROR
                Log.Level.INFO -> Level.INFO
                Log.Level.DEBUG -> Level.DEBUG
                // Remote non-fatal messages have no separate level here and are logged as debug.
                Log.Level.REMOTE_NON_FATAL -> Level.DEBUG
            }


    private fun initLog(logger: Logger) {
        // The lambda keeps a reference to the given logger and replaces any previously set
        // platformLogger.
        Log.platformLogger = { level, tag, msg ->
            logger.log(level.transformLevel()) {
                it.log(tag, msg)
            }
        }
    }

    fun init(logger: Logger) {
        // The logger is hooked up first, so any log calls made while the config initialises
        // already reach the app's Logger.
        initLog(logger)
        // init Multiplatform config
        ApplicationConfig(
                Sports.getAllowedSportIdsFromBuildConfig(),
                SportConfigFactoryImpl()
        ).init()
    }
}
