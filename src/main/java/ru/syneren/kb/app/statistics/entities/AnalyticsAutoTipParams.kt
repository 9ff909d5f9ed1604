/*
 * Parcelable holder for an auto tip's text and position. writeToParcel and createFromParcel must
 * keep the same field order: the text first, then the integer.
 */
package ru.syneren.kb.app.statistics.entities

import android.os.Parcel
import android.os.Parcelable

data class AnalyticsAutoTipParams(
    val autoTipText: String,
    val autoTipPosition: Int
) : Parcelable {
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(autoTipText)
        out.writeInt(autoTipPosition)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<AnalyticsAutoTipParams> {
        /**
         * Reads the fields back in the order writeToParcel wrote them. The !! throws if the text
         * read back is null.
         */
        override fun createFromParcel(parcel: Parcel): AnalyticsAutoTipParams = AnalyticsAutoTipParams(
            autoTipText = parcel.readString()!!,
            autoTipPosition = parcel.readInt())

        override fun newArray(size: Int): Array<AnalyticsAutoTipParams?> = arrayOfNulls(size)
    }
}
