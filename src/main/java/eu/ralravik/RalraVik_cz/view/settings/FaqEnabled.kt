/*
 * Holds one flag, computed once when the object is first used, that gates the FAQ entries.
 */
package eu.ralravik.RalraVik_cz.view.settings

object FaqEnabled {
    private val disabledFlavors = listOf("soccerstand_com", "soccerstand_com_apk")
    private val isEnabled = "MultiSport" == "MultiSport" && !disabledFlavors.contains("flashscore_si")

    fun isEnabled(): Boolean {
        return isEnabled
    }
}
