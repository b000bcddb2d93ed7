/*
 * Holds cricket details: an optional type and sentence plus a run rate string per team side. They
 * are assembled through a builder whose setters return it for chaining.
 */
package eu.ralravik.multiplatform.repository.model

import eu.ralravik.multiplatform.repository.model.entity.TeamSide
import eu.ralravik.multiplatform.repository.model.entity.cricket.CricketType

data class Cricket(
    val type: CricketType?,
    val sentence: String?,
    val runRate: Map<TeamSide, String>
) {

    data class Builder(
        var type: CricketType? = null,
        var sentence: String? = null,
        var runRate: MutableMap<TeamSide, String> = mutableMapOf()
    ) {

        fun sentence(sentence: String): Builder {
            this.sentence = sentence
            return this
        }

        fun type(type: CricketType): Builder {
            this.type = type
            return this
        }

        /**
         * Setting the same side again replaces its earlier value.
         */
        fun setRunRate(side: TeamSide, value: String): Builder {
            runRate[side] = value
            return this
        }

        fun build() = Cricket(
            type = type,
            sentence = sentence,
            runRate = runRate
        )
    }
}
