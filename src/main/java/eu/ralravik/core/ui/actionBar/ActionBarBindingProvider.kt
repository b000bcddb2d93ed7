/*
 * Wraps an action bar container view and its item layouts in view bindings. The container binding
 * is created once, from the parent view, when the provider is built. Each item kind (button, and
 * main or sub section, each with or without an icon) has a pair of methods: one binds a view that
 * already exists, and the other inflates a new one against the container.
 */
package eu.ralravik.core.ui.actionBar

import android.view.LayoutInflater
import android.view.View
import eu.ralravik.core.ui.databinding.ActionbarContainerBinding
import eu.ralravik.core.ui.databinding.ActionbarItemButtonBinding
import eu.ralravik.core.ui.databinding.ActionbarItemMainSectionBinding
import eu.ralravik.core.ui.databinding.ActionbarItemMainSectionWithIconBinding
import eu.ralravik.core.ui.databinding.ActionbarItemSubSectionBinding
import eu.ralravik.core.ui.databinding.ActionbarItemSubSectionWithIconBinding

class ActionBarBindingProvider(parentView: View, private val layoutInflater: LayoutInflater) {

    /**
     * This is bound eagerly at construction, so parentView must already hold the container
     * layout's views, or the generated bind call fails.
     */
    val container = ActionbarContainerBinding.bind(parentView)

    /**
     * The bind methods wrap a view that is already inflated and create no new views.
     */
    fun bindButton(view: View) = ActionbarItemButtonBinding.bind(view)
    fun bindMainSection(view: View) = ActionbarItemMainSectionBinding.bind(view)
    fun bindMainSectionWithIcon(view: View) = ActionbarItemMainSectionWithIconBinding.bind(view)
    fun bindSubSection(view: View) = ActionbarItemSubSectionBinding.bind(view)
    fun bindSubSectionWithIcon(view: View) = ActionbarItemSubSectionWithIconBinding.bind(view)

    /**
     * Passing false means the new root is not attached: container.root only supplies layout
     * parameters, so the caller must add the view itself.
     */
    fun inflateButton() =
        ActionbarItemButtonBinding.inflate(layoutInflater, container.root, false)

    fun inflateMainSection() =
        ActionbarItemMainSectionBinding.inflate(layoutInflater, container.root, false)

    fun inflateMainSectionWithIcon() =
        ActionbarItemMainSectionWithIconBinding.inflate(layoutInflater, container.root, false)

    fun inflateSubSection() =
        ActionbarItemSubSectionBinding.inflate(layoutInflater, container.root, false)

    fun inflateSubSectionWithIcon() =
        ActionbarItemSubSectionWithIconBinding.inflate(layoutInflater, container.root, false)
}
