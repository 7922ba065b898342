/*
 * Holds one language's title, code, status flags, audit dates and a drawable id, and lets it
 * travel between Android components through a Parcel. writeToParcel and CREATOR.createFromParcel
 * must handle the fields in the same order, because the Parcel stores only the values, not their
 * names. Nullable numbers and the checked flag take a leading presence int, while nullable strings
 * rely on Parcel's own null handling.
 */
package com.prinelix.taggone.data.model

import android.os.Parcel
import android.os.Parcelable

/**
 * As a data class, equals and hashCode cover every constructor field, including isChecked, so two
 * otherwise equal languages differ when only one is checked.
 */
data class Language(

    var ID: Int = 0,

    var languageTitle: String =  "",

    var languageCode: String = "",

    var Active: Int? = 0,

    var CreationDate: String? = "",

    var ModificationDate: String? = "",

    var isChecked: Boolean? = false,

    var Deleted: Int? = 0,

    var DeletedBy : Int? = 0,

    var DeletedDate: String? = "",

    var ImageDrawable: Int? = 0



): Parcelable {
    override fun toString(): String {
        // Converting to a string gives only the title, e.g. title "English" with code "en" prints
        // as "English".
        return languageTitle
    }
    companion object CREATOR : Parcelable.Creator<Language> {
        override fun createFromParcel(parcel: Parcel): Language {
            // Reads in the exact order writeToParcel writes; changing one side without the other
            // shifts every later field. A null title or code becomes "".
            return Language(
                parcel.readInt(),
                parcel.readString() ?:"",
                parcel.readString() ?: "",
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),

            )
        }

        override fun newArray(size: Int): Array<Language?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
       // No file descriptors are written, so no content flags are reported.
       return 0
    }

    // Nullable values are written as a presence flag (0 = null, 1 = present) followed by the value
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(ID)
        parcel.writeString(languageTitle)
        parcel.writeString(languageCode)
        if (Active == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(Active as Int)
        }
        parcel.writeString(CreationDate)
        parcel.writeString(ModificationDate)
        if(isChecked == null)
            parcel.writeInt(0)
        else{
            parcel.writeInt(1)
            // A false isChecked writes 1 then 0 and reads back as false, while null writes only 0.
            parcel.writeInt(if (isChecked == true) 1 else 0)
        }
        if (Deleted == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(Deleted as Int)
        }
        if (DeletedBy == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(DeletedBy as Int)
        }
        parcel.writeString(DeletedDate)
        if (ImageDrawable == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(ImageDrawable as Int)
        }
    }
}
