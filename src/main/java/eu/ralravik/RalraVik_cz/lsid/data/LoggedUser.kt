/*
 * Identifies a logged-in user by an id paired with a hash.
 */
package eu.ralravik.RalraVik_cz.lsid.data

data class LoggedUser(val id: String, val hash: String)
