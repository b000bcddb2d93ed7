package eu.ralravik.RalraVik_cz.data.webConfig

/**
 * One entry of the web config as downloaded: its key (a [ConfigTypes] type string such as
 * "global-odds-enabled") and its raw value.
 */
data class ConfigEntity(
    val key: String?,
    val value: String?
)
