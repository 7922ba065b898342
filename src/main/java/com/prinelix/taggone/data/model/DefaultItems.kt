/*
 * Room entity row keyed by the pair of ID and Language, which also implements Parcelable by hand.
 * writeToParcel writes the 17 fields in declaration order, and the Parcel constructor reads them
 * back in that same order, so the two must always change together. Nullable Ints go through the
 * private readNullableInt and writeNullableInt helpers with a presence flag, while Strings rely on
 * Parcel's own null handling. CREATOR rebuilds instances, and DefaultItemsData calls it to read
 * nested items.
 */
package com.prinelix.taggone.data.model

import android.os.Parcel
import android.os.Parcelable
import androidx.room.Entity
import androidx.room.Ignore

/**
 * Composite primary key: two rows may share an ID as long as their Language differs.
 */
@Entity(primaryKeys = ["ID", "Language"])
data class DefaultItems(
    var ID: Int = 0,
    var Language: Int = 0,
    var categoryID: Int? = 0,
    var title: String? = "",
    var initialLink: String? = "",
    var icon: String? = "",
    var Color: String? = "",
    var Priority: Int? = 10,
    var Active: Int? = 0,
    var type: String? = "",
    var placeholder: String? = "",
    var CreationDate: String? = "",
    var ModificationDate: String? = "",
    var Deleted: Int? = 0,
    var DeletedBy: Int? = 0,
    var DeletedDate: String? = "",
    var alias: String? = ""
) : Parcelable {
    @Ignore constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readInt(),
        parcel.readNullableInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readNullableInt(),
        parcel.readNullableInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readNullableInt(),
        parcel.readNullableInt(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    /**
     * For example, Priority = 10 is written as 1 then 10, while a null categoryID is written as a
     * single 0.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(ID)
        parcel.writeInt(Language)
        parcel.writeNullableInt(categoryID)
        parcel.writeString(title)
        parcel.writeString(initialLink)
        parcel.writeString(icon)
        parcel.writeString(Color)
        parcel.writeNullableInt(Priority)
        parcel.writeNullableInt(Active)
        parcel.writeString(type)
        parcel.writeString(placeholder)
        parcel.writeString(CreationDate)
        parcel.writeString(ModificationDate)
        parcel.writeNullableInt(Deleted)
        parcel.writeNullableInt(DeletedBy)
        parcel.writeString(DeletedDate)
        parcel.writeString(alias)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DefaultItems> {
        override fun createFromParcel(parcel: Parcel): DefaultItems {
            return DefaultItems(parcel)
        }

        override fun newArray(size: Int): Array<DefaultItems?> {
            return arrayOfNulls(size)
        }
    }
}

// A nullable Int is stored as a presence flag (0 = null, 1 = present) followed by the value.
private fun Parcel.readNullableInt(): Int? {
    // The flag is read first, and a second Int is consumed only when the flag is nonzero, so null
    // takes one slot and a value takes two.
    return if (readInt() == 0) null else readInt()
}

private fun Parcel.writeNullableInt(value: Int?) {
    if (value == null) {
        writeInt(0)
    } else {
        writeInt(1)
        writeInt(value)
    }
}
