/*
 * Builds the availability predicates used by DetailTabType: one that is always true, one that
 * tests a single feature, and one that is true when the two feature sets share any element.
 */
@file:JvmName("DetailTabTypeKt")

package eu.ralravik.multiplatform.ui.detail.tabLayout

import eu.ralravik.multiplatform.repository.model.entity.FeatureType
import kotlin.jvm.JvmName

internal val alwaysAvailable = { _: Set<FeatureType> -> true }

internal fun ifAvailable(featureType: FeatureType) =
    { availableTabs: Set<FeatureType> ->
        featureType in availableTabs
    }

private fun ifAvailableAnyOf(featureTypes: Set<FeatureType>) =
    { availableTabs: Set<FeatureType> ->
        availableTabs.intersect(featureTypes).isNotEmpty()
    }
