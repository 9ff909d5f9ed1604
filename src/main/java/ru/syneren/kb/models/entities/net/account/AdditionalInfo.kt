/*
 * Holds an info entry made of an id, title, image and body. It writes each field to an Android
 * Parcel in turn, so the Creator can rebuild the entry from the Parcel.
 */
package ru.syneren.kb.models.entities.net.account

import android.os.Parcel
import android.os.Parcelable

data class AdditionalInfo(val id: Int, val title: String, val img: String, val body: String) : Parcelable {
    override fun describeContents() = 0
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(id)
        out.writeString(title)
        out.writeString(img)
        out.writeString(body)
    }

    class Creator : Parcelable.Creator<AdditionalInfo> {
        /**
         * Reads the fields in the same order writeToParcel wrote them. A null string read here
         * throws at the !! assertion.
         */
        override fun createFromParcel(parcel: Parcel) =
                AdditionalInfo(parcel.readInt(), parcel.readString()!!, parcel.readString()!!, parcel.readString()!!)
        override fun newArray(size: Int) = arrayOfNulls<AdditionalInfo>(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AdditionalInfo> = Creator()
    }
}
