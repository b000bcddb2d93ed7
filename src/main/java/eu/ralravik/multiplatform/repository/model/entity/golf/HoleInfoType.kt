package eu.ralravik.multiplatform.repository.model.entity.golf

/**
 * What a golf hole info holds: the start time, the count of holes played, or a finished mark.
 */
enum class HoleInfoType {
    START_TIME,
    HOLE_COUNT,
    FINISHED
}
