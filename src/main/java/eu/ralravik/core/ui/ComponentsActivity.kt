/*
 * Builds a demo screen of UI components: it inflates the view binding, makes its root the content
 * view, then configures the widgets directly through the binding's fields.
 */
package eu.ralravik.core.ui

import android.annotation.SuppressLint
import android.os.Bundle
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.google.android.material.snackbar.Snackbar
import eu.ralravik.core.ui.button.State
import eu.ralravik.core.ui.databinding.ActivityComponentsBinding

class ComponentsActivity : AppCompatActivity() {
    @SuppressLint("SetTextI18n")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // with makes the binding the receiver, so the widget fields below are used without a
        // prefix.
        with(ActivityComponentsBinding.inflate(layoutInflater)) {
            setContentView(root)

            buttonDisabled.button.text = "Button Disabled"
            buttonDisabled.state = State.INACTIVE

            buttonSmallDisabled.setEnabled(false)

            // Each tap builds a new long-duration Snackbar anchored to the tapped view, and its
            // action shows a short Toast using the action view's context.
            buttonSnackbar.setOnClickListener { view ->
            Snackbar.make(view, "Tým byl přidán mezi oblíbené a tento text se nevejde na 1 řádek.", Snackbar.LENGTH_LONG)
                .setAction("Vrátit zpět") {
                    Toast.makeText(
                        it.context,
                        "I am Toast, better than Snackbar!",
                        Toast.LENGTH_SHORT
                    ).show()
                }
                .show()
            }
        }
    }
}
