package eu.ralravik.multiplatform.ui.widgetFiller

/**
 * Which side serves. The icons are drawable handles: serviceIcon marks the serving side,
 * batsmanIcon (UndefinedRes.drawable where the sport has none) the side that bats against it.
 * Without canResolveResources the sport has neither icon and nothing is shown.
 */
data class ServiceModel(
    val canResolveResources: Boolean,
    val isServiceHome: Boolean,
    val isServiceAway: Boolean,
    val serviceIcon: Int,
    val batsmanIcon: Int
)
