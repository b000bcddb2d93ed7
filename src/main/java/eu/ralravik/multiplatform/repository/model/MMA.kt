/*
 * Holds one finishedInRound value; the chainable Builder defaults it to 0 until finishedInRound is
 * called.
 */
package eu.ralravik.multiplatform.repository.model

data class MMA(
    val finishedInRound: Int,
) {
    data class Builder(
        var finishedInRound: Int = 0,
    ) {
        fun finishedInRound(round: Int) = apply {
            this.finishedInRound = round
        }

        fun build() = MMA(finishedInRound)
    }
}
