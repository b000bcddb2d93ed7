package eu.ralravik.core

import kotlinx.coroutines.CoroutineDispatcher

/**
 * The coroutine dispatchers the app runs its work on, handed in so that a test can replace them.
 */
class Dispatchers(
    val main: CoroutineDispatcher,
    val default: CoroutineDispatcher,
    val IO: CoroutineDispatcher
) {
    companion object {
        fun create() = Dispatchers(
            kotlinx.coroutines.Dispatchers.Main,
            kotlinx.coroutines.Dispatchers.Default,
            kotlinx.coroutines.Dispatchers.IO
        )
    }
}
