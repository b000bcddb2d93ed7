/*
 * Makes SortSettingsDialogBuilder instances from their dependencies so callers do not construct
 * the builder directly.
 */
package eu.ralravik.RalraVik_cz.myFs.sortSettingsDialog

import android.app.Activity
import eu.ralravik.RalraVik_cz.myFs.repository.MyFSSettingsRepository
import eu.ralravik.core.translate.Translate
import eu.ralravik.sharedlib.analytics.AnalyticsWrapper

class SortSettingsDialogBuilderFactory {
    /**
     * Returns a new builder on every call.
     */
    fun createBuilder(
        activity: Activity,
        translate: Translate,
        repository: MyFSSettingsRepository,
        analytics: AnalyticsWrapper
    ): SortSettingsDialogBuilder =
        SortSettingsDialogBuilder(
            activity,
            translate,
            repository,
            analytics
        )
}
