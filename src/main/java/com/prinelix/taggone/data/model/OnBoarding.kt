/*
 * Room entity holding three title and description pairs of onboarding text plus creation and
 * modification strings, stored once per ID and Language pair. It is also Parcelable, so it can
 * travel between Android components. writeToParcel and createFromParcel work by position alone, so
 * both must list the fields in the same order.
 */
package com.prinelix.taggone.data.model

import android.os.Parcel
import android.os.Parcelable
import androidx.room.Entity

/**
 * The composite key lets one ID hold one row per Language; a second insert with both values equal
 * collides.
 */
@Entity(primaryKeys = ["ID", "Language"])
data class OnBoarding(
    var ID: Int = 0,
    var Language: Int = 0,
    var Section1Title:String? = "",
    var Section1Description:String? = "",
    var Section2Title:String? = "",
    var Section2Description:String? = "",
    var Section3Title:String? = "",
    var Section3Description:String? = "",
    var CreationDate:String? = "",
    var ModificationDate:String? = ""
) : Parcelable {

    /**
     * Fields are written in constructor order, the order createFromParcel reads them back in.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(ID)
        parcel.writeInt(Language)
        parcel.writeString(Section1Title)
        parcel.writeString(Section1Description)
        parcel.writeString(Section2Title)
        parcel.writeString(Section2Description)
        parcel.writeString(Section3Title)
        parcel.writeString(Section3Description)
        parcel.writeString(CreationDate)
        parcel.writeString(ModificationDate)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<OnBoarding> {
        override fun createFromParcel(parcel: Parcel): OnBoarding {
            // readString can return null, which the nullable String? fields accept without a
            // check.
            return OnBoarding(
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<OnBoarding?> {
            return arrayOfNulls(size)
        }
    }
}
