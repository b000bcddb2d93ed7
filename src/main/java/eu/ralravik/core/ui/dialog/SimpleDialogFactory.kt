/*
 * Inflates one of two dialog layouts, then fills in or hides the title, message, image and up to
 * three buttons. It stacks caller-supplied views under the message with a ConstraintSet before
 * setting the view on the dialog. Every button click goes to one shared listener along with the
 * matching DialogInterface button constant. The content layout is kept in a property that create
 * fills, and createWithLayout returns it alongside the dialog.
 */
package eu.ralravik.core.ui.dialog

import android.content.Context
import android.content.DialogInterface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView

import androidx.annotation.DrawableRes
import androidx.appcompat.app.AlertDialog
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet

import eu.ralravik.core.ui.R

/** Builds a simple dialog from a custom layout with optional title, buttons and additional views. */
class SimpleDialogFactory
/**
 * This generates Java overloads for the parameters that have defaults, but message has no default
 * and must always be passed.
 */
@JvmOverloads
constructor(
    activityContext: Context,
    private val title: String? = null,
    private val message: CharSequence?,
    private val positiveButtonText: String? = null,
    private val negativeButtonText: String? = null,
    private val additionalActionText: String? = null,
    private val listener: DialogInterface.OnClickListener? = null,
    private val additionalViews: List<View>? = null,
    private val hasButtonsOnSingleLine: Boolean = true,
    @DrawableRes private val titleImageDrawableRes: Int = 0
) : AlertDialogFocusFixed.Builder(activityContext, R.style.RalravikSimpleDialogTheme) {

    private val inflater = LayoutInflater.from(context)
    // This is reassigned on each create, and reading it before the first create throws
    // UninitializedPropertyAccessException.
    lateinit var layout: ConstraintLayout

    private fun setHorizontalConstraint(constraintSet: ConstraintSet, constrainedViewId: Int, parentId: Int) {
        with(constraintSet) {
            // A width of 0 means match constraint, so the view stretches between the parent's
            // start and end.
            constrainWidth(constrainedViewId, 0)
            // 6 = start side, 7 = end side
            connect(constrainedViewId, 6, parentId, 6)
            connect(constrainedViewId, 7, parentId, 7)
        }
    }

    private fun setTopConstraint(constraintSet: ConstraintSet, bottomViewId: Int, topViewId: Int) {
        // 3 = top side, 4 = bottom side
        constraintSet.connect(bottomViewId, 3, topViewId, 4)
    }

    private fun setUpButton(button: Button?, buttonText: String?, buttonType: Int, dialog: AlertDialog) {
        // Null or empty text hides the button, but blank text still shows it, unlike
        // setUpTextView, which hides blank text.
        if (buttonText.isNullOrEmpty()) {
            button?.visibility = View.GONE
        } else {
            button?.text = buttonText
            button?.setOnClickListener {
                // The click handler only notifies the listener, and nothing here dismisses the
                // dialog.
                listener?.onClick(dialog, buttonType)
            }
        }
    }

    private fun setUpTextView(viewText: CharSequence?, view: TextView) {
        if (viewText.isNullOrBlank()) {
            view.visibility = View.GONE
        } else {
            view.visibility = View.VISIBLE
            view.text = viewText
        }
    }

    override fun create(): AlertDialog {
        val dialog = super.create()
        val layoutRes = if (hasButtonsOnSingleLine) R.layout.dialog_simple else R.layout.dialog_simple_multi_buttons
        val rootView: SimpleDialogViewHolder = inflater
            .inflate(layoutRes, null)
            .let { root ->
                SimpleDialogViewHolder(root)
            }.also {
                layout = it.content
            }
        if (titleImageDrawableRes != 0) {
            rootView.image?.setImageResource(titleImageDrawableRes)
        }

        setUpTextView(message, rootView.messageTextView)
        setUpTextView(title, rootView.dialogTitle)
        setUpButton(rootView.positiveButton, positiveButtonText, DialogInterface.BUTTON_POSITIVE, dialog)
        setUpButton(rootView.negativeButton, negativeButtonText, DialogInterface.BUTTON_NEGATIVE, dialog)
        setUpButton(rootView.additionalButton, additionalActionText, DialogInterface.BUTTON_NEUTRAL, dialog)

        // This chains the extra views below the message. With views A and B, A sits under the
        // message, B sits under A, and the positive button sits under B. An empty list ties the
        // buttons straight under the message, while null leaves the button constraints as
        // inflated. Each view's own id keys its constraints.
        ConstraintSet().apply {
            clone(rootView.content)
            var lastView: View? = null
            if (additionalViews != null) {
                lastView = rootView.messageTextView
                additionalViews.forEach {
                    lastView?.let { view ->
                        val id = view.id
                        constrainHeight(it.id, ViewGroup.LayoutParams.WRAP_CONTENT)
                        setTopConstraint(this, it.id, id)
                        setHorizontalConstraint(this, it.id, rootView.content.id)
                    }
                    layout.addView(it)
                    lastView = it
                }
            }
            lastView?.let {
                setTopConstraint(this, rootView.positiveButton.id, it.id)
                // In the multi-button layout only the positive button is reattached.
                if (hasButtonsOnSingleLine) {
                    setTopConstraint(this, rootView.negativeButton.id, it.id)
                }
            }
            // The constraints are applied after every extra view has been added, so they reach
            // those views too.
            applyTo(rootView.content)
        }

        dialog.setView(rootView.root)
        dialog.setCanceledOnTouchOutside(true)
        return dialog
    }

    fun createWithLayout(): Pair<AlertDialog, ConstraintLayout> {
        return Pair(create(), layout)
    }
}
