/*
 * Lists the colors the shared code reads as Int members. An implementation supplies each value, so
 * callers pick a color by member name alone.
 */
package eu.ralravik.multiplatform.resources

interface Color {
    val header_background: Int
    val header_background_popular: Int
    val header_text: Int
    val header_text_event_list: Int
    val header_text_popular: Int
    val event_info_text: Int
    val event_info_text_live: Int
    val event_info_text_non_live: Int
    val audio_detail_default_text: Int
    val stream_button_text_grey: Int
    val stream_button_text_white: Int
    val text_color_primary: Int
}
