/*
 * Assembles head-to-head data through three nested levels of builders: EventH2H.Builder keeps
 * finished tabs and one open tab builder, and each Group.Builder keeps finished events and one
 * open event builder. A feed reader fills the open builder at each level through its getOrCreate
 * method. A store call then closes that builder, so the next getOrCreate starts a new item.
 * Group.build closes its own open event, but EventH2H.build does not close the open tab, so
 * storeTab must be called first for the last tab to be kept.
 */
package eu.ralravik.multiplatform.repository.model

/**
 * Head-to-head: tabs (e.g. overall, home, away) of groups (last matches of a side, mutual
 * matches) of events. apology is the text shown for a group with no events.
 */
data class EventH2H(
    val tabs: List<TabModel<Group>>,
    val apology: String,
    override val metaData: MetaData,
) : HasMetaData {

    /**
     * Groups are made through Group.Builder, whose build copies the events gathered so far.
     */
    data class Group(val title: String, val events: List<Event>) {
        data class Event(
            val id: String?,
            val startTime: Int,
            val stageId: Int,
            val wlIconType: String?,
            val homeParticipant: Participant,
            val awayParticipant: Participant,
        ) {
            data class Participant(val name: String, val image: String?, val result: String, val isWinner: Boolean)

            /**
             * Unset fields keep their defaults: 0 for startTime and stageId, empty names and
             * results, and false winners. The id, icon type and images stay null, and since their
             * setters take only non-null values, null means never set.
             */
            class Builder {
                private var id: String? = null
                private var startTime = 0
                private var stageId = 0
                private var wlIconType: String? = null
                private var homeName = ""
                private var awayName = ""
                private var homeImage: String? = null
                private var awayImage: String? = null
                private var homeResult = ""
                private var awayResult = ""
                private var homeIsWinner = false
                private var awayIsWinner = false

                fun setId(id: String) = apply { this.id = id }
                fun setStartTime(startTime: Int) = apply { this.startTime = startTime }
                fun setStageId(stageId: Int) = apply { this.stageId = stageId }
                fun setWlIconType(wlIconType: String) = apply { this.wlIconType = wlIconType }
                fun setHomeName(name: String) = apply { homeName = name }
                fun setAwayName(name: String) = apply { awayName = name }
                fun setHomeImage(image: String) = apply { homeImage = image }
                fun setAwayImage(image: String) = apply { awayImage = image }
                fun setHomeResult(result: String) = apply { homeResult = result }
                fun setAwayResult(result: String) = apply { awayResult = result }
                fun setHomeIsWinner(isWinner: Boolean) = apply { homeIsWinner = isWinner }
                fun setAwayIsWinner(isWinner: Boolean) = apply { awayIsWinner = isWinner }

                /**
                 * Each call makes a new Event from the current fields, with one Participant per
                 * side.
                 */
                fun build() = Event(
                    id, startTime, stageId, wlIconType,
                    Participant(homeName, homeImage, homeResult, homeIsWinner),
                    Participant(awayName, awayImage, awayResult, awayIsWinner),
                )
            }
        }

        /**
         * Implements TabModel.IBuilder, so a TabModel.Builder can be given a factory of these, as
         * EventH2H.Builder does.
         */
        class Builder : TabModel.IBuilder<Group> {
            private var title = ""
            private val events = mutableListOf<Event>()
            /**
             * Null while no event is open; getOrCreateEventBuilder sets it and storeEvent clears
             * it.
             */
            private var eventBuilder: Event.Builder? = null

            fun setTitle(title: String) = apply { this.title = title }

            fun getOrCreateEventBuilder(): Event.Builder =
                eventBuilder ?: Event.Builder().also { eventBuilder = it }

            /**
             * Adds the event being built, if any; the next getOrCreateEventBuilder starts a new one.
             */
            fun storeEvent() {
                eventBuilder?.build()?.let { events.add(it) }
                eventBuilder = null
            }

            override fun build(): Group {
                // Closes the open event, so the last one is kept without a separate storeEvent
                // call; a group with no events gets an empty list.
                storeEvent()
                return Group(title, events.toList())
            }
        }
    }

    class Builder {
        private val tabs = mutableListOf<TabModel<Group>>()
        private var tabBuilder: TabModel.Builder<Group, Group.Builder>? = null
        private var apology = ""
        private val metaDataBuilder = MetaData.Builder()

        /**
         * Each new tab builder gets a factory that makes a fresh Group.Builder.
         */
        fun getOrCreateTabBuilder(): TabModel.Builder<Group, Group.Builder> =
            tabBuilder ?: TabModel.Builder { Group.Builder() }.also { tabBuilder = it }

        /**
         * Adds the tab being built, if any; the next getOrCreateTabBuilder starts a new one.
         */
        fun storeTab() {
            tabBuilder?.build()?.let { tabs.add(it) }
            tabBuilder = null
        }

        fun setApology(apology: String) = apply { this.apology = apology }

        /**
         * The reader writes the feed's meta data into this builder, which is built only in build.
         */
        fun getMetaDataBuilder() = metaDataBuilder

        fun build() = EventH2H(tabs.toList(), apology, metaDataBuilder.build())
    }
}
