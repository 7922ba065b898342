package com.prinelix.taggone.data.model

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A member of the service: the signed-in member, stored in Room, and the cards of others.
 */
@Entity
data class User(
    @PrimaryKey var ID: Int = 0,
    @ColumnInfo(name = "FullName") var fullName: String? = "",
    @ColumnInfo(name = "Color") var color: String? = "",
    @ColumnInfo(name = "ProfilePicture") var profilePicture: String? = "",
    @ColumnInfo(name = "Email") var email: String? = "",
    @ColumnInfo(name = "Password") var password: String? = "",
    @ColumnInfo(name = "Title") var title: String? = "",
    @ColumnInfo(name = "Company") var company: String? = "",
    @ColumnInfo(name = "Department") var department: String? = "",
    @ColumnInfo(name = "Description") var description: String? = "",
    @ColumnInfo(name = "AppleID") var appleID: String? = "",
    @ColumnInfo(name = "GoogleID") var googleID: String? = "",
    @ColumnInfo(name = "FacebookID") var facebookID: String? = "",
    @ColumnInfo(name = "DeviceID") var deviceID: String? = "",
    @ColumnInfo(name = "Status") var status: String? = "",
    @ColumnInfo(name = "Active") var active: Int? = 0,
    @ColumnInfo(name = "AppActivated") var appActivated: Int? = 0,
    var verifyKey: String? = "",
    var verifyKeyPassword: String? = "",
    @ColumnInfo(name = "CreationDate") var creationDate: String? = "",
    @ColumnInfo(name = "ModificationDate") var modificationDate: String? = "",
    @ColumnInfo(name = "Deleted") var deleted: Int? = 0,
    @ColumnInfo(name = "DeletedBy") var deletedBy: Int? = 0,
    @ColumnInfo(name = "DeletedDate") var deletedDate: String? = ""
) : Parcelable {

    /**
     * String? values pass through writeString and readString, which keep null; ID is a plain Int,
     * so writeInt is enough for it.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(ID)
        parcel.writeString(fullName)
        parcel.writeString(color)
        parcel.writeString(profilePicture)
        parcel.writeString(email)
        parcel.writeString(password)
        parcel.writeString(title)
        parcel.writeString(company)
        parcel.writeString(department)
        parcel.writeString(description)
        parcel.writeString(appleID)
        parcel.writeString(googleID)
        parcel.writeString(facebookID)
        parcel.writeString(deviceID)
        parcel.writeString(status)
        // writeValue stores a type marker before the number, so a null Int is written as null
        // rather than failing; createFromParcel must read it back with readValue, not readInt.
        parcel.writeValue(active)
        parcel.writeValue(appActivated)
        parcel.writeString(verifyKey)
        parcel.writeString(verifyKeyPassword)
        parcel.writeString(creationDate)
        parcel.writeString(modificationDate)
        parcel.writeValue(deleted)
        parcel.writeValue(deletedBy)
        parcel.writeString(deletedDate)
    }

    /**
     * Returns 0 because no property holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion object CREATOR makes Kotlin emit a static field User.CREATOR, which is
     * where the Parcelable machinery looks for the factory.
     */
    companion object CREATOR : Parcelable.Creator<User> {
        override fun createFromParcel(parcel: Parcel): User {
            // Reads the fields in the order writeToParcel writes them
            return User(
                parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readValue(Int::class.java.classLoader) as Int?,
                parcel.readValue(Int::class.java.classLoader) as Int?,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readValue(Int::class.java.classLoader) as Int?,
                parcel.readValue(Int::class.java.classLoader) as Int?,
                parcel.readString()
            )
        }

        /**
         * Used when an array of User is unparcelled; every slot starts as null until filled.
         */
        override fun newArray(size: Int): Array<User?> {
            return arrayOfNulls(size)
        }
    }
}
