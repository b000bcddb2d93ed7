/*
 * Bundles optional sport-specific parts, each made by its own lazily created builder. build leaves
 * a part null when its builder was never requested.
 */
package eu.ralravik.multiplatform.repository.model

data class SportSpecific(val mma: MMA?, val cricket: Cricket?) {
    data class Builder(var mmaBuilder: MMA.Builder? = null, var cricketBuilder: Cricket.Builder? = null) {
        fun build(): SportSpecific {
            return SportSpecific(mma = mmaBuilder?.build(), cricket = cricketBuilder?.build())
        }

        /**
         * Returns the stored builder, creating and storing one on the first call so that later
         * calls share it.
         */
        fun getOrCreateCricketBuilder(): Cricket.Builder {
            return cricketBuilder ?: Cricket.Builder().also {
                cricketBuilder = it
            }
        }

        fun getOrCreateMMABuilder(): MMA.Builder {
            return mmaBuilder ?: MMA.Builder().also {
                mmaBuilder = it
            }
        }
    }
}
