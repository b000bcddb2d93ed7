package eu.ralravik.RalraVik_cz.view.event.list

import android.view.View
import eu.ralravik.RalraVik_cz.databinding.FragmentEventListEmptyScreenLayoutBinding
import eu.ralravik.RalraVik_cz.view.util.ViewHolderFiller

/**
 * Shows the empty screen in its layout, filled from the builder's model as it is set up when the
 * screen is shown.
 */
class EmptyScreenManagerImpl(
    private val binding: FragmentEventListEmptyScreenLayoutBinding,
    private val builder: EmptyScreenBuilder,
    private val filler: ViewHolderFiller<FragmentEventListEmptyScreenLayoutBinding, EmptyScreenModel>
) : EmptyScreenManager {

    override fun showEmptyScreen() {
        filler.fillHolder(binding.root.context, binding, builder.build())
        binding.root.visibility = View.VISIBLE
    }

    override fun hideEmptyScreen() {
        binding.root.visibility = View.GONE
    }
}
