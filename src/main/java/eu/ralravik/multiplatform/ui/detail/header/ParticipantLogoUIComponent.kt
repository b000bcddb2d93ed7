/*
 * Component fed a ParticipantLogoModel, whose action listener takes an Int and a String.
 */
package eu.ralravik.multiplatform.ui.detail.header

import eu.ralravik.multiplatform.ui.UIComponent

interface ParticipantLogoUIComponent : UIComponent<ParticipantLogoModel, (Int, String) -> Unit>
