/*
 * Holds an order summary that Gson fills from JSON, matching id and the two timestamps by their
 * snake_case keys. Android can also pass it in a Parcel. Status and sum default to zero.
 */
package ru.syneren.kb.models.entities.net.account

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class OrderAccountPreview(
        @field:SerializedName("id")
        val id: Int,
        @field:SerializedName("created_at")
        val createdAt: String,
        @field:SerializedName("updated_at")
        val updatedAt: String,
        val status: Int = 0,
        val sum: Float = 0f
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OrderAccountPreview> = Creator()
    }

    class Creator : Parcelable.Creator<OrderAccountPreview> {
        /**
         * Reads must follow the order writeToParcel used: int, string, string, int, float. A null
         * timestamp string throws at !!.
         */
        override fun createFromParcel(parcel: Parcel) = OrderAccountPreview(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readFloat()
        )
        override fun newArray(size: Int) = arrayOfNulls<OrderAccountPreview>(size)
    }

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(id)
        out.writeString(createdAt)
        out.writeString(updatedAt)
        out.writeInt(status)
        out.writeFloat(sum)
    }
}
