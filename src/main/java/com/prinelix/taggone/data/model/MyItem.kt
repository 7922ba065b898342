/*
 * A Room entity keyed on the pair (ID, Language) that also implements Parcelable by hand, so one
 * object can be both stored and passed through Android Parcels. writeToParcel writes every field
 * in declaration order. Each nullable Int is written as a presence flag: 0 for null, or 1 followed
 * by the value. Nullable Strings rely on Parcel's own null handling. CREATOR.createFromParcel
 * reads the fields back in that same order, so any field added, removed or reordered must change
 * both methods together.
 */
package com.prinelix.taggone.data.model

import android.os.Parcel
import android.os.Parcelable
import androidx.room.Entity

/**
 * Rows are unique only per ID and Language together, so ID 5 with Language 1 and ID 5 with
 * Language 2 are two separate rows.
 */
@Entity(primaryKeys = ["ID", "Language"])
data class MyItem(
        var ID: Int = 0,
        var Language: Int = 0,
        var MemberID: Int = 0,
        var itemID: Int = 0,
        var type: String? = "",
        var initialLink: String? = "",
        var CategoryID: Int? = 0,
        var Title: String? = "",
        var value: String? = "",
        var Icon: String? = "",
        var color: String? = "",
        var Priority: Int? = 10,
        var Active: Int? = 0,
        var CreationDate: String? = "",
        var ModificationDate: String? = "",
        var Deleted: Int? = 0,
        var DeletedBy: Int? = 0,
        var DeletedDate: String? = "",
        var placeholder: String? = "",
        var alias: String? = ""
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(ID)
        parcel.writeInt(Language)
        parcel.writeInt(MemberID)
        parcel.writeInt(itemID)
        parcel.writeString(type)
        parcel.writeString(initialLink)
        // For example, CategoryID 7 writes 1 then 7, while null writes only 0. The reader must
        // take exactly one or two ints here to stay aligned with the fields that follow.
        if (CategoryID == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The !! is needed because a mutable property cannot be smart-cast after the null
            // check, even though it was just tested.
            parcel.writeInt(CategoryID!!)
        }
        parcel.writeString(Title)
        parcel.writeString(value)
        parcel.writeString(Icon)
        parcel.writeString(color)
        if (Priority == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(Priority!!)
        }
        if (Active == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(Active!!)
        }
        parcel.writeString(CreationDate)
        parcel.writeString(ModificationDate)
        if (Deleted == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(Deleted!!)
        }
        if (DeletedBy == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(DeletedBy!!)
        }
        parcel.writeString(DeletedDate)
        parcel.writeString(placeholder)
        parcel.writeString(alias)
    }

    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MyItem> {
        /**
         * The constructor arguments are positional and evaluated left to right, so each read
         * consumes the next value in the order writeToParcel wrote it.
         */
        override fun createFromParcel(parcel: Parcel): MyItem {
            // Nullable ints are preceded by a presence flag (0 = null)
            return MyItem(
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString())
        }

        /**
         * Supplies arrays of the requested size with every slot null, for the framework to fill
         * when it reads typed arrays.
         */
        override fun newArray(size: Int): Array<MyItem?> {
            return arrayOfNulls(size)
        }
    }
}
