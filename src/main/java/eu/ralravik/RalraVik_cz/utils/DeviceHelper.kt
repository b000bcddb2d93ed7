package eu.ralravik.RalraVik_cz.utils

import android.os.Build

/**
 * Facts about the device the app runs on.
 */
class DeviceHelper {

    /** Whether the device's maker is the given vendor (case does not matter, e.g. "xiaomi"). */
    fun isVendor(vendor: String): Boolean = Build.MANUFACTURER?.equals(vendor, ignoreCase = true) == true
}
