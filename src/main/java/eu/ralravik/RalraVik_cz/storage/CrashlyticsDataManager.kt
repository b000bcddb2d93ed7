package eu.ralravik.RalraVik_cz.storage

/**
 * What the crash reports carry to tell this installation apart. [identifier] is the same for the
 * whole life of the installation, so a user can quote it (the contact form sends it).
 */
interface CrashlyticsDataManager {
    val identifier: String

    /** Attaches the identifier to every later crash report. */
    fun init()
}
