/*
 * Holds detail settings; its Builder builds the features from a DetailFeatures.Builder.
 */
package eu.ralravik.multiplatform.config.detail

data class Detail(val features: DetailFeatures) {

    class Builder(val featuresBuilder: DetailFeatures.Builder = DetailFeatures.Builder()){
        fun build() = Detail(featuresBuilder.build())
    }
}
