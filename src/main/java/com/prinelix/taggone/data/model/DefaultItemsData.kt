/*
 * Holds a category title and its list of DefaultItems, parcelled as the title followed by the
 * list. The constructor reads exactly what writeToParcel writes, and each element is handed to the
 * DefaultItems parcel format.
 */
package com.prinelix.taggone.data.model

import android.os.Parcel
import android.os.Parcelable

data class DefaultItemsData(
    var categoryTitle: String? = null,
    var items: List<DefaultItems>? = null
) : DefaultItemsParent(), Parcelable {
    /**
     * Passes the decoded title and list to the primary constructor; an empty list is written as
     * flag 1 and size 0, and it comes back as an empty list, not null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        // Presence flag, then the item count, then each item
        if (parcel.readInt() == 0) {
            null
        } else {
            val size = parcel.readInt()
            val list = ArrayList<DefaultItems>(size)
            repeat(size) {
                list.add(DefaultItems.createFromParcel(parcel))
            }
            list
        }) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(categoryTitle)
        val list = items
        // A null list writes only the 0 flag, so the reader stops after one Int.
        if (list == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(list.size)
            for (item in list) {
                item.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DefaultItemsData> {
        override fun createFromParcel(parcel: Parcel): DefaultItemsData {
            return DefaultItemsData(parcel)
        }

        override fun newArray(size: Int): Array<DefaultItemsData?> {
            return arrayOfNulls(size)
        }
    }
}
