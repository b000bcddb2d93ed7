package eu.ralravik.multiplatform.repository.dto.lsFeed

import eu.ralravik.multiplatform.feed.FeedElement
import eu.ralravik.multiplatform.repository.model.DetailSignatureModel
import eu.ralravik.multiplatform.repository.model.entity.SignatureType

/**
 * Signatures feed: each cell's key is a SignatureType's sign key and its value the current
 * signature of that part of the detail; keys of no type are skipped.
 */
class SignsFeedObjectFactory :
    LsFeedObjectFactory<DetailSignatureModel.Builder, DetailSignatureModel>({ DetailSignatureModel.Builder() }) {

    override fun buildModel(modelBuilder: DetailSignatureModel.Builder): DetailSignatureModel {
        return modelBuilder.build()
    }

    override fun onValue(modelBuilder: DetailSignatureModel.Builder, value: FeedElement.Value) {
        if (value.property == SIGNATURE_INDEX) {
            modelBuilder.metaDataBuilder.sign(value.value)
            return
        }
        SignatureType.forSignKey(value.property)?.let { modelBuilder.addSign(it, value.value) }
    }
}
