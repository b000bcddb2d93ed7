/*
 * Single event list flag; the day row stays hidden unless the Builder sets it.
 */
package eu.ralravik.multiplatform.config.eventlist

data class EventListFeatures(val showDayRow: Boolean) {
    class Builder(var showDayRow: Boolean = false){
        fun build() = EventListFeatures(showDayRow)
    }
}
