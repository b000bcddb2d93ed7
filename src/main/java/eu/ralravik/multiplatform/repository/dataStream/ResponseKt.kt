/*
 * Extension helpers over Response for logging, retyping non-data responses, and turning errors
 * into thrown exceptions.
 */
package eu.ralravik.multiplatform.repository.dataStream

/**
 * Data logs only its value's class name, or NULL when the value is absent; other variants use
 * toString.
 */
fun <T> Response<T?>.describeForLog(): String {
    return when (this) {
        is Response.Data -> this.value?.let { it::class.simpleName } ?: "NULL"
        else -> this.toString()
    }
}

/**
 * Data is refused with ClassCastException because its value would go unchecked against T; the
 * other variants are cast unchecked.
 */
@Suppress("UNCHECKED_CAST")
fun <T> Response<*>.smartCast(): Response<T> {
    return when (this) {
        is Response.Data<*> -> throw ClassCastException("Response.Data cannot be retyped safely")
        is Response.Error.Exception<*> -> this as Response.Error.Exception<T>
        is Response.Error.Message<*> -> this as Response.Error.Message<T>
        is Response.Loading<*> -> this as Response.Loading<T>
        is Response.NoNewData<*> -> this as Response.NoNewData<T>
    }
}

/**
 * Exception rethrows its stored error, while Message is wrapped in a new RuntimeException.
 */
fun <T> Response.Error<T>.doThrow(): Nothing {
    throw when (this) {
        is Response.Error.Exception<*> -> this.error
        is Response.Error.Message<*> -> RuntimeException(this.message)
    }
}
