/*
 * Holds a color entry with an ID, its hex text and an optional selected flag. It is written into
 * an Android Parcel and rebuilt from one, with the fields in the same order both ways.
 */
package com.prinelix.taggone.data.model

import android.os.Parcel
import android.os.Parcelable

data class Colors(
    var ID: Int = 0,
    var ColorHex: String? = "",
    var selected: Boolean? = false
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(ID)
        parcel.writeString(ColorHex)
        // A null flag is written as a single 0. Otherwise a 1 marker comes before the flag, so
        // false becomes 1,0 and true becomes 1,1.
        if (selected == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(if (selected == true) 1 else 0) }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Colors> {
        override fun createFromParcel(parcel: Parcel): Colors {
            return Colors(
                parcel.readInt(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0)
        }

        override fun newArray(size: Int): Array<Colors?> {
            return arrayOfNulls(size)
        }
    }

}
