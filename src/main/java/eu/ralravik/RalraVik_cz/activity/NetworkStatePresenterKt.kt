/*
 * Lets a Java activity run the presenter's collectors in its lifecycle scope, only while it is
 * started.
 */
@file:JvmName("NetworkStatePresenterKt")

package eu.ralravik.RalraVik_cz.activity

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope

fun NetworkStatePresenter.initJavaActivityCompat(activity: AppCompatActivity) {
    this.initWith {
        activity.lifecycleScope.launchWhenStarted(it)
    }
}
