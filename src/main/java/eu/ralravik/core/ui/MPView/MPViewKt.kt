/*
 * Extension functions that wrap an Android view in the matching adapter; each call creates a new
 * wrapper, and Java sees them as static methods on MPViewKt.
 */
@file:JvmName("MPViewKt")

package eu.ralravik.core.ui.MPView

import eu.ralravik.multiplatform.ui.view.Button
import eu.ralravik.multiplatform.ui.view.ImageView
import eu.ralravik.multiplatform.ui.view.TextView
import eu.ralravik.multiplatform.ui.view.View

fun android.view.View.toMPView(): View = ViewImpl(this)
fun android.widget.TextView.toMPTextView(): TextView = TextViewImpl(this)
fun android.widget.Button.toMPButton(): Button = ButtonViewImpl(this)
fun android.widget.ImageView.toMPImageView(): ImageView = ImageViewImpl(this)
