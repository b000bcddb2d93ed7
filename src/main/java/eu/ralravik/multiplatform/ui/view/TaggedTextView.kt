/*
 * A TextView that also accepts TaggedText through fillWithTaggedText.
 */
package eu.ralravik.multiplatform.ui.view

import eu.ralravik.multiplatform.util.text.TaggedText

interface TaggedTextView : TextView {
    fun fillWithTaggedText(text: TaggedText)
}
