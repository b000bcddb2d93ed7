package eu.ralravik.javalib.push

/**
 * One channel of the push server (LSNP) that a token can be subscribed to.
 */
data class Channel(val id: String)
