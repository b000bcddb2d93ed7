/*
 * Gives Java callers static entry points that turn Android views into multiplatform wrappers. Each
 * method delegates to a replaceable lambda property, so assigning a different lambda changes what
 * every later call returns.
 */
package eu.ralravik.core.ui.MPView

import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

object MPViewJavaCompat {
    var toMPViewConvertor = { view: View -> view.toMPView() }
    var toMPTextViewConvertor = { textView: TextView -> textView.toMPTextView() }
    var toMPButtonConverter = { view: Button -> view.toMPButton() }
    var toMPImageViewConvertor = { view: ImageView -> view.toMPImageView() }
    /**
     * The nullable image variant uses its own lambda, so replacing toMPImageViewConvertor does not
     * affect toNullableMPImageView.
     */
    var toNullableMPImageViewConvertor = { view: ImageView? -> view?.toMPImageView() }

    @JvmStatic
    fun toMPView(view: View) = toMPViewConvertor(view)
    @JvmStatic
    fun toNullableMPView(view: View?) = view?.let { toMPViewConvertor(it) }
    @JvmStatic
    fun toMPTextView(view: TextView) = toMPTextViewConvertor(view)
    @JvmStatic
    fun toNullableMPTextView(view: TextView?) = view?.let { toMPTextViewConvertor(it) }
    @JvmStatic
    fun toMPButtonView(view: Button) = toMPButtonConverter(view)
    @JvmStatic
    fun toMPImageView(view: ImageView) = toMPImageViewConvertor(view)
    @JvmStatic
    fun toNullableMPImageView(view: ImageView?) = toNullableMPImageViewConvertor(view)
}
