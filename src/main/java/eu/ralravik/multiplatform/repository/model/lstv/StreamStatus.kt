package eu.ralravik.multiplatform.repository.model.lstv

data class StreamStatus(
    private val statusId: Int
) {
    // Known status ids are 1..5; any other id means the stream is unavailable.
    val isScheduled = statusId == 1
    val isLive = statusId == 2
    val isPaused = statusId == 3
    val isFinished = statusId == 4
    val isCanceled = statusId == 5
    val isUnavailable = statusId !in 1..5

    /**
     * Paused, canceled and unavailable streams are never playable.
     */
    val canPlay = isScheduled || isLive || isFinished
}
