package eu.ralravik.RalraVik_cz.view.util

import eu.ralravik.RalraVik_cz.utils.image.ImageRoundedDecoratorFactory

/**
 * Builds a RoundedCornersTransformation for a radius by first asking the decorator factory for a
 * decorator and then wrapping it. A default decorator factory is used when none is given.
 */
class RoundedCornersTransformationFactory(
    private val imageRoundedDecoratorFactory: ImageRoundedDecoratorFactory = ImageRoundedDecoratorFactory()
) {

    fun makeRoundedCornersTransformation(radius: Int): RoundedCornersTransformation {
        val imageRoundedDecorator = imageRoundedDecoratorFactory.makeRoundedDecorator(radius)
        return RoundedCornersTransformation(imageRoundedDecorator)
    }

}
