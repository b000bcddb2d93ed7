/*
 * Holds an optional sign, built directly or through a chainable Builder.
 */
package eu.ralravik.multiplatform.repository.model

data class MetaData(
    val sign: String?,
) {
    companion object {
        /**
         * An unset Builder builds a null sign, so its result does not equal EMPTY.
         */
        val EMPTY = MetaData("")
    }

    data class Builder(
        var sign: String? = null,
    ) {
        /**
         * Takes a non-null value, so a sign cannot be cleared back to null here.
         */
        fun sign(actualSign: String) = apply {
            this.sign = actualSign
        }

        fun build() = MetaData(sign)
    }
}
