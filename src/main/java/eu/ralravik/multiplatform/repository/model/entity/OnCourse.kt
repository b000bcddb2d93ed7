package eu.ralravik.multiplatform.repository.model.entity

/**
 * Whether an event participant is on the course; the feed sends the id, 1 meaning on course.
 */
enum class OnCourse(val id: Int) {
    NOT_STARTED(0),
    ON_COURSE(1)
}
