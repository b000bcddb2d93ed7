package eu.ralravik.multiplatform.repository.model

import eu.ralravik.multiplatform.repository.model.entity.FeatureType

/**
 * Common data of one participant in a no-duel event: the detail features it offers.
 */
data class NoDuelDetailCommonModel(
    val features: Set<FeatureType>,
    override val metaData: MetaData,
) : HasMetaData {
    class Builder {
        private val features: MutableSet<FeatureType> = mutableSetOf()
        val metaDataBuilder: MetaData.Builder = MetaData.Builder()

        fun addFeature(featureType: FeatureType) = apply { features.add(featureType) }

        fun build() = NoDuelDetailCommonModel(features.toSet(), metaDataBuilder.build())
    }
}
