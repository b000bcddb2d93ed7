package eu.ralravik.billing.bundles

import kotlinx.coroutines.runBlocking

/**
 * BundleRepository for callers that cannot suspend: each call blocks until the bundles are there,
 * so it must not run on the main thread before the first load (the splash screen loads them).
 */
class BundleRepositoryJava(private val bundleRepository: BundleRepository) {

    val storage: BundleStorage
        get() = runBlocking { bundleRepository.getStorage() }

    fun loadStorage() {
        runBlocking { bundleRepository.loadStorage() }
    }
}
