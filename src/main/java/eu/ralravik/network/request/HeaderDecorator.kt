package eu.ralravik.network.request

import android.content.Context
import eu.ralravik.core.config.Config
import eu.ralravik.network.PackageVersionNameProvider

/**
 * Adds the headers that tell the servers which app asks: its package, its version name (read
 * anew for each request) and the platform.
 */
class HeaderDecorator(
    private val config: Config,
    private val context: Context,
    private val packageVersionNameProvider: PackageVersionNameProvider
) {

    fun headers(): Map<String, String> = mapOf(
        HEADER_KEY_PACKAGE to context.packageName,
        HEADER_KEY_VERSION to packageVersionNameProvider.get(),
        HEADER_KEY_PLATFORM to PLATFORM
    )

    fun <T> decorate(builder: Request.Builder<T>): Request.Builder<T> {
        headers().forEach { (name, value) -> builder.header(name, value) }
        return builder
    }

    private companion object {
        const val HEADER_KEY_PACKAGE = "X-Package"
        const val HEADER_KEY_VERSION = "X-Version"
        const val HEADER_KEY_PLATFORM = "X-Platform"
        const val PLATFORM = "android"
    }
}
