package eu.ralravik.RalraVik_cz.myFs.fragment

/**
 * The favourites screens' display of loading and of a network error.
 */
interface FSLoadingObserver {
    fun showLoadingDialog()
    fun hideLoadingDialog()
    fun showError(wasInForeground: Boolean)
}
