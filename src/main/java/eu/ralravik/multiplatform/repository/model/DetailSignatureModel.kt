/*
 * Pairs signature values, keyed by type, with metadata, and offers a mutable builder that collects
 * signs one at a time before making the model.
 */
package eu.ralravik.multiplatform.repository.model

import eu.ralravik.multiplatform.repository.model.entity.SignatureType

data class DetailSignatureModel(val signs: Map<SignatureType, String>,
                                override val metaData: MetaData) : HasMetaData {

    data class Builder(
            var signs: MutableMap<SignatureType, String> = LinkedHashMap(),
            var metaDataBuilder: MetaData.Builder = MetaData.Builder()
    ) {
        /**
         * A repeated type overwrites the earlier value, and the default LinkedHashMap keeps
         * first-insertion order.
         */
        fun addSign(type: SignatureType, value: String) = apply { signs[type] = value }
        /**
         * The model gets the builder's own map, not a copy, so later addSign calls also change it.
         */
        fun build(): DetailSignatureModel = DetailSignatureModel(signs, metaDataBuilder.build())
    }
}
