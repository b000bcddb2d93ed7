/*
 * Binds one fall-of-wicket row layout once through view binding and exposes its text views and
 * flag image as fields, so a caller can fill the row without repeated view lookups.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.fow

import android.view.View
import android.widget.ImageView

import androidx.appcompat.widget.AppCompatTextView

import eu.ralravik.RalraVik_cz.databinding.FragmentEventDetailTabFowWicketRowBinding

class WicketViewHolder (view: View){

    private val binding: FragmentEventDetailTabFowWicketRowBinding =
        FragmentEventDetailTabFowWicketRowBinding.bind(view)

    val ballsAndOvers: AppCompatTextView = binding.ballsAndOvers
    val flag: ImageView = binding.nationalityFlag
    val name: AppCompatTextView = binding.name
    val status: AppCompatTextView = binding.status
    val runsAndWickets: AppCompatTextView = binding.runsAndWickets

}
