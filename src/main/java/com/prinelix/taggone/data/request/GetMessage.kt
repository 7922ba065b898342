/*
 * Carries one nullable list of WebserviceMsg across an Android Parcel, writing a presence flag, a
 * size and then each element, and rebuilds it through the CREATOR in the same order.
 */
package com.prinelix.taggone.data.request

import android.os.Parcel
import android.os.Parcelable
import com.prinelix.taggone.data.model.WebserviceMsg

data class GetMessage(
    var message: List<WebserviceMsg>? = null
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<GetMessage> {
        override fun createFromParcel(parcel: Parcel): GetMessage {
            return GetMessage(
                if (parcel.readInt() == 0) null else ArrayList<WebserviceMsg>()
                    .apply {
                        // Reached only when the flag was non-zero. The count tells how many
                        // WebserviceMsg records follow, each parsed by its own CREATOR, so a
                        // written empty list comes back empty rather than null.
                        val count = parcel.readInt()
                        var i = 0
                        while (i < count) {
                            add(WebserviceMsg.CREATOR.createFromParcel(parcel))
                            i++
                        }
                    }

            )
        }

        override fun newArray(size: Int): Array<GetMessage?> {
            return Array(size) { null }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    // The list is written as 0 when null, otherwise 1 followed by its size and elements
    override fun writeToParcel(out: Parcel, flags: Int) {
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
