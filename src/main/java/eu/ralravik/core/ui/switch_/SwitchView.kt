package eu.ralravik.core.ui.switch_

import android.content.Context
import android.util.AttributeSet
import android.widget.Checkable

import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.SwitchCompat
import androidx.constraintlayout.widget.ConstraintLayout

import eu.ralravik.core.ui.R
import eu.ralravik.core.ui.databinding.FsSwitchBinding

/**
 * A settings row: a label and a switch. The checked state is the switch's own, so a listener set
 * on switch hears every change, including those made through setChecked.
 */
open class SwitchView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), Checkable {

    val switchLabel: AppCompatTextView
    val switch: SwitchCompat

    init {
        inflate(context, R.layout.fs_switch, this)
        val binding = FsSwitchBinding.bind(this)
        switchLabel = binding.switchLabel
        switch = binding.switchCompat
    }

    override fun isChecked(): Boolean = switch.isChecked

    override fun setChecked(checked: Boolean) {
        switch.isChecked = checked
    }

    override fun toggle() {
        switch.toggle()
    }
}
