package eu.ralravik.RalraVik_cz.myFs

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.viewpager2.widget.ViewPager2

/**
 * The scroll state (a RecyclerView/ViewPager2 SCROLL_STATE_* value) of the list being scrolled in
 * one of the favourites pages, shared so the pager can stop swiping while a list scrolls. Idle until
 * a list reports otherwise.
 */
class ViewPagerScrollingViewModel : ViewModel() {
    private val _scrollState = MutableLiveData(ViewPager2.SCROLL_STATE_IDLE)
    val scrollState: LiveData<Int> = _scrollState

    fun setScrollState(state: Int) {
        if (_scrollState.value != state) _scrollState.value = state
    }
}
