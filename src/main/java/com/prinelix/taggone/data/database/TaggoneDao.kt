/*
 * Room data access interface for the six entity tables: reads filter by Language or MemberID, and
 * writes insert, update or delete rows. The methods are not suspend, so each call blocks its
 * caller until the query finishes.
 */
package com.prinelix.taggone.data.database

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.prinelix.taggone.data.model.DefaultItemCategory
import com.prinelix.taggone.data.model.DefaultItems
import com.prinelix.taggone.data.model.MyItem
import com.prinelix.taggone.data.model.OnBoarding
import com.prinelix.taggone.data.model.ScannedUsers
import com.prinelix.taggone.data.model.User

@Dao
interface TaggoneDao {

    @Query("SELECT * FROM DefaultItems WHERE Language = :language")
    fun getDefaultItems(language: Int) : List<DefaultItems>

    @Query("SELECT * FROM DefaultItemCategory WHERE Language = :language")
    fun getCategories(language: Int) : List<DefaultItemCategory>

    /**
     * LIMIT 1 keeps one row when several share a language; returns null when none match.
     */
    @Query("SELECT * FROM onboarding WHERE Language = :language LIMIT 1")
    fun getOnBoarding(language: Int) : OnBoarding?

    @Query("SELECT * FROM MyItem WHERE MemberID = :memberID")
    fun getMyItems(memberID: Int) : List<MyItem>

    /**
     * Removes every item of the member; when no rows match, nothing changes.
     */
    @Query("DELETE FROM MyItem WHERE MemberID = :memberID")
    fun deleteMyItems(memberID: Int)

    /**
     * REPLACE deletes any row with the same primary key and inserts this one, so repeated calls
     * overwrite instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun addUser(user: User)

    @Update
    fun updateUser(user: User) : Int

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun addDefaultItem(item: DefaultItems)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun addCategory(cat: DefaultItemCategory)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun addOnBoarding(item: OnBoarding)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun addMyItem(item: MyItem)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun addScannedUsers(user: ScannedUsers)

    @Update
    fun updateMyItem(item: MyItem) : Int

    @Query("SELECT * FROM user WHERE id =:userID LIMIT 1")
    fun getSingleUser(userID: Int) : User?

    @Query("DELETE FROM user WHERE id != :userID")
    fun deleteUser(userID: Int)

    @Query("DELETE FROM user")
    fun deleteAllUsers()

    @Query("SELECT * FROM scannedusers WHERE MemberID =:memberID")
    fun getScannedUsers(memberID: Int) : List<ScannedUsers>


}
