/*
 * Receives the id of the sport whose menu row was tapped.
 */
package eu.ralravik.RalraVik_cz.view.sidemenu

interface OnSportMenuClickListener {
    fun onSportMenuClick(sportId: Int)
}
