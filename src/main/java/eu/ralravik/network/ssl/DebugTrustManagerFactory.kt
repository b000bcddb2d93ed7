package eu.ralravik.network.ssl

import java.security.cert.X509Certificate
import javax.net.ssl.X509TrustManager

/**
 * Makes the trust manager for the debug "bypass CA verification" option: it accepts any server
 * certificate chain. OkHttpClientFactory installs it only in a debug build with that option on;
 * every other client keeps the platform's verification.
 */
class DebugTrustManagerFactory {

    fun makeTrustManager(): X509TrustManager = object : X509TrustManager {
        override fun checkClientTrusted(chain: Array<out X509Certificate>?, authType: String?) {
            // accepted: the app presents no client certificates of its own to check
        }

        override fun checkServerTrusted(chain: Array<out X509Certificate>?, authType: String?) {
            // accepted without a CA check, which is what the debug option asks for
        }

        override fun getAcceptedIssuers(): Array<X509Certificate> = arrayOf()
    }
}
