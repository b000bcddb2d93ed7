package eu.ralravik.core.lsid.socialLogin

/**
 * The user a social network returned: its id and name there, the provider's name, the token the
 * account server checks, and the e-mail when the network gave one.
 */
data class UserFromSocialNetwork(
    val id: String,
    val name: String,
    val provider: String,
    val token: String,
    val email: String?,
)
