package eu.ralravik.RalraVik_cz.dependency

import android.app.Activity
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

class PermissionHelper constructor(
    private val rationaleDialogFactory : RationaleDialogFactory
) {

    companion object {
        const val EXTERNAL_STORAGE_REQUEST_CODE = 54687
    }

    /**
     * Checks android permission and calls grantedCallback in case permission is already granted (or on Android Q
     * and newer), otherwise shows a rationale dialog and then requests the permission
     */
    fun requestPermission(activity : Activity, permission : String, requestCode : Int, grantedCallback: () -> Unit) {
        // From Android Q the permission is never checked or requested, and the callback runs at
        // once.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q)
            grantedCallback()
        else if(ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
            // grantedCallback is not called on this path. The result arrives through the
            // activity's permission result handling with requestCode.
            rationaleDialogFactory.create(activity){ requestPermission(activity, permission, requestCode) }
        } else {
            grantedCallback()
        }
    }

    /**
     * Request permission event when it's explanation/rationale was already shown to user
     */
    private fun requestPermission(activity: Activity, permission: String, requestCode : Int) {
        ActivityCompat.requestPermissions(activity, arrayOf(permission), requestCode)
    }
}
