package eu.ralravik.multiplatform.repository.dto.lsFeed

import eu.ralravik.multiplatform.feed.FeedElement
import eu.ralravik.multiplatform.repository.model.NoDuelDetailCommonModel
import eu.ralravik.multiplatform.repository.model.entity.FeatureType

/**
 * Common feed of one participant of a no-duel event: the features (a comma list, with the same key
 * as in the duel common feed) and the signature. Unknown feature ids are skipped.
 */
class NoDuelCommonFeedObjectFactory :
    LsFeedObjectFactory<NoDuelDetailCommonModel.Builder, NoDuelDetailCommonModel>({ NoDuelDetailCommonModel.Builder() }) {

    override fun buildModel(modelBuilder: NoDuelDetailCommonModel.Builder): NoDuelDetailCommonModel {
        return modelBuilder.build()
    }

    override fun onValue(modelBuilder: NoDuelDetailCommonModel.Builder, value: FeedElement.Value) {
        when (value.property) {
            FEATURES -> passArray(value) { id -> FeatureType.forId(id)?.let { modelBuilder.addFeature(it) } }
            SIGNATURE_INDEX -> modelBuilder.metaDataBuilder.sign(value.value)
        }
    }

    companion object {
        const val FEATURES = DuelCommonFeedObjectFactory.FEATURES
    }
}
