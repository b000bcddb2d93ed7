/*
 * A MotionLayout subclass that keeps its current transition and position across view state save
 * and restore. onSaveInstanceState wraps the superclass state with the start and end state ids and
 * a float position in a Parcelable; onRestoreInstanceState unwraps it, hands the inner state back
 * to MotionLayout and then reapplies the transition and position.
 */
package eu.ralravik.core.ui.motionLayout

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import android.util.AttributeSet
import androidx.constraintlayout.motion.widget.MotionLayout

class MotionLayoutSavingState @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : MotionLayout(context, attrs, defStyleAttr) {

    /**
     * Any state that is not a SaveState is ignored entirely, and super is not called for it.
     */
    override fun onRestoreInstanceState(state: Parcelable) {
        if (state is SaveState) {
            super.onRestoreInstanceState(state.superParcel)
            // The transition must be set before progress, so that the progress applies to the
            // restored start and end states.
            setTransition(state.startState, state.endState)
            progress = state.progress
        }
    }

    override fun onSaveInstanceState(): Parcelable {
        // The target position is stored in the progress slot, so a layout saved mid-animation
        // comes back at the position it was heading to.
        return SaveState(super.onSaveInstanceState(), startState, endState, targetPosition)
    }

    data class SaveState(val superParcel: Parcelable?, val startState: Int, val endState: Int, val progress: Float) :
        Parcelable {
        override fun describeContents(): Int = 0

        /**
         * The field order here must match the read order in createFromParcel exactly, since a
         * Parcel holds no field names.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeParcelable(superParcel, flags)
            parcel.writeInt(startState)
            parcel.writeInt(endState)
            parcel.writeFloat(progress)
        }

        companion object CREATOR : Parcelable.Creator<SaveState> {
            override fun createFromParcel(parcel: Parcel): SaveState {
                // The class's own class loader is passed so the nested superclass state can be
                // unmarshalled.
                val superParcel = parcel.readParcelable<Parcelable>(SaveState::class.java.classLoader)
                val startState = parcel.readInt()
                val endState = parcel.readInt()
                val progress = parcel.readFloat()
                return SaveState(superParcel, startState, endState, progress)
            }

            override fun newArray(size: Int): Array<SaveState?> = arrayOfNulls(size)
        }
    }
}
