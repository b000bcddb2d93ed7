/*
 * Lists the images the shared code can ask for, each as an Int member that an implementation
 * supplies.
 */
package eu.ralravik.multiplatform.resources

/**
 * Three members group related images in nested objects: sportIcons, incidents and countryFlags.
 * The rest are flat Int members, several in white/black, live/non_live or dark/white/red variants.
 */
interface Drawable {
    val sportIcons: SportIcons
    val icon_pause_white: Int
    val icon_pause_black: Int
    val icon_tv_play: Int
    val settings_btn_gray_dark: Int
    val media_top_overlay_icon: Int
    val icon_headphones_white: Int
    val icon_headphones_black: Int
    val report_image_placeholder: Int
    val report_thumbnail_placeholder: Int
    val event_info_surface_live: Int
    val event_info_surface_non_live: Int
    val event_info_surface: Int
    val incidents: Incidents
    val countryFlags: CountryFlags
    val stream_button_bg_dark: Int
    val stream_button_bg_white: Int
    val stream_button_bg_red: Int
    val leagues_header_hover: Int
    val leagues_header_hover_popular: Int
}
