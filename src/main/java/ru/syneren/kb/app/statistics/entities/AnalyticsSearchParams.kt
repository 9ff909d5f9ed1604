/*
 * Parcelable search parameters: the text, an optional nested auto tip, an optional source and a
 * search mode. They are written and read back in one fixed field order.
 */
package ru.syneren.kb.app.statistics.entities

import android.os.Parcel
import android.os.Parcelable

data class AnalyticsSearchParams(
    val searchText: String,
    val analyticsAutoTip: AnalyticsAutoTipParams? = null,
    val source: String?,
    val analyticsSearchMode: AnalyticsSearchMode
) : Parcelable {
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(searchText)
        // A leading 0/1 flag marks whether the auto tip follows
        if (analyticsAutoTip == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // The nested params are written inline into the same parcel, so createFromParcel reads
            // them directly after the flag.
            analyticsAutoTip.writeToParcel(out, flags)
        }
        out.writeString(source)
        // The mode is stored by its enum name, and valueOf throws on read if the name matches no
        // constant.
        out.writeString(analyticsSearchMode.name)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<AnalyticsSearchParams> {
        override fun createFromParcel(parcel: Parcel): AnalyticsSearchParams = AnalyticsSearchParams(
            searchText = parcel.readString()!!,
            analyticsAutoTip = if (parcel.readInt() == 0) {
                null
            } else {
                AnalyticsAutoTipParams.createFromParcel(parcel)
            },
            source = parcel.readString(),
            analyticsSearchMode = AnalyticsSearchMode.valueOf(parcel.readString()!!))

        override fun newArray(size: Int): Array<AnalyticsSearchParams?> = arrayOfNulls(size)
    }
}
