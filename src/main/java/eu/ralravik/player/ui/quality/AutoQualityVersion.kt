package eu.ralravik.player.ui.quality

import eu.ralravik.core.translate.Translate
import eu.ralravik.player.R

/**
 * The "automatic" entry of the quality dialog: no size limit, so the track selector adapts, and
 * not manual, so it is preselected while no quality was picked.
 */
class AutoQualityVersion(translate: Translate) : QualityVersion(
    displayName = translate.get(R.string.PHP_TRANS_LSTV_QUALITY_AUTO),
    width = Int.MAX_VALUE,
    height = Int.MAX_VALUE
)
