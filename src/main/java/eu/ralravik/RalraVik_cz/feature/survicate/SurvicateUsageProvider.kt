/*
 * Tracks how long the app has been used since its major.minor version last changed, and a fixed
 * per-install survey segment, keeping both in a DataStorage. Callers pair startUsingApp with
 * stopUsingApp to add elapsed time, and the total is turned into a coarse bucket string for the
 * usage trait. Time and randomness come in as functions; the Context constructor plugs in the
 * system clock and Random.
 */
package eu.ralravik.RalraVik_cz.feature.survicate

import android.content.Context

import eu.ralravik.RalraVik_cz.storage.DataStorage
import eu.ralravik.multiplatform.time.DateTimeUtils

class SurvicateUsageProvider(
    private val storage: DataStorage,
    private val timeProvider: () -> Long,
    private val randomProvider: (Int) -> Int
) {

    constructor(context: Context) : this(
        DataStorage("Survicate_usage", context),
        CurrentTimeMillisProvider,
        RandomSegmentProvider
    )

    companion object {
        private const val SEGMENT_MAX_COUNT = 100
        private const val KEY_TIME_USE_MS = "timeMs"
        private const val KEY_VERSION = "ver"
        private const val KEY_SEGMENT_ID = "segId"
    }

    /**
     * Total milliseconds of use, loaded from storage in init and saved on each stopUsingApp.
     */
    private var timeUsingAppMs = 0.toLong()
    private var timeUsingStartMs = 0.toLong()
    private var timeForTrait = "0"

    /**
     * Returns the largest bucket edge not above the used seconds. For 200 s the index passes 60
     * and 150, stops at 300 and gives "150"; under 60 s gives "0".
     */
    private fun convertTimeToTrait(): String {
        timeTraitValues.let {
            var index = 1
            var timeSeconds = DateTimeUtils.getSecondsFromMillis(timeUsingAppMs)
            while (timeSeconds >= it[index]) index++ // it[0] == 0
            return it[index - 1].toString()
        }
    }

    /**
     * Bucket edges in seconds; the last edge, Int.MAX_VALUE, stops the search in
     * convertTimeToTrait.
     */
    private val timeTraitValues = arrayOf(0, 60, 150, 300, 600, Int.MAX_VALUE)
    fun getTimeUsingApp() = timeUsingAppMs
    fun getTimeUsingAppForTrait() = timeForTrait

    /**
     * -1 marks that no segment is stored yet. The first call draws one below SEGMENT_MAX_COUNT and
     * stores it, so later calls and launches return the same value.
     */
    fun getUserSegmentId(): Int {
        return storage.getInt(KEY_SEGMENT_ID, -1).let {
            if (it == -1) {
                randomProvider.invoke(SEGMENT_MAX_COUNT).also { bit -> storage.putInt(KEY_SEGMENT_ID, bit) }
            }  else {
                it
            }
        }
    }

    /**
     * A different major.minor, including the first run when none is stored, zeroes the usage time
     * in memory and in storage.
     */
    fun setActualAppLSVersion(versionMajorMinor: String) {
        if (versionMajorMinor != storage.getString(KEY_VERSION, "")) {
            timeUsingAppMs = 0.toLong()
            timeForTrait = "0"
            storage.putLong(KEY_TIME_USE_MS, 0)
            storage.putString(KEY_VERSION, versionMajorMinor)
        }
    }

    fun startUsingApp() {
        timeUsingStartMs = timeProvider.invoke()
    }

    /**
     * Needs a preceding startUsingApp, since it adds the time elapsed since timeUsingStartMs.
     */
    fun stopUsingApp() {
        timeUsingAppMs += timeProvider.invoke() - timeUsingStartMs
        timeForTrait = convertTimeToTrait()
        storage.putLong(KEY_TIME_USE_MS, timeUsingAppMs)
    }

    /**
     * Runs after timeTraitValues is initialized, because initializers and init blocks run in
     * source order, and convertTimeToTrait reads that array.
     */
    init {
        timeUsingAppMs = storage.getLong(KEY_TIME_USE_MS, 0)
        timeForTrait = convertTimeToTrait()
    }
}
