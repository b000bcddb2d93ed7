/*
 * Iterates the list in order and passes only the entities the validator accepts to the callback.
 */
package eu.ralravik.RalraVik_cz.data.webConfig

class WebConfigDataHandler(
    private val configEntityValidator: ConfigEntityValidator
) {

    fun forEach(dataModel: List<ConfigEntity>, cb: (ConfigEntity) -> Unit) {
        for (entity in dataModel)
            if (configEntityValidator.validate(entity))
                cb(entity)
    }
}
