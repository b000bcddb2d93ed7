/*
 * Holds string-resource ids for a sport's name, menu name and per-event-stage names, filled
 * through mutable builders and fixed by build(). EventStageNames turns an id into text through
 * Strings only when asked, and runs after-stage stages through EventStage's formatting.
 */
package eu.ralravik.multiplatform.config.names

import eu.ralravik.multiplatform.EventStage
import eu.ralravik.multiplatform.resources.Strings

data class Names (
    val name: Int,
    val menuName: Int,
    val eventStageNames: EventStageNames
) {


    class Builder(
        val strings: Strings,
        var name: Int? = null,
        var menuName: Int? = null,
        var eventStageNamesBuilder: EventStageNames.Builder = EventStageNames.Builder(strings)
    ) {

        /**
         * Throws NullPointerException if name or menuName was never set. The stage-names builder
         * always exists, so that part cannot fail here.
         */
        fun build() = Names(
            name = name!!,
            menuName = menuName!!,
            eventStageNames = eventStageNamesBuilder.build()
        )
    }

    data class EventStageNames(
        val strings: Strings,
        private val names: Map<EventStage, Int?>,
        private val shortNames: Map<EventStage, Int?>
    ) {
        /**
         * Returns null when the stage has no id. Otherwise it resolves the text and, when
         * isAfterStageType is true, passes that text through getAfterStageString before returning
         * it.
         */
        fun getName(eventStage: EventStage): String? {
            return names.get(eventStage)?.let {
                strings.asString(it).let {
                    if (EventStage.isAfterStageType(eventStage)) {
                        eventStage.getAfterStageString(it)
                    } else {
                        it
                    }
                }
            }
        }

        fun getShortName(eventStage: EventStage): String? {
            return shortNames.get(eventStage)?.let {
                strings.asString(it)
            }
        }

        class Builder(
            val strings: Strings
        ) {
            val names: MutableMap<EventStage, Int?> = LinkedHashMap()
            val shortNames: MutableMap<EventStage, Int?> = LinkedHashMap()

            /**
             * Adds every EventStage with a null id, so both maps hold an entry for each stage.
             * Lookups for stages that were never set return null.
             */
            init {
                EventStage.values().forEach { eventStage ->
                    names[eventStage] = null
                    shortNames[eventStage] = null
                }
            }

            fun build() = EventStageNames(
                strings = strings,
                names = names,
                shortNames = shortNames
            )
        }
    }
}
