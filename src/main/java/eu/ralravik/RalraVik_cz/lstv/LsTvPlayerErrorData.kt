/*
 * Holds a TV player error's text and button settings and writes them to an Android Parcel. CREATOR
 * reads them back in the same order, so any field change must keep both sides aligned.
 */
package eu.ralravik.RalraVik_cz.lstv

import android.os.Parcel
import android.os.Parcelable

data class LsTvPlayerErrorData(
    val errorMsg: String = "",
    val buttonMsg: String = "",
    val buttonGoToContactForm: Boolean = false
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(errorMsg)
        parcel.writeString(buttonMsg)
        // The Boolean is stored as 1 or 0, and reading treats any nonzero int as true.
        parcel.writeInt(if (buttonGoToContactForm) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<LsTvPlayerErrorData> {
        override fun createFromParcel(parcel: Parcel): LsTvPlayerErrorData {
            return LsTvPlayerErrorData(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<LsTvPlayerErrorData?> {
            return arrayOfNulls(size)
        }
    }
}
