/*
 * Turns any Flow into a CFlow, collected on Dispatchers.Default unless another context is passed.
 */
package eu.ralravik.multiplatform.util

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlin.coroutines.CoroutineContext

fun <T> Flow<T>.asCommonFlow(context: CoroutineContext = Dispatchers.Default): CFlow<T> = CFlow(this, context)
