/*
 * Posts contact form submissions to the configured contact URL and reports the result through a
 * Boolean callback. sendForm reads the platform subject, a description of the active connection
 * and the carrier details on the calling thread. It then builds a form POST in an IO coroutine and
 * passes it to makeRequest. sendLstvUserVerificationForm builds a similar request directly on the
 * calling thread from verification data that includes a user id. Both paths go through
 * makeRequest, which logs the downloader's outcome and turns it into true or false.
 */
package eu.ralravik.RalraVik_cz.net

import android.content.Context
import android.net.ConnectivityManager
import android.os.Build
import android.telephony.TelephonyManager

import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.utils.PackageVersion
import eu.ralravik.core.config.Config
import eu.ralravik.core.logger.Kocka
import eu.ralravik.core.logger.Level
import eu.ralravik.network.NetworkCallback
import eu.ralravik.network.downloader.Downloader
import eu.ralravik.network.request.Request
import eu.ralravik.network.request.RequestBody
import eu.ralravik.network.request.RequestMethod
import eu.ralravik.network.response.DummyInputStreamBodyParser

import java.io.InputStream

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ContactFormSender(
    private val context: Context,
    private val networkRequestExecutor: Downloader,
    private val config: Config,
    private val contactFormPostDataProvider: ContactFormPostDataProvider,
    private val packageVersion: PackageVersion,
    private val inputStreamParser: DummyInputStreamBodyParser
) {

    /**
     * Returns null when there is no active network. On API 23 and above the result is the text
     * form of the active network's capabilities; below that it is "Wifi", "Mobile (subtype)" or
     * "Mobile".
     */
    private fun getConnectionInfo(): String? {
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)?.toString()
        } else {
            // On older APIs a missing activeNetworkInfo ends the method early with null.
            val info = connectivityManager.activeNetworkInfo ?: return null
            if (info.type == ConnectivityManager.TYPE_WIFI) {
                "Wifi"
            } else {
                val speedInfoName = info.subtypeName
                // An empty subtype name falls back to plain "Mobile"; a subtype of "LTE" gives
                // "Mobile (LTE)".
                if (speedInfoName.isNotEmpty()) {
                    "Mobile ($speedInfoName)"
                } else {
                    "Mobile"
                }
            }
        }
    }

    /**
     * Each key is added only when its value is non-blank, so the map is empty when both the
     * operator name and the country are blank.
     */
    private fun getNetworkOperator(): Map<String, String> {
        val telephonyManager = context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
        val operatorName = telephonyManager.networkOperatorName
        val params = mutableMapOf<String, String>()

        if (!operatorName.isNullOrBlank()) {
            params["Carrier"] = operatorName
        }

        val carrierCountry = telephonyManager.networkCountryIso
        if (!carrierCountry.isNullOrBlank()) {
            params["Carrier Country"] = carrierCountry
        }

        return params
    }

    /**
     * Maps the downloader's success and exception callbacks to true and false. The message appears
     * only in the error log, and the caller's callback runs on whatever thread the downloader
     * reports from.
     */
    private fun makeRequest(request: Request<out InputStream>, message: String?, callback: (success: Boolean) -> Unit) {
        networkRequestExecutor.makeRequest(request, object : NetworkCallback<InputStream> {

            override fun onSuccess(body: InputStream) {
                Kocka.log(Level.INFO) { it.log("Feedback successfully sent.") }
                callback.invoke(true)
            }

            override fun onException(e: Exception) {
                Kocka.log(Level.ERROR) { it.log("Error sending feedback - $message") }
                callback.invoke(false)
            }
        })
    }

    fun sendForm(
        message: String,
        email: String,
        subject: String,
        callback: (success: Boolean) -> Unit
    ) {
        // Read on the calling thread before the coroutine starts, together with the connection and
        // carrier details below.
        val subjectPlatform = context.getString(R.string.contact_form_subject_platform)

        val connectionInfo = getConnectionInfo()
        val networkOperator = getNetworkOperator()
        // Post data is provided by a suspending call, so the request is built off the main thread
        CoroutineScope(Dispatchers.IO).launch {
            val requestBuilder = Request.Builder<InputStream>()
                .url(config.network.urls.contactUrl, 2)
            // The provider also receives the current uiMode and the package version identifier,
            // alongside the values gathered before launch.
            val postData = contactFormPostDataProvider.get(
                context.resources.configuration.uiMode,
                message,
                email,
                subjectPlatform,
                subject,
                connectionInfo,
                networkOperator,
                packageVersion.getIdentifier()
            )
            val request = requestBuilder
                .requestType(
                    RequestMethod.Post(
                        RequestBody.FormBody(postData)
                    )
                )
                .responseParser(inputStreamParser)
                .build()
            // The result is not switched back to the main thread, so the caller must handle thread
            // changes itself.
            makeRequest(request, message) { success ->
                callback(success)
            }
        }
    }

    /**
     * A null message is posted as an empty string, but the error log still prints it as "null".
     */
    fun sendLstvUserVerificationForm(
        message: String?,
        email: String,
        subject: String,
        userId: String,
        callback: (success: Boolean) -> Unit
    ) {
        val subjectPlatform = context.getString(R.string.contact_form_subject_platform)
        // Unlike sendForm, the data is fetched and the request is built synchronously, with no
        // coroutine.
        val request = Request.Builder<InputStream>()
            .url(config.network.urls.contactUrl, 2)
            .requestType(
                RequestMethod.Post(
                    RequestBody.FormBody(
                        contactFormPostDataProvider.getUserVerificationData(
                            message ?: "",
                            email,
                            subjectPlatform,
                            subject,
                            userId
                        )
                    )
                )
            )
            .responseParser(inputStreamParser)
            .build()
        makeRequest(request, message) { success ->
            callback(success)
        }
    }
}
