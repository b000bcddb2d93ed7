/*
 * Wraps the ordered FeedbackType subjects offered in the feedback dropdown.
 */
package eu.ralravik.RalraVik_cz.feedback

data class FeedbackList(val list: List<FeedbackType>)
