/*
 * Shows a message overlay inside a player container. It inflates the message layout into the
 * parent and fills the top bar's title and descriptions through PlayerTitleFiller. It then sets
 * the message text and an optional action button.
 */
package eu.ralravik.player.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.annotation.DrawableRes
import androidx.core.content.res.ResourcesCompat

import eu.ralravik.player.databinding.PlayerMessageBinding
import eu.ralravik.player.databinding.VideoPlayerTopItemBinding

class PlayerMessageView constructor(private val playerTitleFiller: PlayerTitleFiller) {

    fun showMessage(
        parentView: ViewGroup,
        playerInfoData: PlayerInfoData,
        message: String,
        closeCallback: (() -> Unit)? = null,
        buttonText: String = "",
        buttonCallback: () -> Unit = {},
        @DrawableRes buttonIcon: Int = 0
    ) {
        // With attachToParent true the overlay is added to the parent straight away, and removing
        // binding.root takes it out again.
        val binding = PlayerMessageBinding.inflate(
            LayoutInflater.from(parentView.context),
            parentView,
            true
        )

        // The top-bar views are found inside the message layout's own root.
        val topBinding = VideoPlayerTopItemBinding.bind(binding.root)
        topBinding.closeButton.setOnClickListener {
            // With no close callback, close removes the overlay itself. Otherwise the callback
            // alone decides what happens.
            if (closeCallback == null) {
                parentView.removeView(binding.root)
            } else {
                closeCallback.invoke()
            }
        }
        playerTitleFiller.fill(
            PlayerViewHolder(
                eventTitle = topBinding.eventTitle,
                eventDescription1 = topBinding.eventText,
                eventDescription2 = topBinding.eventText2,
                eventDescriptionDelimiter = topBinding.eventTextDelimiter
            ),
            playerInfoData
        )
        binding.messageText.text = message
        // An empty buttonText, the default, hides the button entirely.
        if (buttonText.isEmpty()) {
            binding.messageButton.visibility = View.GONE
        } else {
            binding.messageButton.text = buttonText
            binding.messageButton.setOnClickListener {
                // The overlay is removed before the callback runs, so the callback sees the parent
                // without it.
                parentView.removeView(binding.root)
                buttonCallback.invoke()
            }

            // The default 0 means no icon. Only a positive resource ID is loaded.
            if (buttonIcon > 0) {
                val icon = ResourcesCompat.getDrawable(
                    parentView.context.resources,
                    buttonIcon,
                    null
                )
                // The icon is placed at the button's start (left) side with its intrinsic size.
                binding.messageButton.setCompoundDrawablesWithIntrinsicBounds(icon, null, null, null)
            }
        }
    }
}
