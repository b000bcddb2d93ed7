package eu.ralravik.billing.data

/**
 * A bundle the signed-in user holds, from the user's LSID data. A null expirationDate never
 * expires; otherwise it is yyyy-MM-dd'T'HH:mm:ssZ.
 */
data class UserBundle(val uuid: String, val expirationDate: String?)
