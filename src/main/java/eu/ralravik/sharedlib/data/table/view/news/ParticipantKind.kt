package eu.ralravik.sharedlib.data.table.view.news

/**
 * What a news or draw row's participant is; players' photos are laid out apart from team logos.
 */
enum class ParticipantKind(val isPlayer: Boolean) {
    DEFAULT(false),
    TEAM(false),
    PLAYER(true)
}
