package eu.ralravik.multiplatform.resources

/**
 * Text appearance handles chosen by the implementation.
 */
interface Style {
    val detail_header_participant_label: Int
    val detail_header_participant_label_winner: Int
}
