/*
 * Shows a web page in a WebView with a toolbar and a popup menu, and wires a WebViewPresenter to
 * the content view, toolbar view and toolbar listener in onCreate. On a fresh start, the initial
 * URL and the show-URL flag come from the launching intent. After recreation, the saved presenter
 * bundle replaces that state. onResume hands the state to the presenter, and onSaveInstanceState
 * lets the presenter write into it before the bundle is stored.
 */
package eu.ralravik.RalraVik_cz.webView.view

import android.os.Bundle
import android.webkit.CookieManager
import android.webkit.WebView

import androidx.appcompat.app.AppCompatActivity

import eu.ralravik.RalraVik_cz.databinding.ActivityNewsWebViewBinding
import eu.ralravik.RalraVik_cz.dependency.AdvancedSaveState
import eu.ralravik.RalraVik_cz.webView.ActionBarModel
import eu.ralravik.RalraVik_cz.webView.WebViewPresenter
import eu.ralravik.RalraVik_cz.webView.view.popupmenu.PopupMenuBuilderFactory
import eu.ralravik.javalib.dependency.State

class WebViewActivity : AppCompatActivity() {

    private lateinit var webView: WebView
    private lateinit var presenter: WebViewPresenter
    private lateinit var binding: ActivityNewsWebViewBinding
    /**
     * Starts as an empty bundle wrapper. It is filled from the intent on a first launch or
     * replaced in onRestoreInstanceState, then read by the presenter in every onResume.
     */
    private var state: State<Bundle> = AdvancedSaveState(Bundle())

    private fun trySetStateFromIntent(savedInstanceState: Bundle?) {
        val intent = intent
        // savedInstanceState is non-null only after recreation, when the restored bundle supplies
        // the state, so intent extras are copied once. ARG_SHOW_URL defaults to true if the extra
        // is absent, and a missing URL leaves ARG_URL unset.
        if (savedInstanceState == null && intent != null) {
            intent.getStringExtra(ARG_URL)?.let {
                state.putString(ARG_URL, it)
            }
            state.putBoolean(ARG_SHOW_URL, intent.getBooleanExtra(ARG_SHOW_URL, true))
        }
    }

    override fun onBackPressed() {
        // Back first steps through the WebView history and closes the activity only when no
        // earlier page is left.
        if (webView.canGoBack()) {
            webView.goBack()
        } else {
            super.onBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityNewsWebViewBinding.inflate(layoutInflater)
        setContentView(binding.root)

        webView = binding.webView

        // Lets this WebView accept cookies set by hosts other than the page's own.
        CookieManager.getInstance().setAcceptThirdPartyCookies(webView, true)

        val webContent = WebContentViewImpl(webView).also {
            it.configureWebView()
        }
        val actionBarView = ActionBarView(binding, ProgressBarAnimatorImpl())
        val popupMenuFactory = PopupMenuBuilderFactory()
        val actionBar = ActionBarListenerImpl(this, webContent, popupMenuFactory)

        val actionBarModel = ActionBarModel()
        // The callback lets the presenter choose which toolbar becomes the support action bar.
        presenter = WebViewPresenter(webContent, actionBarView, actionBar, actionBarModel) {
            setupActionBar(it)
        }

        trySetStateFromIntent(savedInstanceState)
    }

    /**
     * true selects the toolbar from webviewActionbarNews and false the one from
     * webviewActionbarFs; each call replaces the current support action bar.
     */
    fun setupActionBar(showUrl: Boolean) {
        setSupportActionBar(
            if (showUrl) binding.webviewActionbarNews.webViewActionbar else
                binding.webviewActionbarFs.webViewActionbar
        )
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        // Runs after onCreate and before onResume, so the restored bundle is in place when
        // presenter.onLoad reads it. Without the key, the current state is kept.
        savedInstanceState.getBundle(ARG_PRESENTER_STATE)?.let {
            state = AdvancedSaveState(it)
        }
    }

    override fun onResume() {
        super.onResume()
        presenter.onLoad(state)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // The presenter writes into state first, so the stored bundle holds its latest values.
        presenter.onSave(state)
        outState.putBundle(ARG_PRESENTER_STATE, state.storage)
    }

    companion object {
        private const val ARG_PRESENTER_STATE: String = "ARG_PRESENTER_STATE"
        const val ARG_SHOW_URL: String = "ARG_SHOW_URL"
        const val ARG_URL: String = "ARG_URL"
    }
}
