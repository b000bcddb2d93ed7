/*
 * Builds view animations from the app's fade and slide animation resources, with an optional
 * listener attached. It also builds an ObjectAnimator that slides a view back to its resting
 * vertical position. Every call creates a new animation object, so callers never share state
 * between animations.
 */
package eu.ralravik.RalraVik_cz.animation

import android.animation.ObjectAnimator
import android.content.Context
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils

import eu.ralravik.RalraVik_cz.R

object AnimationFactory {

    /**
     * The listener is set only when it is non-null, so passing null leaves any default listener
     * behaviour of the loaded animation untouched.
     */
    private fun loadAnimation(context: Context, animationResource: Int, animationListener: Animation.AnimationListener?): Animation {
        val animation = AnimationUtils.loadAnimation(context, animationResource)
        animationListener?.let {
            animation.setAnimationListener(it)
        }
        return animation
    }

    fun getFadeInAnimation(
        context: Context,
        animationListener: Animation.AnimationListener? = null
    ): Animation {
        return loadAnimation(context, R.anim.fade_in, animationListener)
    }

    fun getFadeOutAnimation(
        context: Context,
        animationListener: Animation.AnimationListener? = null
    ): Animation {
        return loadAnimation(context, R.anim.fade_out, animationListener)
    }

    fun getSlideInAnimation(
        context: Context,
        animationListener: Animation.AnimationListener? = null
    ): Animation {
        return loadAnimation(context, R.anim.slide_in, animationListener)
    }

    fun getSlideOutAnimation(
        context: Context,
        animationListener: Animation.AnimationListener? = null
    ): Animation {
        return loadAnimation(context, R.anim.slide_out, animationListener)
    }

    /**
     * With a single target value, ofFloat starts from the view's current translationY, so a view
     * at 200 px moves to 0. The duration is the platform's short animation time.
     */
    fun getSlideInObjectAnimatorFromCurrentPosition(view: View): ObjectAnimator {
        return ObjectAnimator.ofFloat(view, View.TRANSLATION_Y, 0f).setDuration(
            view.resources.getInteger(android.R.integer.config_shortAnimTime).toLong()
        )
    }
}
