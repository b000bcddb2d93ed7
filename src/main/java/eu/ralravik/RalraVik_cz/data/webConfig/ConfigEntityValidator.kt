package eu.ralravik.RalraVik_cz.data.webConfig

/**
 * An entry is usable when it names a key and carries a value; an entry without either (a broken
 * or truncated line of the download) is dropped.
 */
class ConfigEntityValidator {

    fun validate(entity: ConfigEntity): Boolean =
        !entity.key.isNullOrBlank() && entity.value != null
}
