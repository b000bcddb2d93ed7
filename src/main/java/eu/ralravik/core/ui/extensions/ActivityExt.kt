/*
 * Activity helpers for reading the screen's orientation and size and for setting system UI
 * visibility. Size values come from the display's real size, which includes areas taken by system
 * bars.
 */
package eu.ralravik.core.ui.extensions

import android.app.Activity
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.graphics.Point
import android.view.View
import kotlin.math.sqrt

fun Activity.getOrientationConfigAsActivityInfoFlag(): Int {
    return when (this.resources.configuration.orientation) {
        Configuration.ORIENTATION_PORTRAIT -> ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        // Landscape maps to sensor landscape, so either landscape direction stays allowed; any
        // other value falls back to the user's setting.
        Configuration.ORIENTATION_LANDSCAPE -> ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE
        else -> ActivityInfo.SCREEN_ORIENTATION_USER
    }
}

/**
 * getOrientationConfigAsActivityInfoFlag() read as a property.
 */
val Activity.orientationConfigAsActivityInfoFlag: Int
    @JvmName("orientationConfigAsActivityInfoFlag") get() = getOrientationConfigAsActivityInfoFlag()

fun Activity.getScreenHeightPx() : Int {
    val size = Point()
    // Real size counts the full display, not just the window area left for the app.
    this.windowManager.defaultDisplay.getRealSize(size)
    return size.y
}

fun Activity.getScreenInches(): Float {
    val size = Point()
    this.windowManager.defaultDisplay.getRealSize(size)

    // Get the density
    val displayMetrics = this.resources.displayMetrics

    // Calculate physical size in inches
    val xInches = size.x.toFloat() / displayMetrics.xdpi
    // For example, 1080 x 1920 px at 400 dpi on both axes gives 2.7 x 4.8 inches, and a diagonal
    // of sqrt(7.29 + 23.04), about 5.51 inches.
    val yInches = size.y.toFloat() / displayMetrics.ydpi

    // Calculate diagonal size in inches
    return sqrt(xInches * xInches + yInches * yInches)
}

fun Activity.goImmersive() {
    // Sticky immersive hides the status and navigation bars; a swipe shows them only briefly.
    this.window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_FULLSCREEN or
            View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY or
            View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
}

fun Activity.setUiVisibility(uiVisibility: Int?) {
    // A null value leaves the current flags unchanged.
    uiVisibility?.let {
        this.window.decorView.systemUiVisibility = uiVisibility
    }
}
