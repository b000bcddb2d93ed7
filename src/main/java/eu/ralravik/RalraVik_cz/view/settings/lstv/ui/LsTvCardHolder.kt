/*
 * Binds a card info view once and exposes its header, image, number, validity text and delete
 * button as typed fields for LsTvCardFiller to fill.
 */
package eu.ralravik.RalraVik_cz.view.settings.lstv.ui

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import eu.ralravik.RalraVik_cz.databinding.LstvCardInfoBinding
import eu.ralravik.core.ui.button.MultiStateButton

class LsTvCardHolder(val root: View) {
    private val binding = LstvCardInfoBinding.bind(root)
    val tvCardHeader: TextView = binding.cardHeader
    val tvCardImage: ImageView = binding.userCardImage
    val tvCardId: TextView = binding.userCardId
    val tvCardValidity: TextView = binding.userCardValidity
    val tvCardDelete: MultiStateButton = binding.userCardDelete
}
