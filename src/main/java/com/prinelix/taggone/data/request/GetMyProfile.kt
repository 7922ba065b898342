/*
 * Carries five nullable lists, of User, MyItem, DefaultItems, DefaultItemCategory and
 * WebserviceMsg, across an Android Parcel. writeToParcel emits them in declaration order, each as
 * a presence flag, a size and the elements written by the element type. createFromParcel rebuilds
 * them in the same order through each element type's CREATOR. The order of the five blocks is the
 * whole format, so adding, removing or reordering a field needs the same edit in both methods.
 */
package com.prinelix.taggone.data.request

import android.os.Parcel
import android.os.Parcelable
import com.prinelix.taggone.data.model.DefaultItemCategory
import com.prinelix.taggone.data.model.DefaultItems
import com.prinelix.taggone.data.model.MyItem
import com.prinelix.taggone.data.model.User
import com.prinelix.taggone.data.model.WebserviceMsg

data class GetMyProfile(
    var user: List<User>? = null,
    var myItems: List<MyItem>? = null,
    var defaultItems: List<DefaultItems>? = null,
    var categories: List<DefaultItemCategory>? = null,
    var message: List<WebserviceMsg>? = null
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<GetMyProfile> {
        override fun createFromParcel(parcel: Parcel): GetMyProfile {
            // The five arguments are read from the parcel left to right, matching the
            // constructor's parameter order. For example, a stream beginning 1, 1, user, 0 yields
            // a one-element user list and a null myItems before the defaultItems flag is read.
            return GetMyProfile(
                if (parcel.readInt() == 0) null else ArrayList<User>()
                    .apply {
                        // Only reached after a non-zero flag. A count of 0 still produces an empty
                        // list, which keeps empty and null distinct after a round trip.
                        val count = parcel.readInt()
                        var i = 0
                        while (i < count) {
                            add(User.CREATOR.createFromParcel(parcel))
                            i++
                        }
                    },
                if (parcel.readInt() == 0) null else ArrayList<MyItem>()
                    .apply {
                        val count = parcel.readInt()
                        var i = 0
                        while (i < count) {
                            add(MyItem.CREATOR.createFromParcel(parcel))
                            i++
                        }
                    },
                if (parcel.readInt() == 0) null else ArrayList<DefaultItems>()
                    .apply {
                        val count = parcel.readInt()
                        var i = 0
                        while (i < count) {
                            add(DefaultItems.CREATOR.createFromParcel(parcel))
                            i++
                        }
                    },
                if (parcel.readInt() == 0) null else ArrayList<DefaultItemCategory>()
                    .apply {
                        val count = parcel.readInt()
                        var i = 0
                        while (i < count) {
                            add(DefaultItemCategory.CREATOR.createFromParcel(parcel))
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

        override fun newArray(size: Int): Array<GetMyProfile?> {
            return Array(size) { null }
        }
    }

    /**
     * Zero means no special objects, such as file descriptors, are reported for this parcelable.
     */
    override fun describeContents(): Int {
        return 0
    }

    // Each list is written as 0 when null, otherwise 1 followed by its size and elements
    override fun writeToParcel(out: Parcel, flags: Int) {
        // A null list writes only the 0 flag and no size, which is why the reader checks the flag
        // before reading a count.
        if (user == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(user!!.size)
            user!!.forEach {
                it.writeToParcel(out, flags)
            }
        }
        if (myItems == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(myItems!!.size)
            myItems!!.forEach {
                it.writeToParcel(out, flags)
            }
        }
        if (defaultItems == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(defaultItems!!.size)
            defaultItems!!.forEach {
                it.writeToParcel(out, flags)
            }
        }
        if (categories == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(categories!!.size)
            categories!!.forEach {
                it.writeToParcel(out, flags)
            }
        }
        // message is written last, and its block must stay the final one read by createFromParcel
        // so that the earlier four counts line up.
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
