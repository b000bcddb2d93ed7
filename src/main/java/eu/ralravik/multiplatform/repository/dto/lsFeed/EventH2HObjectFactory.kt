/*
 * Turns parsed feed values and anchors into an EventH2H model by routing each property code to a
 * setter on a nested builder chain: the model builder holds a tab builder, whose child builder is
 * cast to a group builder, which holds the current event builder. TN, GL and ST are boundaries:
 * each stores the current tab, group or event before the next one is filled. An event's fields
 * must therefore come after its ST; fields read before it land on the previous event. The END_FEED
 * anchor stores the final tab.
 */
package eu.ralravik.multiplatform.repository.dto.lsFeed

import eu.ralravik.multiplatform.feed.DelimiterType
import eu.ralravik.multiplatform.feed.FeedElement
import eu.ralravik.multiplatform.repository.model.EventH2H

class EventH2HObjectFactory :
    LsFeedObjectFactory<EventH2H.Builder, EventH2H>({ EventH2H.Builder() }) {

    override fun buildModel(modelBuilder: EventH2H.Builder): EventH2H {
        return modelBuilder.build()
    }

    override fun onAnchor(
        modelBuilder: EventH2H.Builder,
        anchor: FeedElement.Anchor
    ) {
        // Stores the last tab once the whole feed has been parsed.
        if (anchor.delimiterType == DelimiterType.END_FEED) {
            modelBuilder.storeTab()
        }
    }

    override fun onValue(
        modelBuilder: EventH2H.Builder,
        value: FeedElement.Value
    ) {
        // A lambda rather than a value, so each call resolves the current tab, group and event
        // after any store above. The cast requires the tab's child builder to be an
        // EventH2H.Group.Builder.
        val getEventBuilder =
            { (modelBuilder.getOrCreateTabBuilder().getOrCreateChildBuilder() as EventH2H.Group.Builder).getOrCreateEventBuilder() }

        when (value.property) {
            TAB_NAME -> {
                // Storing first keeps the previous tab, and the title goes on the tab builder
                // obtained afterwards.
                modelBuilder.storeTab()
                modelBuilder.getOrCreateTabBuilder().title = value.value
            }
            GROUP_LABEL -> {
                // Same order one level down: the previous group is stored before the new group
                // gets its title.
                modelBuilder.getOrCreateTabBuilder().storeChild()
                (modelBuilder.getOrCreateTabBuilder()
                    .getOrCreateChildBuilder() as EventH2H.Group.Builder)
                    .setTitle(value.value)
            }
            EVENT_ID -> getEventBuilder().setId(value.value)
            WL_ICON_TYPE -> getEventBuilder().setWlIconType(value.value)
            AWAY_PARTICIPANT_IMAGE -> getEventBuilder().setAwayImage(value.value)
            HOME_PARTICIPANT_IMAGE -> getEventBuilder().setHomeImage(value.value)
            START_TIME -> {
                // A start time begins a new event in the current group
                (modelBuilder.getOrCreateTabBuilder()
                    .getOrCreateChildBuilder() as EventH2H.Group.Builder)
                    .storeEvent()
                // A start time that is not an integer becomes 0; for example "abc" gives 0.
                getEventBuilder().setStartTime(value.value.toIntOrNull() ?: 0)
            }
            STAGE_ID -> getEventBuilder().setStageId(value.value.toIntOrNull() ?: 0)
            RESULT_HOME -> getEventBuilder().setHomeResult(value.value)
            RESULT_AWAY -> getEventBuilder().setAwayResult(value.value)
            // The apology is set on the whole model, not on the current event.
            APOLOGY -> modelBuilder.setApology(value.value)

            // A star in the participant name marks the winner
            HOME_PARTICIPANT -> {
                // For example "*Team A" sets the winner flag and the name "Team A". The flag is
                // only ever set to true here, never reset.
                value.value.let {
                    if (it.contains("*")) {
                        getEventBuilder().setHomeIsWinner(true)
                    }
                    getEventBuilder().setHomeName(it.replace("*", ""))
                }
            }
            AWAY_PARTICIPANT -> {
                value.value.let {
                    if (it.contains("*")) {
                        getEventBuilder().setAwayIsWinner(true)
                    }
                    getEventBuilder().setAwayName(it.replace("*", ""))
                }
            }
            SIGNATURE_INDEX -> {
                modelBuilder.getMetaDataBuilder().sign(value.value)
            }
        }
    }

    companion object {
        const val TAB_NAME = "TN"
        const val GROUP_LABEL = "GL"
        const val HOME_PARTICIPANT_IMAGE = "HPI"
        const val AWAY_PARTICIPANT_IMAGE = "API"
        const val HOME_PARTICIPANT = "HP"
        const val AWAY_PARTICIPANT = "KK"
        const val EVENT_ID = "EI"
        const val WL_ICON_TYPE = "WIT"
        const val RESULT_HOME = "RH"
        const val RESULT_AWAY = "RA"
        const val START_TIME = "ST"
        const val STAGE_ID = "SI"
        const val APOLOGY = "AA"
    }
}
