/*
 * Holds optional order texts parsed by Gson and passed between Android components as a Parcelable.
 * writeToParcel and Creator write and read the four strings in the same order, so they must change
 * together. The extensions return the warning only when both alcohol time and warning are
 * non-empty.
 */
package ru.syneren.kb.models.entities.net

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class OrderMeta(
    @SerializedName("alc_times") val alcoholTime: String?,
    @SerializedName("schedule") val schedule: String?,
    @SerializedName("order_storage_message") val storageTime: String?,
    @SerializedName("warning") val warning: String?,
) : Parcelable {

    class Creator : Parcelable.Creator<OrderMeta> {
        override fun createFromParcel(parcel: Parcel): OrderMeta {
            return OrderMeta(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
            )
        }

        override fun newArray(size: Int): Array<OrderMeta?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OrderMeta> = Creator()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(alcoholTime)
        parcel.writeString(schedule)
        parcel.writeString(storageTime)
        parcel.writeString(warning)
    }

}

fun OrderMeta.getWarningTextIfAvailable() =
    if (isOrderMetaInfoAvailable()) warning else null

/**
 * For example, alcoholTime set but warning null gives false, so getWarningTextIfAvailable returns
 * null.
 */
fun OrderMeta.isOrderMetaInfoAvailable() =
    !this.alcoholTime.isNullOrEmpty() && !this.warning.isNullOrEmpty()
