package eu.ralravik.RalraVik_cz.hilt.modules

import dagger.hilt.EntryPoints
import eu.ralravik.RalraVik_cz.App
import eu.ralravik.RalraVik_cz.hilt.AggregatorEntryPoint
import eu.ralravik.billing.bundles.BundleRepositoryJava
import javax.inject.Inject

/**
 * Hands the application's single BundleRepositoryJava to code that Hilt does not build; the
 * repository is injected when the provider is created.
 */
class BundleRepositoryJavaProvider {

    @Inject
    lateinit var bundleRepositoryJava: BundleRepositoryJava

    init {
        EntryPoints.get(App.getContext(), AggregatorEntryPoint::class.java).inject(this)
    }

    fun get(): BundleRepositoryJava = bundleRepositoryJava
}
