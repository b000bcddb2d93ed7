/*
 * Treats a response as valid only when its status code is 200.
 */
package eu.ralravik.multiplatform.repository.fetcher

import eu.ralravik.multiplatform.repository.network.Response

fun Response.isStatusValid(): Boolean {
    return statusCode == 200
}
