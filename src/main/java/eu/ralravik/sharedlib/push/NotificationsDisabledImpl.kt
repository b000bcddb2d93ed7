package eu.ralravik.sharedlib.push

import eu.ralravik.multiplatform.time.CurrentTime
import eu.ralravik.multiplatform.time.ServerTime
import eu.ralravik.sharedlib.config.Resolver
import eu.ralravik.sharedlib.config.Settings
import eu.ralravik.sharedlib.utils.storage.DataStorage
import kotlinx.datetime.Instant
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime

/**
 * The events whose notifications are off, kept in [storage] with their start and end times. An
 * event's notifications are turned off by subscribing its own push channel (which the push
 * service reads as "send nothing for this event") and on again by leaving it. Entries of events
 * that have ended, or whose day my games no longer keep, are dropped (and their channels left)
 * when the list is first read.
 */
class NotificationsDisabledImpl @JvmOverloads constructor(
    private val callbacks: NotificationsDisabledCallbacks,
    private val pushChangedChannelsCallbacks: PushChangedChannelsCallbacks,
    private val storage: DataStorage,
    private val configResolver: Resolver,
    private val currentTime: CurrentTime = ServerTime
) : NotificationsDisabled {

    private class Entry(val startTime: Int, val endTime: Int, val participantIds: List<String> = emptyList())

    /**
     * The participants last asked about per event, kept with the event when its notifications go
     * off, so [enableUnfollowed] can tell whether it is still followed through my teams.
     */
    private val knownParticipants = java.util.concurrent.ConcurrentHashMap<String, List<String>>()

    private val entries: MutableMap<String, Entry> by lazy { load() }

    @Synchronized
    override fun isDisabled(eventId: String): Boolean = entries.containsKey(eventId)

    /**
     * Only sports with a config for the event's kind (duel or not).
     */
    override fun canDisableForSport(sportId: Int, isDuel: Boolean): Boolean =
        configResolver.isValid(configResolver.forSettings(Settings(sportId, isDuel, false)))

    /**
     * Only events of a day my games keep, which have not ended (an end time of 0 is not known
     * yet).
     */
    override fun canDisableForTime(startTime: Int, endTime: Int): Boolean =
        isValidDay(startTime) && !hasEnded(endTime)

    override fun canDisableForMyGamesOrMyTeams(eventId: String, participantIds: List<String>): Boolean {
        knownParticipants[eventId] = participantIds.toList()
        return callbacks.isInMyGames(eventId) || participantIds.any { callbacks.isInMyTeams(it) }
    }

    /**
     * Turns notifications on again for the events among [eventIds] (all when null) that are off
     * but no longer followed: not in my games and none of their participants in my teams.
     * @return the ids of those events
     */
    @Synchronized
    fun enableUnfollowed(eventIds: Collection<String>? = null): List<String> {
        val unfollowed = entries.filter { (id, entry) ->
            (eventIds == null || id in eventIds) &&
                    !callbacks.isInMyGames(id) && entry.participantIds.none { callbacks.isInMyTeams(it) }
        }.keys.toList()
        if (unfollowed.isNotEmpty()) {
            unfollowed.forEach { entries.remove(it) }
            save()
            pushChangedChannelsCallbacks.subscribeChannels(
                emptySet(),
                unfollowed.map { callbacks.getChannelNameForEvent(it) }.toSet()
            )
        }
        return unfollowed
    }

    @Synchronized
    override fun setDisabled(eventId: String, startTime: Int, endTime: Int, disabled: Boolean) {
        val channel = callbacks.getChannelNameForEvent(eventId)
        if (disabled) {
            entries[eventId] = Entry(startTime, endTime, knownParticipants[eventId] ?: emptyList())
            save()
            pushChangedChannelsCallbacks.subscribeChannels(setOf(channel), emptySet())
        } else if (entries.remove(eventId) != null) {
            save()
            pushChangedChannelsCallbacks.subscribeChannels(emptySet(), setOf(channel))
        }
    }

    private fun isValidDay(startTime: Int): Boolean {
        val date = Instant.fromEpochSeconds(startTime.toLong()).toLocalDateTime(TimeZone.UTC)
        return callbacks.isValidDay(date.monthNumber, date.year)
    }

    private fun hasEnded(endTime: Int): Boolean =
        endTime != 0 && endTime.toLong() * 1000 < currentTime.currentTimeUTCMillis

    /**
     * One line per event: "id;startTime;endTime", then ";participantId,participantId" when its
     * participants are known. Lines that can't be read are dropped.
     */
    private fun load(): MutableMap<String, Entry> {
        val loaded = LinkedHashMap<String, Entry>()
        storage.getString(KEY, "").split(LINE_SEPARATOR).forEach { line ->
            val parts = line.split(FIELD_SEPARATOR)
            val startTime = parts.getOrNull(1)?.toIntOrNull()
            val endTime = parts.getOrNull(2)?.toIntOrNull()
            if ((parts.size == 3 || parts.size == 4) && parts[0].isNotEmpty() && startTime != null && endTime != null) {
                val participantIds = parts.getOrNull(3)?.split(PARTICIPANT_SEPARATOR)?.filter { it.isNotEmpty() } ?: emptyList()
                loaded[parts[0]] = Entry(startTime, endTime, participantIds)
            }
        }
        val expired = loaded.filterValues { !isValidDay(it.startTime) || hasEnded(it.endTime) }.keys
        if (expired.isNotEmpty()) {
            expired.forEach { loaded.remove(it) }
            writeOut(loaded)
            pushChangedChannelsCallbacks.subscribeChannels(
                emptySet(),
                expired.map { callbacks.getChannelNameForEvent(it) }.toSet()
            )
        }
        return loaded
    }

    private fun save() = writeOut(entries)

    private fun writeOut(map: Map<String, Entry>) {
        storage.putString(KEY, map.entries.joinToString(LINE_SEPARATOR) { (id, entry) ->
            val fields = mutableListOf<Any>(id, entry.startTime, entry.endTime)
            if (entry.participantIds.isNotEmpty()) {
                fields.add(entry.participantIds.joinToString(PARTICIPANT_SEPARATOR))
            }
            fields.joinToString(FIELD_SEPARATOR)
        })
    }

    private companion object {
        const val KEY = "disabledEvents"
        const val LINE_SEPARATOR = "\n"
        const val FIELD_SEPARATOR = ";"
        const val PARTICIPANT_SEPARATOR = ","
    }
}
