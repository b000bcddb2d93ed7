package eu.ralravik.sharedlib.viewCP.widgets

import eu.ralravik.sharedlib.data.table.view.news.ParticipantKind

/**
 * How a logo is shown; a null [participantKind] leaves the view as it is.
 */
class ImageProperties {
    var participantKind: ParticipantKind? = null
}
