/*
 * Describes a default item category stored per language, and lets it travel through an Android
 * Parcel. writeToParcel writes the fields in declaration order, and createFromParcel reads them
 * back in that same order. When a field is added or moved, both methods must change together.
 */
package com.prinelix.taggone.data.model

import android.os.Parcel
import android.os.Parcelable
import androidx.room.Entity

/**
 * The key pairs ID with Language, so one ID may have one row for each language.
 */
@Entity(primaryKeys = ["ID", "Language"])
data class DefaultItemCategory(
    var ID: Int = 0,
    var Language: Int = 0,
    var title: String? = "",
    var Priority: Int? = 10,
    var Active: Int? = 0,
    var CreationDate: String? = "",
    var ModificationDate: String? = "",
    var Deleted: Int? = 0,
    var DeletedBy: Int? = 0,
    var DeletedDate: String? = ""
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(ID)
        parcel.writeInt(Language)
        parcel.writeString(title)
        // Each nullable Int is written as a 0 marker for null, or as a 1 marker followed by the
        // value. For example, Priority 10 is written as 1,10.
        if (Priority==null) parcel.writeInt(0) else {parcel.writeInt(1); parcel.writeInt(Priority!!) }
        if (Active==null) parcel.writeInt(0) else {parcel.writeInt(1); parcel.writeInt(Active!!)}
        parcel.writeString(CreationDate)
        parcel.writeString(ModificationDate)
        if (Deleted==null) parcel.writeInt(0) else {parcel.writeInt(1); parcel.writeInt(Deleted!!)}
        if (DeletedBy==null) parcel.writeInt(0) else {parcel.writeInt(1); parcel.writeInt(DeletedBy!!)}
        parcel.writeString(DeletedDate)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DefaultItemCategory> {
        override fun createFromParcel(parcel: Parcel): DefaultItemCategory {
            // Each marker read decides whether the next Int is consumed as the value. Skipping
            // that check would shift every later field.
            return DefaultItemCategory(
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString(),
                if (parcel.readInt()==0) null else parcel.readInt(),
                if (parcel.readInt()==0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt()==0) null else parcel.readInt(),
                if (parcel.readInt()==0) null else parcel.readInt(),
                parcel.readString())
        }

        override fun newArray(size: Int): Array<DefaultItemCategory?> {
            return arrayOfNulls(size)
        }
    }

}
