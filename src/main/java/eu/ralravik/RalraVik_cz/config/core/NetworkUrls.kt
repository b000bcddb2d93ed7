package eu.ralravik.RalraVik_cz.config.core

import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.data.webConfig.ConfigTypes
import eu.ralravik.core.config.ValueProvider
import eu.ralravik.javalib.utils.StringUtils
import eu.ralravik.network.request.UriInterceptor

class NetworkUrls(
    private val factory: ConfigsFactory,
    private val uriInterceptor: UriInterceptor
) : eu.ralravik.core.config.NetworkUrls {

    companion object {
        private const val DATA_URL_PREFIX = "/x/feed/"
        private const val FAQ_URL_SUFFIX = "/?mobi=1"
    }

    /**
     * Built once at construction. Only an exact-case "{PROJECT_ID}" is replaced by the project id;
     * other casings stay in the URL.
     */
    override val dataServiceUrl = factory.getString(R.string.data_service_url)
        .replace("{PROJECT_ID}", factory.getString(R.string.config_projectId), false)

    /**
     * Lazy so the provider is made on first use and then reused. Each get() still goes through the
     * interceptor.
     */
    override val platformUrlPart by lazy {
        createUrlOverrideProvider(ConfigTypes.DATA_URL_PLATFORM, R.string.platform_url_part)
    }
    override val projectUrlPart by lazy {
        createUrlOverrideProvider(ConfigTypes.DATA_URL_PROJECT, R.string.project_url_part)
    }
    override val sharedProjectUrlPart by lazy {
        createUrlOverrideProvider(ConfigTypes.DATA_URL_SHARED, R.string.shared_project_url_part)
    }
    /**
     * Host is "t." plus the fallback domain. For domain "d.com" the url before the scheme step is
     * "t.d.com/x/feed/".
     */
    override val fallbackDataUrlConfigFeed = getHttpsUrl("t.${factory.getString(R.string.data_domain_fallback)}$DATA_URL_PREFIX")

    override val affiliateUrl = getHttpsUrl(
        factory.getString(R.string.affiliate_url_template)
    )

    /**
     * Return feed domain (domain where are nodes files like team logo).
     * @return feed domain
     */
    override val shareDomain by lazy {
        factory.createWebValueProviderString(ConfigTypes.DATA_SHARE_DOMAIN, R.string.share_domain)
    }

    /**
     * Get base url for search service.
     * @return base url for search service
     */
    override val searchServiceUrl = getHttpsUrl(
        factory.getString(R.string.config_search_server_url)
    )

    /**
     * Get base url for lsnp - live sport notification provider.
     * @return base url for live sport notification provider
     */
    override val lsnpServiceUrl = getHttpsUrl(
        factory.getString(R.string.config_lsnp_server_domain)
    )
    /**
     * Get base url for lsid - live sport id.
     * @return base url for live sport id
     */
    override val lsidServiceUrl = getHttpsUrl(
        factory.getString(R.string.config_lsid_server_domain)
    )
    /**
     * Get base url for LSTV services.
     * @return base url for LSTV
     */
    override val lstvServiceUrl = factory.getString(R.string.config_lstv_server_domain)

    /**
     * Get url of terms and conditions.
     * @return terms and conditions url
     */
    override val termsAndConditionsUrl = getHttpsUrl(
        factory.getString(R.string.config_termsAndConditionsUrl)
    )


    /**
     * Personal data url.
     */
    override val personalDataUrl = getHttpsUrl(
        factory.getString(eu.ralravik.RalraVik_cz.R.string.config_personal_data_url)
    )

    override val contactUrl = getHttpsUrl(
        factory.getString(R.string.config_contactUrl)
    )



    override val applinksDomain = factory.getString(R.string.applinks_domain)

    /**
     * The web value is read again on every get() and then passed to uriInterceptor.overrideUrl. A
     * changed web config or override therefore shows up without rebuilding this object.
     */
    private fun createUrlOverrideProvider(configType: ConfigTypes, defaultResId: Int): ValueProvider<String> {
        val provider = factory.createWebValueProviderString(configType, defaultResId)
        return factory.createValueProviderForLambdaCall { uriInterceptor.overrideUrl(provider.get()) }
    }

    /**
     * A getter, not a stored value, so it follows the current shareDomain value.
     */
    private val faqBaseUrl: String get() = getHttpsUrl("${shareDomain.get()}/faq")

    private fun getHttpsUrl(url: String): String = StringUtils.replaceOrAddAtStart(url, "http://", "https://")

    override val bookmakerImageUrl get() = "${sharedProjectUrlPart.get()}/res/_portable/image/bookmaker/"

    override val castDialogImageUrl get() = "${sharedProjectUrlPart.get()}/res/_fs/image/lstv/lstv_cast_2.png"

    override val faqNotificationsUrl get() = "$faqBaseUrl/notifications$FAQ_URL_SUFFIX"

    override val faqUrl get() = "$faqBaseUrl$FAQ_URL_SUFFIX"

    override val imageUrl get() = "${sharedProjectUrlPart.get()}/res/image/data/"

    override val platformDataUrl get() = "${platformUrlPart.get()}$DATA_URL_PREFIX"

    override val projectDataUrl get() = "${projectUrlPart.get()}$DATA_URL_PREFIX"

    override val promoIdentityUrl get() = factory.getString(R.string.config_promo_identity_url)

    override val sharedDataUrl get() = "${sharedProjectUrlPart.get()}$DATA_URL_PREFIX"
}
