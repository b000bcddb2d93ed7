/*
 * Turns ActionBarItem values into Android views and refreshes them in place. Factory holds the
 * binding provider and the view-id generator, and create pairs them with one click callback per
 * adapter. createView inflates the layout for the item's variant and fills it through the matching
 * fill method. It then stamps a generated view id, tags the view with the caller's id and wires
 * the click. updateView binds an already inflated view as the item's variant and refills it with
 * the new item's data.
 */
package eu.ralravik.core.ui.actionBar

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DrawableRes
import eu.ralravik.core.ui.databinding.ActionbarItemButtonBinding
import eu.ralravik.core.ui.databinding.ActionbarItemMainSectionBinding
import eu.ralravik.core.ui.databinding.ActionbarItemMainSectionWithIconBinding
import eu.ralravik.core.ui.databinding.ActionbarItemSubSectionBinding
import eu.ralravik.core.ui.databinding.ActionbarItemSubSectionWithIconBinding

class ActionBarItemAdapter private constructor(
    private val actionBarBindingProvider: ActionBarBindingProvider,
    private val onClickListener: (Int, ActionBarItem) -> Unit,
    private val generateViewId: () -> Int
) {

    /**
     * The generator defaults to View.generateViewId, so callers or tests can pass their own for
     * predictable view ids.
     */
    class Factory @JvmOverloads constructor(
        private val actionBarBindingProvider: ActionBarBindingProvider,
        private val generateViewId: () -> Int = { View.generateViewId() }
    ) {

        fun create(
            onClickListener: (Int, ActionBarItem) -> Unit
        ): ActionBarItemAdapter {
            return ActionBarItemAdapter(
                actionBarBindingProvider = actionBarBindingProvider,
                onClickListener = onClickListener,
                generateViewId = generateViewId
            )
        }
    }

    /**
     * The when covers all five variants. Each branch inflates that variant's binding, fills it and
     * keeps only its root view.
     */
    fun createView(id: Int, actionBarItem: ActionBarItem): View {
        val itemView = when (actionBarItem) {
            is ActionBarItem.Button ->
                actionBarBindingProvider.inflateButton()
                    .also { fillButton(it, actionBarItem) }.root

            is ActionBarItem.MainSection ->
                actionBarBindingProvider.inflateMainSection()
                    .also { fillMainSection(it, actionBarItem) }.root

            is ActionBarItem.MainSectionWithIcon ->
                actionBarBindingProvider.inflateMainSectionWithIcon()
                    .also { fillMainSectionWithIcon(it, actionBarItem) }.root

            is ActionBarItem.SubSection ->
                actionBarBindingProvider.inflateSubSection()
                    .also { fillSubSection(it, actionBarItem) }.root

            is ActionBarItem.SubSectionWithIcon ->
                actionBarBindingProvider.inflateSubSectionWithIcon()
                    .also { fillSubSectionWithIcon(it, actionBarItem) }.root
        }

        // Inside with, the bare id is the parameter, because a parameter outranks a property of
        // the implicit receiver. So this.id gets a fresh generated view id, while the tag and the
        // listener get the caller's id. For example, createView(7, item) tags the view with 7
        // whatever view id was generated.
        with(itemView) {
            this.id = generateViewId()
            tag = id
            setOnClickListener(itemView, id, actionBarItem)
        }

        return itemView
    }

    /**
     * Each branch binds the view as that variant's layout, so the view should come from createView
     * with an item of the same variant.
     */
    fun updateView(view: View, actionBarItem: ActionBarItem) {
        when (actionBarItem) {
            is ActionBarItem.Button -> {
                fillButton(actionBarBindingProvider.bindButton(view), actionBarItem)
                setOnClickListener(view, view.tag as Int, actionBarItem)
            }

            is ActionBarItem.MainSection ->
                fillMainSection(actionBarBindingProvider.bindMainSection(view), actionBarItem)

            is ActionBarItem.MainSectionWithIcon -> {
                fillMainSectionWithIcon(
                    actionBarBindingProvider.bindMainSectionWithIcon(view),
                    actionBarItem
                )
                // This variant, Button and SubSectionWithIcon rebuild their click listener on update.
                // They read the tag set in createView, so the view must come from createView. Other
                // variants keep the listener, and the item it captured, from creation.
                setOnClickListener(view, view.tag as Int, actionBarItem)
            }

            is ActionBarItem.SubSection ->
                fillSubSection(actionBarBindingProvider.bindSubSection(view), actionBarItem)

            is ActionBarItem.SubSectionWithIcon -> {
                fillSubSectionWithIcon(
                    actionBarBindingProvider.bindSubSectionWithIcon(view),
                    actionBarItem
                )
                setOnClickListener(view, view.tag as Int, actionBarItem)
            }
        }
    }

    /**
     * The selected icon is used only when the item is selected and has one. Otherwise the plain
     * icon shows, e.g. a selected item with a null selectedIcon still shows icon.
     */
    private fun fillButton(binding: ActionbarItemButtonBinding, actionBarItem: ActionBarItem.Button) {
        binding.root.setVisibility(actionBarItem.isVisible)
        binding.actionBarItemButton.setIcon(
            if (actionBarItem.isSelected && actionBarItem.selectedIcon != null) {
                actionBarItem.selectedIcon
            } else {
                actionBarItem.icon
            }
        )
    }

    private fun fillMainSection(
        binding: ActionbarItemMainSectionBinding,
        actionBarItem: ActionBarItem.MainSection
    ) {
        binding.root.setVisibility(actionBarItem.isVisible)
        fillLabel(binding.actionBarItemMainSection, actionBarItem.title)
    }

    private fun fillMainSectionWithIcon(
        binding: ActionbarItemMainSectionWithIconBinding,
        actionBarItem: ActionBarItem.MainSectionWithIcon
    ) {
        binding.root.setVisibility(actionBarItem.isVisible)
        // The triangle shows only for clickable items, so it follows isClickable on every fill.
        binding.titleTriangle.setVisibility(actionBarItem.isClickable)
        binding.titleImage.setIcon(actionBarItem.icon)
        fillLabel(binding.title, actionBarItem.title)
    }

    private fun fillSubSection(
        binding: ActionbarItemSubSectionBinding,
        actionBarItem: ActionBarItem.SubSection
    ) {
        binding.root.setVisibility(actionBarItem.isVisible)
        fillLabel(binding.actionBarItemSubSection, actionBarItem.title)
    }

    private fun fillSubSectionWithIcon(
        binding: ActionbarItemSubSectionWithIconBinding,
        actionBarItem: ActionBarItem.SubSectionWithIcon
    ) {
        binding.root.setVisibility(actionBarItem.isVisible)
        binding.titleTriangle.setVisibility(actionBarItem.isClickable)
        binding.titleImage.setIcon(actionBarItem.icon)
        fillLabel(binding.title, actionBarItem.title)
    }

    private fun fillLabel(textView: TextView, label: String) {
        textView.text = label
    }

    private fun ImageView.setIcon(@DrawableRes drawableRes: Int) {
        setImageResource(drawableRes)
    }

    /**
     * Android's setOnClickListener also marks the view clickable. For a non-clickable item only
     * the clickable flag is cleared; a listener set by an earlier call stays attached while that
     * flag is off.
     */
    private fun setOnClickListener(
        view: View,
        id: Int,
        actionBarItem: ActionBarItem
    ) {
        if (actionBarItem.isClickable) {
            view.setOnClickListener { onClickListener(id, actionBarItem) }
        } else {
            view.isClickable = false
        }
    }

    /**
     * GONE rather than INVISIBLE, so a hidden item takes no space in the bar.
     */
    private fun View.setVisibility(isVisible: Boolean) {
        visibility = if (isVisible) View.VISIBLE else View.GONE
    }
}
