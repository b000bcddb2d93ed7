/*
 * Wraps event list features; its Builder holds a replaceable features builder and builds from it.
 */
package eu.ralravik.multiplatform.config.eventlist

data class EventList(val eventListFeatures: EventListFeatures){
    class Builder(var eventListFeaturesBuilder: EventListFeatures.Builder = EventListFeatures.Builder()) {
        fun build() = EventList(eventListFeaturesBuilder.build())
    }
}
