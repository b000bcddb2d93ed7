/*
 * Holds the two texts and two flags that MatchInfoUiComponent turns into header labels.
 */
package eu.ralravik.multiplatform.ui.detail.header

data class MatchInfoModel(val matchInfo: String?,
                          val cricketMatchInfo: String?,
                          val isLive: Boolean,
                          val hasOnlyFinalResult: Boolean)
