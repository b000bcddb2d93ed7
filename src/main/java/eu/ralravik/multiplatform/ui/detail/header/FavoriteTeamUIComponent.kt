/*
 * Favourite-team component type: takes a FavoriteTeamModel and exposes no actions.
 */
package eu.ralravik.multiplatform.ui.detail.header

import eu.ralravik.multiplatform.ui.UIComponent

interface FavoriteTeamUIComponent : UIComponent<FavoriteTeamModel, Nothing>
