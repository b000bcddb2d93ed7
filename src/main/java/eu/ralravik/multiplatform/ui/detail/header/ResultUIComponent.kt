/*
 * Result component generic over its model type, with Void as its action type.
 */
package eu.ralravik.multiplatform.ui.detail.header

import eu.ralravik.multiplatform.ui.UIComponent

interface ResultUIComponent<T> : UIComponent<T, Void>
