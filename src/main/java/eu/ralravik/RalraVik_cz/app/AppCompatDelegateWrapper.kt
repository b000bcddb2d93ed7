package eu.ralravik.RalraVik_cz.app

import androidx.appcompat.app.AppCompatDelegate

/**
 * Passes the night mode on to AppCompatDelegate; a view takes a wrapper so that a test can give
 * one that only records the mode.
 */
open class AppCompatDelegateWrapper {

    open fun setDefaultNightMode(@AppCompatDelegate.NightMode nightMode: Int) {
        AppCompatDelegate.setDefaultNightMode(nightMode)
    }
}
