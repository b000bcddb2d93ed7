/*
 * Holds the texts, image, day values and listener for an empty list screen. Calendar navigation
 * visibility is exposed through a method, not a property.
 */
package eu.ralravik.RalraVik_cz.view.event.list

/**
 * Basic implementation of [EmptyScreenModel]
 */
data class EmptyScreenModelImpl(
    override val emptyText: String?,
    override val emptyImage: Int,
    private val isNavigationVisible: Boolean,
    override val lastMatchMessage: String?,
    override val nextMatchMessage: String?,
    override val lastDay: Int,
    override val nextDay: Int,
    override val onDayChangeListener: EmptyScreenManager.OnDayChangeListener?
) : EmptyScreenModel {

    /**
     * Returns the constructor flag unchanged.
     */
    override fun isCalendarNavigationVisible(): Boolean = isNavigationVisible
}
