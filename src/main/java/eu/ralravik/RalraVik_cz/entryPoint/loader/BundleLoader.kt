/*
 * Acts as a startup feature that loads the bundle repository's storage: load calls loadStorage
 * first and only afterwards signals the optional listener, while onStop does nothing and priority
 * and tag are fixed.
 */
package eu.ralravik.RalraVik_cz.entryPoint.loader

import eu.ralravik.RalraVik_cz.hilt.modules.BundleRepositoryJavaProvider
import eu.ralravik.billing.bundles.BundleRepositoryJava
import eu.ralravik.javalib.entryPoint.Feature
import eu.ralravik.javalib.entryPoint.Listener

class BundleLoader(
    private val bundleRepository: BundleRepositoryJava = BundleRepositoryJavaProvider().get(),
) :
    Feature {

    override fun load(listener: Listener?) {
        bundleRepository.loadStorage()
        listener?.onReady()
    }

    override fun onStop() {
        // nothing to do here
    }

    override fun getPriority(): Int =
        100

    override fun getTag(): String =
        "BUNDLES"

}
