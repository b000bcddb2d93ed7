/*
 * Passes the given network URLs on to the core config as its network part.
 */
package eu.ralravik.RalraVik_cz.config.core

class Network(override val urls: NetworkUrls) : eu.ralravik.core.config.Network
