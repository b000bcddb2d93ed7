package eu.ralravik.RalraVik_cz.lsid

import javax.inject.Inject

/**
 * Checks the form of an e-mail address typed by the user (login, registration, contact form, the
 * purchase e-mail): one local part, one '@', and a domain of dot-separated labels ending in a
 * top-level domain of at least two letters. Surrounding spaces make the address invalid.
 */
class EmailValidator @Inject constructor() {

    fun validate(email: String?): Boolean {
        if (email == null || email.length > MAX_LENGTH) {
            return false
        }
        return EMAIL_PATTERN.matches(email)
    }

    private companion object {
        const val MAX_LENGTH = 254

        val EMAIL_PATTERN = Regex(
            "[A-Za-z0-9!#$%&'*+/=?^_`{|}~-]+(\\.[A-Za-z0-9!#$%&'*+/=?^_`{|}~-]+)*" +
                "@([A-Za-z0-9]([A-Za-z0-9-]{0,61}[A-Za-z0-9])?\\.)+[A-Za-z]{2,63}"
        )
    }
}
