/*
 * A picked location with coordinates, address parts and an item id, made Parcelable so it can pass
 * between Android components. The parcel layout is positional: two doubles, four strings, then one
 * int.
 */
package com.prinelix.taggone.data.model

import android.os.Parcel
import android.os.Parcelable

data class PickedLocation(
    var lat: Double = 0.0,
    var lon: Double = 0.0,
    var Address : String ="",
    var CountryName : String ="",
    var CountryCode : String ="" ,
    var SubAdminArea : String ="",
    var itemID :Int =0


) : Parcelable {

    /**
     * Adding or moving a field needs the same change in createFromParcel, or later values are read
     * into the wrong properties.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeDouble(lat)
        parcel.writeDouble(lon)
        parcel.writeString(Address)
        parcel.writeString(CountryName)
        parcel.writeString(CountryCode)
        parcel.writeString(SubAdminArea)
        parcel.writeInt(itemID)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PickedLocation> {
        override fun createFromParcel(parcel: Parcel): PickedLocation {
            // Each !! throws if a null string comes back; writeToParcel only writes the non-null
            // String properties.
            return PickedLocation(
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<PickedLocation?> {
            return arrayOfNulls(size)
        }
    }
}
