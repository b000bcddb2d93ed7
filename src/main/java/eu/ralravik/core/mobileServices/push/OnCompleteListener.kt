/*
 * Reports, once the push service has answered, whether a topic subscribe or unsubscribe call
 * succeeded.
 */
package eu.ralravik.core.mobileServices.push

interface OnCompleteListener {
    fun onComplete(isSuccessful: Boolean)
}
