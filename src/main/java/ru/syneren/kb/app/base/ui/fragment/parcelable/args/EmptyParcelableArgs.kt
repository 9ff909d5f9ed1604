/*
 * An argument object with no data that still implements Parcelable, so fragments with no inputs
 * can use the parcelable argument path.
 */
package ru.syneren.kb.app.base.ui.fragment.parcelable.args

import android.os.Parcel
import android.os.Parcelable
import androidx.fragment.app.Fragment

class EmptyParcelableArgs<TFragment : Fragment> : ParcelableFragmentArgs<TFragment>() {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // This writes one int, which createFromParcel reads back, so reads and writes on the
        // parcel stay in step.
        out.writeInt(1)
    }

    companion object {

        @JvmField val CREATOR: Parcelable.Creator<EmptyParcelableArgs<*>> = Creator()
    }

    class Creator : Parcelable.Creator<EmptyParcelableArgs<*>> {
        override fun createFromParcel(parcel: Parcel): EmptyParcelableArgs<*> {
            parcel.readInt()
            // Generic type arguments are erased at runtime, so one Fragment-typed instance serves
            // every fragment type.
            return EmptyParcelableArgs<Fragment>()
        }

        override fun newArray(size: Int): Array<EmptyParcelableArgs<*>?> {
            return arrayOfNulls(size)
        }
    }
}
