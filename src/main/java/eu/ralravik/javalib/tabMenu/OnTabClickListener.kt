package eu.ralravik.javalib.tabMenu

/** Told which tab (its index in the menu) of which menu level was clicked. */
fun interface OnTabClickListener {
    fun onTabClick(position: Int, level: Int)
}
