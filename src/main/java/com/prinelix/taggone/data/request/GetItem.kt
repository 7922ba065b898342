/*
 * Carries two nullable lists, one of MyItem and one of WebserviceMsg, across an Android Parcel.
 * writeToParcel emits MyItems and then message, writing each element with its own writeToParcel.
 * The CREATOR reads them back in that same order through each element type's CREATOR, so both
 * sides must change together.
 */
package com.prinelix.taggone.data.request

import android.os.Parcel
import android.os.Parcelable
import com.prinelix.taggone.data.model.MyItem
import com.prinelix.taggone.data.model.WebserviceMsg

data class GetItem(
    var MyItems: List<MyItem>? = null,
    var message: List<WebserviceMsg>? = null
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<GetItem> {
        override fun createFromParcel(parcel: Parcel): GetItem {
            // Kotlin evaluates these arguments left to right, so the first flag read belongs to
            // MyItems. A stream of 1, 2, item, item, 0 gives a two-item list and a null message,
            // while 1, 0 gives an empty list rather than null.
            return GetItem(
                if (parcel.readInt() == 0) null else ArrayList<MyItem>()
                    .apply {
                        val count = parcel.readInt()
                        var i = 0
                        while (i < count) {
                            add(MyItem.CREATOR.createFromParcel(parcel))
                            i++
                        }
                    },
                if (parcel.readInt() == 0) null else ArrayList<WebserviceMsg>()
                    .apply {
                        val count = parcel.readInt()
                        var i = 0
                        while (i < count) {
                            add(WebserviceMsg.CREATOR.createFromParcel(parcel))
                            i++
                        }
                    }

            )
        }

        override fun newArray(size: Int): Array<GetItem?> {
            return Array(size) { null }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    // Each list is written as 0 when null, otherwise 1 followed by its size and elements
    override fun writeToParcel(out: Parcel, flags: Int) {
        if (MyItems == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(MyItems!!.size)
            MyItems!!.forEach {
                it.writeToParcel(out, flags)
            }
        }
        if (message == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(message!!.size)
            message!!.forEach {
                it.writeToParcel(out, flags)
            }
        }
    }
}
