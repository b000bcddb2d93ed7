package eu.ralravik.RalraVik_cz.lsid

/**
 * Outcome of a failed account request (login, registration) as the account server reports it.
 * Not the HTTP status of eu.ralravik.network.response.ResponseStatus: these are the account's own
 * error kinds, which the login and registration screens turn into messages.
 */
enum class ResponseStatus {
    /** E-mail and password do not match an account. */
    LOGIN_MISSMATCH,

    /** The account exists but its e-mail address has not been confirmed yet. */
    REGISTRATION_UNCONFIRMED,

    /** An account with this e-mail address already exists. */
    REGISTRATION_DUPLICATE,

    /** Any other failure: server error, unreadable answer. */
    UNKNOWN_ERROR
}
