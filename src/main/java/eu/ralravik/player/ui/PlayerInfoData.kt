/*
 * Player title and stream info, made Parcelable by hand so it can be passed in a Bundle or Intent.
 * writeToParcel and createFromParcel must use the same field order: two strings, two booleans,
 * three strings, then one boolean.
 */
package eu.ralravik.player.ui

import android.os.Parcel
import android.os.Parcelable

data class PlayerInfoData(
    val id: String = "",
    val bundleId: String = "",
    val isFree: Boolean = false,
    val isUnassigned: Boolean = false,
    val title: String = "",
    val description: String = "",
    val description2: String = "",
    val isStreamLive: Boolean = true,
) : Parcelable {

    /**
     * 0 means the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(id)
            writeString(bundleId)
            // Booleans are written as 1 or 0, and any nonzero int reads back as true.
            writeInt(if (isFree) 1 else 0)
            writeInt(if (isUnassigned) 1 else 0)
            writeString(title)
            writeString(description)
            writeString(description2)
            writeInt(if (isStreamLive) 1 else 0)
        }
    }

    /**
     * Naming the companion CREATOR gives the class the static CREATOR field that Android looks up
     * when unparcelling.
     */
    companion object CREATOR : Parcelable.Creator<PlayerInfoData> {
        override fun createFromParcel(parcel: Parcel): PlayerInfoData {
            return with(parcel) {
                PlayerInfoData(
                    id = readString()!!,
                    bundleId = readString()!!,
                    isFree = readInt() != 0,
                    isUnassigned = readInt() != 0,
                    title = readString()!!,
                    description = readString()!!,
                    description2 = readString()!!,
                    isStreamLive = readInt() != 0
                )
            }
        }

        override fun newArray(size: Int): Array<PlayerInfoData?> {
            return arrayOfNulls(size)
        }
    }

}
