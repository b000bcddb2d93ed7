package eu.ralravik.multiplatform.resources.resolver

import eu.ralravik.multiplatform.resources.Drawable

/**
 * The country's flag from the app's drawables; UndefinedRes.drawable when it has none, which
 * clears an image view it is set on.
 */
fun resolveFlagFor(drawable: Drawable, countryId: Int): Int = drawable.countryFlags.getFlag(countryId)
