/*
 * Key for DetailRepository's duel streams; data-class equality compares only eventId.
 */
package eu.ralravik.multiplatform.repository

data class DuelKey(val eventId: String)
