/*
 * Advertising config, read from the web config through ConfigsFactory.
 */
package eu.ralravik.RalraVik_cz.config.core

import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.data.webConfig.ConfigTypes
import eu.ralravik.core.config.ValueProvider

class Advertisement(factory: ConfigsFactory) : eu.ralravik.core.config.Advertisement {

    /**
     * Lazy, so the provider is made on first read rather than when Config builds its parts.
     */
    override val deliveryServiceDomain: ValueProvider<String> by lazy {
        factory.createWebValueProviderString(ConfigTypes.DELIVERY_SERVICE_DOMAIN, R.string.config_delivery_service_domain)
    }
}
