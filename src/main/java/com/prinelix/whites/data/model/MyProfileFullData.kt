package com.prinelix.whites.data.model

import android.os.Parcelable
import com.prinelix.taggone.data.model.DefaultItemsData
import com.prinelix.taggone.data.model.MyItem
import com.prinelix.taggone.data.model.User
import kotlinx.parcelize.Parcelize

// Each nullable value is written behind a 0/1 presence flag; lists are also prefixed with their size.
@Parcelize
data class MyProfileFullData(
    var user: User? = null,
    var myItems: List<MyItem>? = null,
    var defaultItemsList: List<DefaultItemsData>? = null
) : Parcelable
