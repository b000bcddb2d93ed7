/*
 * Couples a repository response with a state value of any type.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.widget

import eu.ralravik.multiplatform.repository.dataStream.Response

data class ViewState<MODEL, STATE>(
    val response: Response<MODEL>,
    val state: STATE
)
