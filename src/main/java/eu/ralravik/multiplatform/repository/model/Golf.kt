/*
 * Holds golf hole info and a par difference, and build() classifies the hole info: three or more
 * digits become START_TIME, a single letter becomes FINISHED, and null stays null.
 */
package eu.ralravik.multiplatform.repository.model

import eu.ralravik.multiplatform.repository.model.entity.golf.HoleInfoType

data class Golf(
    val holeInfo: String?,
    val parDiff: Int?,
    val holeInfoType: HoleInfoType?,
) {
    data class Builder(
        var holeInfo: String? = null,
        var parDiff: Int? = null,
    ) {
        fun build() = holeInfo.let {
            val type = when {
                it == null -> null
                // The match must cover the whole string, so "0930" is START_TIME, while "18" or
                // "Fin" falls through to HOLE_COUNT.
                Regex("[0-9]{3,}").matches(it) -> HoleInfoType.START_TIME
                Regex("[a-zA-Z]").matches(it) -> HoleInfoType.FINISHED
                else -> HoleInfoType.HOLE_COUNT
            }
            Golf(holeInfo, parDiff, type)
        }

        fun holeInfo(holeInfo: String) = apply { this.holeInfo = holeInfo }

        fun parDiff(diff: Int) = apply { this.parDiff = diff }
    }
}
