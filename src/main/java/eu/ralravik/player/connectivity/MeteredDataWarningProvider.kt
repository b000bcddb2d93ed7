package eu.ralravik.player.connectivity

/**
 * Whether the user wants a warning before streaming over a metered connection.
 */
interface MeteredDataWarningProvider {
    fun isEnabled(): Boolean
}
