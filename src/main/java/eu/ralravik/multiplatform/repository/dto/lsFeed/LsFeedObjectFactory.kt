/*
 * Base for factories that turn a sequence of feed elements into a model through a mutable builder.
 * create makes a fresh builder, sends each Value to onValue and each Anchor to onAnchor in feed
 * order, then calls buildModel. Subclasses override these hooks. The protected pass helpers
 * convert a raw value string before handing it to a setter.
 */
package eu.ralravik.multiplatform.repository.dto.lsFeed

import eu.ralravik.multiplatform.feed.FeedElement
import eu.ralravik.multiplatform.feed.ObjectFactory
import eu.ralravik.multiplatform.repository.dto.DTOTransformToModelException
import eu.ralravik.multiplatform.util.Log

abstract class LsFeedObjectFactory<MB, M>(private val modelBuilderFactory: () -> MB) : ObjectFactory<M> {

    /**
     * Marked final so that every subclass keeps this loop and its error handling.
     */
    final override fun create(fromFeed: Sequence<FeedElement>): M {
        val modelBuilder = modelBuilderFactory()
        for (element in fromFeed) {
            if (element is FeedElement.Value) {
                // A single broken value is logged and skipped, parsing goes on
                try {
                    onValue(modelBuilder, element)
                } catch (e: Exception) {
                    Log.platformLogger(Log.Level.ERROR, "Parser", "Parsing err, data: $element, err: ${e.message}")
                }
                // Skips the anchor check, since an element that is a Value cannot also be an
                // Anchor.
                continue
            }
            if (element is FeedElement.Anchor) {
                onAnchor(modelBuilder, element)
            }
        }
        return try {
            buildModel(modelBuilder)
        } catch (e: Exception) {
            val message = "Can`t create model: ${e.message}"
            Log.platformLogger(Log.Level.ERROR, "Parser", message)
            throw DTOTransformToModelException(message)
        }
    }

    /**
     * Runs the transform first and hands its result to the delegate. An exception from either
     * propagates to the caller.
     */
    protected fun <V> pass(valueFeedElement: FeedElement.Value, transform: (String) -> V, delegate: (V) -> Unit) {
        delegate(transform(valueFeedElement.value))
    }

    /**
     * Calls the delegate once for each part. For example, "a,b" gives two calls, and an empty
     * value gives one call with "".
     */
    protected fun passArray(valueFeedElement: FeedElement.Value, delimiter: String = ",", delegate: (String) -> Unit) {
        valueFeedElement.value.split(delimiter).forEach { delegate(it) }
    }

    protected fun passBool(valueFeedElement: FeedElement.Value, delegate: (Boolean) -> Unit) {
        // Only a value that parses to 1 gives true, so "0", "2" and "x" all give false.
        delegate(valueFeedElement.value.toIntOrNull() == 1)
    }

    protected fun passInt(valueFeedElement: FeedElement.Value, delegate: (Int) -> Unit) {
        delegate(valueFeedElement.value.toIntOrNull() ?: 0)
    }

    protected fun passString(valueFeedElement: FeedElement.Value, delegate: (String) -> Unit) {
        delegate(valueFeedElement.value)
    }

    protected abstract fun buildModel(modelBuilder: MB): M

    protected open fun onAnchor(modelBuilder: MB, anchor: FeedElement.Anchor) {
    }

    protected open fun onValue(modelBuilder: MB, value: FeedElement.Value) {
    }

    companion object {
        /**
         * Property key shared by all subclasses for the signature value passed to the metadata
         * builder.
         */
        const val SIGNATURE_INDEX = "A1"
    }
}
