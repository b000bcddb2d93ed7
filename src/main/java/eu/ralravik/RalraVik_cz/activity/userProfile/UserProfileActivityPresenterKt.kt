/*
 * Runs fillCounts through the activity's lifecycleScope.launchWhenStarted, so collection pauses
 * while the activity is below STARTED and is cancelled when it is destroyed.
 */
@file:JvmName("UserProfileActivityPresenterKt")

package eu.ralravik.RalraVik_cz.activity.userProfile

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope

import eu.ralravik.RalraVik_cz.databinding.ActivityUserProfileBinding

fun UserProfileActivityPresenter.fillCountsJavaActivityCompat(
    activity: AppCompatActivity,
    holder: ActivityUserProfileBinding
) {
    fillCounts(holder) { activity.lifecycleScope.launchWhenStarted(it) }
}
