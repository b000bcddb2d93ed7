/*
 * Models action bar entries as a sealed hierarchy, so a when expression over ActionBarItem can
 * cover every case. Each entry has a position, a visibility and a clickability. Button is always
 * clickable, MainSection and SubSection never are, and the two icon variants take clickability
 * from the caller.
 */
package eu.ralravik.core.ui.actionBar

import androidx.annotation.DrawableRes

sealed class ActionBarItem {

    abstract val position: ActionBarPosition
    abstract val isVisible: Boolean
    abstract val isClickable: Boolean

    /**
     * icon comes after the defaulted isSelected, so a call that skips isSelected must pass icon by
     * name.
     */
    data class Button(
        override val position: ActionBarPosition,
        override val isVisible: Boolean,
        val isSelected: Boolean = false,
        @DrawableRes val icon: Int,
        @DrawableRes val selectedIcon: Int? = null,
    ) : ActionBarItem() {

        /**
         * This is declared in the body, so it is left out of the data class equals, hashCode, copy
         * and toString.
         */
        override val isClickable = true
    }

    data class MainSection(
        override val position: ActionBarPosition,
        override val isVisible: Boolean,
        val title: String,
    ) : ActionBarItem() {

        override val isClickable = false
    }

    /**
     * Here isClickable is a constructor property, so unlike in MainSection it takes part in
     * equality and copy.
     */
    data class MainSectionWithIcon(
        override val position: ActionBarPosition,
        override val isVisible: Boolean,
        override val isClickable: Boolean,
        val title: String,
        @DrawableRes val icon: Int,
    ) : ActionBarItem()

    data class SubSection(
        override val position: ActionBarPosition,
        override val isVisible: Boolean,
        val title: String,
    ) : ActionBarItem() {

        override val isClickable = false
    }

    data class SubSectionWithIcon(
        override val position: ActionBarPosition,
        override val isVisible: Boolean,
        override val isClickable: Boolean,
        val title: String,
        @DrawableRes val icon: Int,
    ) : ActionBarItem()
}
