/*
 * Watches device tilt and, while system auto-rotate is on, gives orientation control back to the
 * user once the device physically reaches the orientation the activity was locked to. A
 * sensor-landscape lock is released near 90 or 270 degrees, a portrait lock near 0 degrees.
 */
package eu.ralravik.player.ui

import android.app.Activity
import android.content.pm.ActivityInfo
import android.provider.Settings
import android.view.OrientationEventListener

import kotlin.ranges.IntRange

class OrientationSensorListener(private val activity: Activity) : OrientationEventListener(activity) {

    companion object {
        /**
         * Value of ACCELEROMETER_ROTATION when auto-rotate is switched on.
         */
        private const val ROTATION_ENABLED = 1
        /**
         * Each landscape range spans 15 degrees either side of 270 or 90.
         */
        private val LANDSCAPE_RANGE_270 = IntRange(255, 285)
        private val LANDSCAPE_RANGE_90 = IntRange(75, 105)
        /**
         * Portrait needs two ranges because the angle wraps at 360: 350 falls in the end range, 10
         * in the start range.
         */
        private val PORTRAIT_RANGE_START = IntRange(0, 15)
        private val PORTRAIT_RANGE_END = IntRange(345, 359)
    }

    private fun isSensorChangeEnabled(activity: Activity): Boolean {
        return Settings.System.getInt(
            activity.contentResolver,
            Settings.System.ACCELEROMETER_ROTATION
        ) == ROTATION_ENABLED
    }

    /**
     * A reading of -1 (ORIENTATION_UNKNOWN, device lying flat) matches no range, so the lock
     * stays.
     */
    override fun onOrientationChanged(orientation: Int) {
        if (isSensorChangeEnabled(activity)) {
            // Release the locked orientation once the device physically matches it
            when (activity.requestedOrientation) {
                ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE -> {
                    if (orientation in LANDSCAPE_RANGE_90 ||
                        orientation in LANDSCAPE_RANGE_270
                    ) {
                        // After switching to USER the when no longer matches, so the release
                        // happens once per lock.
                        activity.requestedOrientation =
                            ActivityInfo.SCREEN_ORIENTATION_USER
                    }
                }
                ActivityInfo.SCREEN_ORIENTATION_PORTRAIT -> {
                    if (orientation in PORTRAIT_RANGE_START ||
                        orientation in PORTRAIT_RANGE_END
                    ) {
                        activity.requestedOrientation =
                            ActivityInfo.SCREEN_ORIENTATION_USER
                    }
                }
            }
        }
    }
}
