/*
 * A platform header view whose only content is one title text.
 */
package eu.ralravik.multiplatform.feed.headers.view

import eu.ralravik.multiplatform.ui.view.TextView

interface SimpleHeaderView {
    val title: TextView
}
