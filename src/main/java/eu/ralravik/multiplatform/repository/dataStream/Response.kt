package eu.ralravik.multiplatform.repository.dataStream

/**
 * One step of a data stream, each with its origin: loading, data, no new data, or an error.
 */
sealed class Response<out T> {
    abstract val origin: ResponseOrigin

    data class Loading<T>(override val origin: ResponseOrigin) : Response<T>()

    data class Data<T>(val value: T, override val origin: ResponseOrigin) : Response<T>()

    data class NoNewData<T>(override val origin: ResponseOrigin) : Response<T>()

    sealed class Error<T> : Response<T>() {
        data class Exception<T>(val error: Throwable, override val origin: ResponseOrigin) : Error<T>()

        data class Message<T>(val message: String, override val origin: ResponseOrigin) : Error<T>()
    }

    /**
     * The value of Data; an error is thrown (see doThrow), and Loading or NoNewData, which carry
     * no data, throw NullPointerException.
     */
    fun requireData(): T = when (this) {
        is Data -> value
        is Error -> this.doThrow()
        else -> throw NullPointerException("there is no data in $this")
    }

    /**
     * The value of Data, null for every other response.
     */
    fun dataOrNull(): T? = when (this) {
        is Data -> value
        else -> null
    }
}
