/*
 * Three independent form flags; immutable, so every change is a copy.
 */
package eu.ralravik.RalraVik_cz.feedback

data class FeedbackValidity(
        val agreedToGdpr: Boolean,
        val subjectSelected: Boolean,
        val emailFilled: Boolean
)
