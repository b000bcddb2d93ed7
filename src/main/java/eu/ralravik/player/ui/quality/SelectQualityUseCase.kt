/*
 * Shows a list dialog of video qualities and writes the chosen one back into the player view
 * model's playback data. The list starts with an AutoQualityVersion entry, followed by the
 * qualities the track selector offers, and the active quality is preselected. A choice updates the
 * playback state, which QualityModel.register applies to the track selector once it is registered,
 * and the resolution name is reported to analytics.
 */
package eu.ralravik.player.ui.quality

import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction

import eu.ralravik.core.translate.Translate
import eu.ralravik.core.ui.dialog.list.ListViewDialogFragment
import eu.ralravik.core.ui.dialog.list.ListViewDialogFragmentFactory
import eu.ralravik.player.R
import eu.ralravik.player.ui.PlayerViewModel
import eu.ralravik.sharedlib.analytics.AnalyticsWrapper
import eu.ralravik.sharedlib.data.dialog.DialogItem
import eu.ralravik.sharedlib.data.dialog.DialogItemImpl
import eu.ralravik.sharedlib.data.dialog.PositionHolder
import eu.ralravik.sharedlib.data.dialog.PositionHolderImpl

class SelectQualityUseCase(
    private val listViewDialogFragmentFactory: ListViewDialogFragmentFactory,
    private val translate: Translate,
    private val qualityModel: QualityModel,
    private val analytics: AnalyticsWrapper
) {

    /**
     * Each entry is labelled with its display name and keeps its QualityVersion as the model that
     * the selection callback reads back.
     */
    private fun wrapQualities(qualities: List<QualityVersion>): List<DialogItem<QualityVersion>> {

        return qualities.map { qualityVersion ->
            DialogItemImpl<QualityVersion>(
                qualityVersion.displayName,
                emptyList(),
                qualityVersion
            )
        }
    }

    fun showQualitySelectDialog(
        fragmentManager: FragmentManager,
        playerViewModel: PlayerViewModel) {
        val currentlyActiveQuality = playerViewModel.statePlayerPlayback.value.quality
        val qualityList = listOf(AutoQualityVersion(translate)) + qualityModel.availableVideoQualities
        // A manual quality is preselected by its height. For example, an active height of 720
        // picks the first entry whose height is 720. Otherwise index 0, the AutoQualityVersion
        // entry, is preselected.
        val sel = when {
            currentlyActiveQuality.manual -> qualityList.indexOfFirst { it.height == currentlyActiveQuality.height }
            else -> 0
        }
        listViewDialogFragmentFactory.createForActivity(
            PositionHolderImpl(
                sel, 0),
            0,
            translate[R.string.PHP_TRANS_LSTV_QUALITY_SELECT],
            wrapQualities(qualityList),
            true,
            true,
            object :
                ListViewDialogFragment.ListViewDialogStateListener<QualityVersion> {
                override fun onListViewDialogItemSelected(
                    selectionIndex: PositionHolder,
                    selectedItem: DialogItem<QualityVersion>,
                    requestCode: Int
                ) {
                    // The choice is stored as a new QualityVersion with manual set to true, and
                    // copy keeps the rest of the playback data.
                    selectedItem.model.also { newQuality ->
                        playerViewModel.setPlayerPlaybackData(playerViewModel.statePlayerPlayback.value.copy(
                            quality = QualityVersion(
                            displayName = newQuality.displayName,
                            width = newQuality.width,
                            height = newQuality.height,
                            manual = true
                        )))
                        analytics.trackTvChangeResolution(newQuality.displayName)
                    }
                }

                // Cancelling leaves the playback data unchanged.
                override fun onCancelListViewDialog(requestCode: Int) {
                }
            }).also { qualityListDialog ->
            val transaction: FragmentTransaction = fragmentManager.beginTransaction()
            // The dialog is added by tag without a back-stack entry, and commit schedules it
            // instead of running it synchronously.
            transaction.add(qualityListDialog, "video-quality-dialog")
            transaction.commit()
        }
    }

    companion object {
        const val TAG = "video-quality-dialog"
    }
}
