package eu.ralravik.multiplatform.repository.model

/**
 * A model parsed from a feed, with the feed's meta data (its signature).
 */
interface HasMetaData {
    val metaData: MetaData
}
