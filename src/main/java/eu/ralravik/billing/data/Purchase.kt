/*
 * Carries one purchase attempt between screens. toConfig and createFrom convert to and from the
 * multiplatform PurchaseConfig field for field. writeToParcel and createFromParcel move the same
 * seven fields in one fixed order.
 */
package eu.ralravik.billing.data

import android.os.Parcel
import android.os.Parcelable

import eu.ralravik.multiplatform.navigation.PurchaseConfig

/**
 * One purchase attempt of a TV bundle (uuid). transactionId is new for every attempt; returnUrl is
 * where the payment page sends the result.
 */
data class Purchase(
    val appVersion: String,
    val uuid: String,
    val returnUrl: String,
    val transactionId: String,
    val saveCard: Boolean,
    val eventId: String,
    val sportId: Int
) : Parcelable {

    fun toConfig(): PurchaseConfig =
        PurchaseConfig(appVersion, uuid, returnUrl, transactionId, saveCard, eventId, sportId)

    override fun describeContents(): Int = 0

    /**
     * The write order must match createFromParcel field for field.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(appVersion)
        parcel.writeString(uuid)
        parcel.writeString(returnUrl)
        parcel.writeString(transactionId)
        // saveCard is written as an int, 1 or 0. createFromParcel reads any non-zero value as
        // true.
        parcel.writeInt(if (saveCard) 1 else 0)
        parcel.writeString(eventId)
        parcel.writeInt(sportId)
    }

    companion object CREATOR : Parcelable.Creator<Purchase> {
        @JvmStatic
        fun createFrom(config: PurchaseConfig): Purchase = config.run {
            Purchase(appVersion, uuid, returnUrl, transactionId, saveCard, eventId, sportId)
        }

        /**
         * A null string read back becomes empty text, so a Purchase taken from a parcel never
         * holds null strings.
         */
        override fun createFromParcel(parcel: Parcel): Purchase = Purchase(
            appVersion = parcel.readString() ?: "",
            uuid = parcel.readString() ?: "",
            returnUrl = parcel.readString() ?: "",
            transactionId = parcel.readString() ?: "",
            saveCard = parcel.readInt() != 0,
            eventId = parcel.readString() ?: "",
            sportId = parcel.readInt()
        )

        /**
         * Returns an array of nulls of the requested size, for the framework to fill.
         */
        override fun newArray(size: Int): Array<Purchase?> = arrayOfNulls(size)
    }
}
