package eu.ralravik.multiplatform

/**
 * The coarse state of an event as the feeds give it: ids are the feed's stage-type ids.
 */
enum class EventStageType(val id: Int) {
    Scheduled(1),
    Live(2),
    Finished(3);

    companion object {
        /**
         * Null for an id no type has.
         */
        fun getById(id: Int): EventStageType? = values().firstOrNull { it.id == id }

        fun isLive(id: Int): Boolean = id == Live.id

        fun isScheduled(id: Int): Boolean = id == Scheduled.id
    }
}
