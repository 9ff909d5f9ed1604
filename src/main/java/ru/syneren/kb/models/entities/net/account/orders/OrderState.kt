/*
 * Models an order state read from JSON through Gson field names and passed between Android
 * components as a Parcelable.
 */
package ru.syneren.kb.models.entities.net.account.orders

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class OrderState(
    @SerializedName("id")
    val stateId: Int,
    @SerializedName("cacheable")
    val isCacheable: Boolean = false,
    @SerializedName("name")
    val name: String?,
    @SerializedName("priority")
    val priority: Int?,
    @SerializedName("singular_name")
    val singularName: String?
) : Parcelable {
    override fun describeContents() = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeInt(stateId)
        // The Boolean is stored as an int, 1 for true and 0 for false.
        writeInt(if (isCacheable) 1 else 0)
        writeString(name)
        // A null priority is written as a single 0 flag; otherwise flag 1 comes before the value,
        // so a priority of 5 takes two ints.
        if (priority == null) writeInt(0)
        else {
            writeInt(1)
            writeInt(priority)
        }
        writeString(singularName)
    }

    companion object {
        @JvmField val CREATOR = object : Parcelable.Creator<OrderState> {
            // Reads the fields in exactly the order writeToParcel writes them; any mismatch shifts
            // every later read.
            override fun createFromParcel(source: Parcel) = run {
                OrderState(
                    stateId = source.readInt(),
                    isCacheable = source.readInt() != 0,
                    name = source.readString(),
                    priority = if (source.readInt() == 0) null else source.readInt(),
                    singularName = source.readString()
                )
            }

            override fun newArray(size: Int) = arrayOfNulls<OrderState>(size)
        }
    }
}
