package eu.ralravik.multiplatform.repository.model.entity

/**
 * Event settings that the common feed switches on or off.
 */
enum class SettingType {
    HAS_LIVE_ODDS,
    HAS_LIVE_CENTRE
}
