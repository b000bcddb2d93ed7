/*
 * Holds the reply to an update request as one nullable string field.
 */
package eu.ralravik.RalraVik_cz.lsid.data

data class UpdateUserResponse(
    val r: String?
)
