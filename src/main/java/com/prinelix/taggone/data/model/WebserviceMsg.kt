/*
 * Wraps a single message string in a Parcelable so it can be passed between Android components.
 */
package com.prinelix.taggone.data.model

import android.os.Parcel
import android.os.Parcelable

data class WebserviceMsg (
    var webserviceMsg:String = ""):Parcelable
    {

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(webserviceMsg)

        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<WebserviceMsg> {
            override fun createFromParcel(parcel: Parcel): WebserviceMsg {
                // The !! throws on a null string; writeToParcel only writes the non-null
                // webserviceMsg field.
                return WebserviceMsg(parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<WebserviceMsg?> {
                return arrayOfNulls(size)
            }
        }
    }
