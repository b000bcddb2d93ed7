/*
 * Fills the My FS empty-state screen for a tab, choosing the texts and whether a find button
 * appears from MyFsEmptyScreenModel. When findOption is set, every tab gets the search layout,
 * with news-specific texts for NEWS and the timeline defaults for all other tabs. Without it, the
 * listed tabs get not-found texts and the button is hidden. Each fill helper sets the image,
 * subtitle and button visibility itself.
 */
package eu.ralravik.RalraVik_cz.myFs.filler

import android.content.Context
import android.view.View

import androidx.annotation.StringRes

import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.databinding.MyFsEmptyScreenBinding
import eu.ralravik.RalraVik_cz.myFs.data.MyFsEmptyScreenModel
import eu.ralravik.RalraVik_cz.myFs.data.Tab
import eu.ralravik.RalraVik_cz.view.util.ViewHolderFiller
import eu.ralravik.core.translate.Translate
import eu.ralravik.sharedlib.analytics.AnalyticsWrapper

class MyFsEmptyScreenFiller(private val translate: Translate, private val analytics: AnalyticsWrapper, private val searchCallback: (Context) -> Unit) : ViewHolderFiller<MyFsEmptyScreenBinding, MyFsEmptyScreenModel> {

    /**
     * Splits one translation into title and subtitle. For example, "A\n\nB" becomes "A\nB", then
     * ["A", "B"], giving title A and subtitle B. Lines after the second are dropped.
     */
    private fun fillEmptyGames(myFsEmptyItemViewHolder: MyFsEmptyScreenBinding, @StringRes titleTransId: Int) {
        myFsEmptyItemViewHolder.favImage.visibility = View.VISIBLE
        val titleShort = translate.get(titleTransId).replace("\n\n", "\n").split("\n")
        when {
            titleShort.size > 1 -> {
                myFsEmptyItemViewHolder.title.text = titleShort[0]
                myFsEmptyItemViewHolder.subtitle.text = titleShort[1]
                myFsEmptyItemViewHolder.subtitle.visibility = View.VISIBLE
            }
            titleShort.isEmpty() -> {
                myFsEmptyItemViewHolder.title.text = translate.get(titleTransId)
                myFsEmptyItemViewHolder.subtitle.visibility = View.GONE
            }
            else -> {
                // A text with no line break becomes the whole title, and the subtitle is hidden.
                myFsEmptyItemViewHolder.title.text = titleShort[0]
                myFsEmptyItemViewHolder.subtitle.visibility = View.GONE
            }
        }
        myFsEmptyItemViewHolder.findButton.visibility = View.GONE
    }

    /**
     * Shows the image and the title. The subtitle appears only when subtitleTransId is given.
     */
    private fun fillWithoutFindOption(myFsEmptyItemViewHolder: MyFsEmptyScreenBinding, @StringRes titleTransId: Int, @StringRes subtitleTransId: Int? = null) {
        myFsEmptyItemViewHolder.favImage.visibility = View.VISIBLE

        myFsEmptyItemViewHolder.title.text = translate.get(titleTransId)

        if (subtitleTransId == null) {
            myFsEmptyItemViewHolder.subtitle.visibility = View.GONE
        } else {
            myFsEmptyItemViewHolder.subtitle.text = translate.get(subtitleTransId)
            myFsEmptyItemViewHolder.subtitle.visibility = View.VISIBLE
        }

        myFsEmptyItemViewHolder.findButton.visibility = View.GONE
    }

    /**
     * Hides the image and shows the button. A click on the button runs searchCallback with the
     * button's context, then records the analytics event.
     */
    private fun fillWithFindOption(myFsEmptyItemViewHolder: MyFsEmptyScreenBinding, @StringRes titleTransId: Int = R.string.PHP_TRANS_PORTABLE_MYFS_TIMELINE_EMPTY_TITLE, @StringRes subtitleTransId: Int = R.string.PHP_TRANS_PORTABLE_MYFS_TIMELINE_EMPTY_SUBTITLE) {
        myFsEmptyItemViewHolder.favImage.visibility = View.GONE
        myFsEmptyItemViewHolder.title.text = translate.get(titleTransId)
        myFsEmptyItemViewHolder.subtitle.text = translate.get(subtitleTransId)
        myFsEmptyItemViewHolder.subtitle.visibility = View.VISIBLE
        myFsEmptyItemViewHolder.findButton.run {
            setOnClickListener {
                searchCallback(it.context)
                analytics.trackSearchFavorites()
            }
            visibility = View.VISIBLE
        }
    }

    override fun fillHolder(context: Context, myFsEmptyItemViewHolder: MyFsEmptyScreenBinding, myFsEmptyScreenModel: MyFsEmptyScreenModel) {
        val tab = myFsEmptyScreenModel.tab
        if (myFsEmptyScreenModel.findOption) {
            when (tab) {
                // NEWS overrides both texts. Every other tab uses the default timeline title and
                // subtitle.
                Tab.NEWS -> fillWithFindOption(myFsEmptyItemViewHolder,
                        R.string.PHP_TRANS_PORTABLE_MYFS_NEWS_EMPTY_TITLE,
                        R.string.PHP_TRANS_PORTABLE_MYFS_NEWS_EMPTY_SUBTITLE)
                else -> fillWithFindOption(myFsEmptyItemViewHolder)
            }
        } else {
            // Tabs without a branch here leave the binding untouched, so it keeps whatever it
            // showed before.
            when (tab) {
                Tab.LIVE -> fillWithoutFindOption(myFsEmptyItemViewHolder,
                        R.string.PHP_TRANS_MATCH_LIST_NOT_FOUND_LIVE)
                Tab.NEWS -> fillWithoutFindOption(myFsEmptyItemViewHolder,
                        R.string.PHP_TRANS_PORTABLE_MYFS_NEWS_NOT_FOUND)
                // TIMELINE and TEAMS share the same not-found title and subtitle.
                Tab.TIMELINE, Tab.TEAMS -> fillWithoutFindOption(myFsEmptyItemViewHolder,
                        R.string.PHP_TRANS_PORTABLE_MYFS_TEAMS_NOT_FOUND,
                        R.string.PHP_TRANS_PORTABLE_MYFS_TEAMS_EMPTY_SUBTITLE)
                // GAMES packs the title and subtitle into one translation, which fillEmptyGames
                // splits.
                Tab.GAMES -> fillEmptyGames(myFsEmptyItemViewHolder,
                        R.string.PHP_TRANS_PORTABLE_MYGAMES_MATCH_LIST_NOT_FOUND)
                else -> { } // we do not show default empty screen
            }
        }
    }
}
