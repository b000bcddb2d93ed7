/*
 * Carries an email together with the LoggedUser identity it belongs to.
 */
package eu.ralravik.RalraVik_cz.lsid.data

data class UpdateUserRequest(
    val email: String,
    val loggedIn: LoggedUser
)
