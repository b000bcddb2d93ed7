/*
 * Builds the Android side of the shared dependency setup: initKoinDI passes the shared initKoin
 * function a Resources implementation, the caller's Navigator and a PlatformConfig. The Resources
 * object maps each shared string, style, drawable and color key to this app's R ids. Flag, sport
 * icon and serve incident drawables are handed off to the singleton objects in this package, so
 * every Resources instance shares them. The JvmName annotation fixes the Java facade class name as
 * KoinKt, which Java callers use to reach initKoinDI.
 */
@file:JvmName("KoinKt")

package eu.ralravik.RalraVik_cz.multiplatform.di

import eu.ralravik.RalraVik_cz.R
import eu.ralravik.multiplatform.config.PlatformConfig
import eu.ralravik.multiplatform.di.initKoin
import eu.ralravik.multiplatform.navigation.Navigator
import eu.ralravik.multiplatform.resources.Color
import eu.ralravik.multiplatform.resources.CountryFlags
import eu.ralravik.multiplatform.resources.Drawable
import eu.ralravik.multiplatform.resources.Incidents
import eu.ralravik.multiplatform.resources.Resources
import eu.ralravik.multiplatform.resources.SportIcons
import eu.ralravik.multiplatform.resources.Strings
import eu.ralravik.multiplatform.resources.Style

/**
 * The single argument to PlatformConfig below; keeping it as a named constant gives the value 2
 * the name of the project type it selects.
 */
private const val AUDIO_COMMENTS_PROJECT_TYPE = 2

/**
 * Returns whatever initKoin returns; each call builds a new Resources object with new Strings,
 * Style, Drawable and Color instances, while the nested drawable singletons stay the same objects.
 */
fun initKoinDI(navigator: Navigator) = initKoin(
    resources = object : Resources {
        override val strings: Strings = eu.ralravik.RalraVik_cz.multiplatform.di.StringsImpl()
        override val style: Style = StyleImpl()
        // Anonymous Drawable created once per Resources instance; each property just holds a
        // resource id, so reading it does no work beyond returning the stored Int.
        override val drawable: Drawable = object : Drawable {
            override val event_info_surface: Int = R.drawable.event_detail_event_info
            override val event_info_surface_live: Int = R.drawable.event_detail_event_info_red
            override val event_info_surface_non_live: Int = R.drawable.event_detail_event_info_white
            // These three are package-level singletons, not new instances, so any state they hold
            // is shared across every initKoinDI call.
            override val countryFlags: CountryFlags = CountryFlagsRes
            override val sportIcons: SportIcons = SportIconsRes
            override val incidents: Incidents = IncidentsRes
            override val settings_btn_gray_dark: Int = R.drawable.settings_btn_gray_dark
            override val stream_button_bg_red: Int = R.drawable.stream_button_bg_red
            override val stream_button_bg_dark: Int = R.drawable.stream_button_bg_dark
            // The white stream button background points at a general rounded support drawable
            // rather than a stream-specific one, so restyling that support drawable also changes
            // this button.
            override val stream_button_bg_white: Int = R.drawable.fs_support_5_rounded_bg
            override val icon_tv_play: Int = R.drawable.ic_tv_play
            // The white and black headphone icons come from the audio incident drawables; only the
            // black one uses the unsuffixed name.
            override val icon_headphones_white: Int = R.drawable.icon_03_incidents_audio_white
            override val icon_headphones_black: Int = R.drawable.icon_03_incidents_audio
            override val report_image_placeholder: Int = R.drawable.report_placeholder
            override val report_thumbnail_placeholder: Int = R.drawable.report_thumbnail_placeholder
            override val media_top_overlay_icon: Int = R.drawable.ic_play_highlight
            override val icon_pause_white: Int = R.drawable.ic_pause_white
            override val icon_pause_black: Int = R.drawable.ic_pause_black
            override val leagues_header_hover: Int = R.drawable.event_list_bg_all_leagues_header_hover
            override val leagues_header_hover_popular: Int =
                R.drawable.event_list_bg_all_leagues_header_popular_hover
        }
        override val color: Color = object : Color {
            override val text_color_primary: Int = R.color.textColorPrimary
            override val event_info_text: Int = R.color.event_info_text
            override val event_info_text_live: Int = R.color.event_info_text_red
            override val event_info_text_non_live: Int = R.color.event_info_text_white
            override val header_text_popular: Int = R.color.header_popular_text
            override val header_text: Int = R.color.header_text
            override val header_text_event_list: Int = R.color.header_text_event_list
            override val header_background: Int = R.color.header
            override val header_background_popular: Int = R.color.header_popular
            // The stream button text colors reuse the general support palette, so palette changes
            // reach these buttons as well.
            override val stream_button_text_white: Int = R.color.fs_support_5_light
            override val stream_button_text_grey: Int = R.color.fs_support_3
            override val audio_detail_default_text: Int = R.color.audio_detail_default_text
        }
    },
    navigator = navigator,
    platformConfig = PlatformConfig(AUDIO_COMMENTS_PROJECT_TYPE)
)
