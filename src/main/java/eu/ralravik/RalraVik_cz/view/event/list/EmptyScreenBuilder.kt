package eu.ralravik.RalraVik_cz.view.event.list

import eu.ralravik.RalraVik_cz.utils.sharedResources.IconResourceResolver
import eu.ralravik.multiplatform.time.CurrentTime
import eu.ralravik.multiplatform.time.DayResolver
import eu.ralravik.multiplatform.time.FormattedDateTime
import eu.ralravik.sharedlib.config.Resolver
import eu.ralravik.sharedlib.config.Settings

/**
 * Sets up what the event list's empty screen shows and builds its model: the text, the image of
 * the list's sport and, with the calendar navigation, links to the last and the next day with
 * matches (each told by its date and leading to its day offset from today).
 */
class EmptyScreenBuilder(
    private val currentTime: CurrentTime,
    private val configResolver: Resolver,
    private val iconResourceResolver: IconResourceResolver
) {
    private var emptyText: String? = null
    private var emptyImage: Int = 0
    private var calendarNavigationVisible = false
    private var lastMatchTime: Int? = null
    private var nextMatchTime: Int? = null
    private var onDayChangeListener: EmptyScreenManager.OnDayChangeListener? = null

    /**
     * The image is the sport's menu icon; a sport without one shows no image.
     */
    fun setImageFrom(sportId: Int): EmptyScreenBuilder = apply {
        val config = configResolver.forSettings(Settings.getDefaultFor(sportId))
        emptyImage = if (configResolver.isValid(config)) iconResourceResolver.resolve(config.menu().iconResId()) else 0
    }

    fun setEmptyText(emptyText: String?): EmptyScreenBuilder = apply { this.emptyText = emptyText }

    fun setCalendarNavigationVisible(visible: Boolean): EmptyScreenBuilder = apply { calendarNavigationVisible = visible }

    /**
     * The start times (seconds, UTC) of the last match before and of the next match after the
     * shown day; null where there is none.
     */
    fun setMatchTimes(lastMatchTime: Int?, nextMatchTime: Int?): EmptyScreenBuilder = apply {
        this.lastMatchTime = lastMatchTime
        this.nextMatchTime = nextMatchTime
    }

    fun setOnDayChangeListener(listener: EmptyScreenManager.OnDayChangeListener?): EmptyScreenBuilder = apply {
        onDayChangeListener = listener
    }

    fun build(): EmptyScreenModel {
        val last = lastMatchTime
        val next = nextMatchTime
        return EmptyScreenModelImpl(
            emptyText,
            emptyImage,
            calendarNavigationVisible,
            last?.let { FormattedDateTime.Date.createFromSeconds(it, currentTime.timeZoneProvider) },
            next?.let { FormattedDateTime.Date.createFromSeconds(it, currentTime.timeZoneProvider) },
            last?.let { DayResolver.getDay(currentTime, it, 0) } ?: 0,
            next?.let { DayResolver.getDay(currentTime, it, 0) } ?: 0,
            onDayChangeListener
        )
    }
}
