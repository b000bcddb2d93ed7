/*
 * Header contract for detail screens, which fixes the update data to HeaderState and the listener
 * type to HeaderActions.
 */
package eu.ralravik.multiplatform.ui.detail.header

import eu.ralravik.multiplatform.ui.UIComponent

interface DetailHeaderUiComponent<BASE_MODEL : Any, COMMON_MODEL : Any> :
    UIComponent<HeaderState<BASE_MODEL, COMMON_MODEL>, HeaderActions> {
    override fun setActionListener(actionListener: HeaderActions)

    override fun update(data: HeaderState<BASE_MODEL, COMMON_MODEL>)
}
