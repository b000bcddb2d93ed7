/*
 * Shows the consent prompt with two exits. Agree stores consent through privacyModel.agree() and
 * closes at once. Privacy settings opens PrivacySettingsActivity with its agree option shown and
 * waits for the result.
 */
package eu.ralravik.RalraVik_cz

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.Button
import dagger.hilt.android.AndroidEntryPoint
import eu.ralravik.RalraVik_cz.gdpr.PrivacyModel
import javax.inject.Inject

@AndroidEntryPoint
class GdprConsentActivity : Hilt_GdprConsentActivity() {

    @Inject
    lateinit var privacyModel: PrivacyModel

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Closes only on RESULT_OK for request 56531; if the settings screen is cancelled, the
        // prompt stays open.
        if (requestCode == REQUEST_CODE_SET_PRIVACY && resultCode == Activity.RESULT_OK) finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_gdpr_consent)

        findViewById<Button>(R.id.btnPrivacySettings).setOnClickListener {
            Intent(this, PrivacySettingsActivity::class.java).apply {
                putExtra("eu.ralravik.privacy.show_agree", true)
                // Started for a result so that onActivityResult receives the outcome.
                startActivityForResult(this, REQUEST_CODE_SET_PRIVACY)
            }
        }

        findViewById<Button>(R.id.btnAgree).setOnClickListener {
            privacyModel.agree()
            finish()
        }

    }

    companion object {

        const val REQUEST_CODE_SET_PRIVACY = 56531

    }

}
