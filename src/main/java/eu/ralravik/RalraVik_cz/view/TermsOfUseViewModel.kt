/*
 * Supplies the translated terms-of-use label and opens the configured terms and conditions URL
 * through the navigator.
 */
package eu.ralravik.RalraVik_cz.view

import androidx.lifecycle.ViewModel
import eu.ralravik.RalraVik_cz.R
import eu.ralravik.core.config.Config
import eu.ralravik.core.translate.Translate
import eu.ralravik.multiplatform.navigation.GoToUrl
import eu.ralravik.multiplatform.navigation.Navigator
import eu.ralravik.multiplatform.navigation.OpenedFrom

class TermsOfUseViewModel(
    private val config: Config,
    private val translate: Translate,
    private val navigator: Navigator,
) : ViewModel() {

    fun getLabel(): String = translate.get(R.string.PHP_TRANS_MENU_TERMS_OF_USE)

    fun openTermsOfUse() {
        // The URL is read from config on every call rather than stored in the view model.
        val url = config.network.urls.termsAndConditionsUrl
        val goToUrl = GoToUrl(url, true)
        navigator.navigateTo(goToUrl, OpenedFrom.APP)
    }
}
