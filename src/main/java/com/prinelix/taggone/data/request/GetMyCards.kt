/*
 * Carries two nullable lists, ScannedUsers as scannedCards and WebserviceMsg entries, across an
 * Android Parcel. writeToParcel puts scannedCards before message, and createFromParcel reads them
 * in the same order, handing each element to its own type's parcel methods. This sequence is the
 * only contract between the two sides.
 */
package com.prinelix.taggone.data.request

import android.os.Parcel
import android.os.Parcelable
import com.prinelix.taggone.data.model.ScannedUsers
import com.prinelix.taggone.data.model.WebserviceMsg

data class GetMyCards(var scannedCards: List<ScannedUsers>? = null, var message: List<WebserviceMsg>? = null) : Parcelable {
    companion object CREATOR : Parcelable.Creator<GetMyCards> {
        override fun createFromParcel(parcel: Parcel): GetMyCards {
            // Both list expressions are constructor arguments evaluated left to right, so the
            // scannedCards flag and elements are consumed from the parcel before the message flag.
            // Reading them out of order would misparse every following value.
            return GetMyCards(
                if (parcel.readInt() == 0) null else ArrayList<ScannedUsers>()
                    .apply {
                        val count = parcel.readInt()
                        var i = 0
                        while (i < count) {
                            add(ScannedUsers.CREATOR.createFromParcel(parcel))
                            i++
                        }
                    }, if (parcel.readInt() == 0) null else ArrayList<WebserviceMsg>()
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

        /**
         * Used by the Parcelable framework to allocate typed arrays, and each slot starts as null.
         */
        override fun newArray(size: Int): Array<GetMyCards?> {
            return Array(size) { null }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    // Each list is written as 0 when null, otherwise 1 followed by its size and elements
    override fun writeToParcel(out: Parcel, flags: Int) {
        if (scannedCards == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(scannedCards!!.size)
            scannedCards!!.forEach {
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
