/*
 * Holds one saved card row, which Room stores under the pair of ID and MemberID and which Android
 * passes between components as a Parcelable. writeToParcel and CREATOR.createFromParcel must agree
 * field for field. Plain ints go through writeInt and readInt, nullable numbers and the Boolean go
 * through writeValue and readValue, and strings go through writeString and readString. A new
 * constructor field has to be added at the same position on both sides, or every later field reads
 * back shifted.
 */
package com.prinelix.taggone.data.model

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity

/**
 * A card saved in a member's contacts (MemberID); CardMemberID is the member on the card.
 */
@Entity(primaryKeys = ["ID", "MemberID"])
data class ScannedUsers(
    var ID: Int = 0,
    @ColumnInfo(name = "MemberID") var memberID: Int = 0,
    @ColumnInfo(name = "Priority") var priority: Int? = 0,
    @ColumnInfo(name = "CardMemberID") var cardMemberID: Int = 0,
    @ColumnInfo(name = "FullName") var fullName: String? = "",
    @ColumnInfo(name = "Color") var color: String? = "",
    @ColumnInfo(name = "ProfilePicture") var profilePicture: String? = "",
    @ColumnInfo(name = "Email") var email: String? = "",
    @ColumnInfo(name = "Password") var password: String? = "",
    @ColumnInfo(name = "Title") var title: String? = "",
    @ColumnInfo(name = "Company") var company: String? = "",
    @ColumnInfo(name = "Department") var department: String? = "",
    @ColumnInfo(name = "Description") var description: String? = "",
    @ColumnInfo(name = "Status") var status: String? = "",
    @ColumnInfo(name = "Active") var active: Int? = 0,
    @ColumnInfo(name = "CreationDate") var creationDate: String? = "",
    @ColumnInfo(name = "ModificationDate") var modificationDate: String? = "",
    @ColumnInfo(name = "Deleted") var deleted: Int? = 0,
    @ColumnInfo(name = "DeletedBy") var deletedBy: Int? = 0,
    @ColumnInfo(name = "DeletedDate") var deletedDate: String? = "",
    @ColumnInfo(name = "CardPassword") var cardPassword: String? = "",
    var itemSelected: Boolean? = false
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(ID)
        parcel.writeInt(memberID)
        // writeValue records the value's type as well, so a null priority reads back as null.
        // writeInt could not carry a null at all.
        parcel.writeValue(priority)
        parcel.writeInt(cardMemberID)
        parcel.writeString(fullName)
        parcel.writeString(color)
        parcel.writeString(profilePicture)
        parcel.writeString(email)
        parcel.writeString(password)
        parcel.writeString(title)
        parcel.writeString(company)
        parcel.writeString(department)
        parcel.writeString(description)
        parcel.writeString(status)
        parcel.writeValue(active)
        parcel.writeString(creationDate)
        parcel.writeString(modificationDate)
        parcel.writeValue(deleted)
        parcel.writeValue(deletedBy)
        parcel.writeString(deletedDate)
        parcel.writeString(cardPassword)
        // itemSelected has no ColumnInfo, so Room stores it under its property name. The DAO binds
        // it as 1 or 0 and maps nonzero back to true.
        parcel.writeValue(itemSelected)
    }

    /**
     * Returns 0 because none of the written fields is a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR exposes the static CREATOR field that Parcelable requires for
     * rebuilding instances.
     */
    companion object CREATOR : Parcelable.Creator<ScannedUsers> {
        override fun createFromParcel(parcel: Parcel): ScannedUsers {
            // Reads the fields in the order writeToParcel writes them
            return ScannedUsers(
                parcel.readInt(),
                parcel.readInt(),
                parcel.readValue(Int::class.java.classLoader) as Int?,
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
                parcel.readValue(Int::class.java.classLoader) as Int?,
                parcel.readString(),
                parcel.readString(),
                parcel.readValue(Int::class.java.classLoader) as Int?,
                parcel.readValue(Int::class.java.classLoader) as Int?,
                parcel.readString(),
                parcel.readString(),
                parcel.readValue(Boolean::class.java.classLoader) as Boolean?
            )
        }

        /**
         * Returns an array of the requested size filled with nulls, which Parcel fills in when
         * reading arrays of cards.
         */
        override fun newArray(size: Int): Array<ScannedUsers?> {
            return arrayOfNulls(size)
        }
    }
}
