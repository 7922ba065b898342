package com.prinelix.taggone.repository

import com.prinelix.taggone.data.request.GetMyProfile
import com.prinelix.taggone.utls.AppPreferences

suspend fun saveMyProfile(request: GetMyProfile, repository: RepositoryImpl, userId: Int) = with(repository) {
    // Only the signed-in member's profile is kept: another member's would replace that row and
    // its items.
    if (userId != AppPreferences.memberID) return@with
    request.user.let { user ->
        if (user != null) {
            if(user.isNotEmpty()){
                // Removes the stored user by ID before re-adding, unlike saveAddedProfile, which
                // only adds.
                dao.deleteUser(user[0].ID)
                dao.addUser(user[0])
            }
        }
    }

    // Cleared even when myItems is null or empty.
    dao.deleteMyItems(userId)

    request.myItems.let { items ->
        if (items != null) {
            if(items.isNotEmpty()){
                items.forEach {
                    dao.addMyItem(it)
                }
            }
        }
    }

    // Default items and categories are added without clearing earlier rows first.
    request.defaultItems.let { defaultItems ->
        if (defaultItems != null) {
            if(defaultItems.isNotEmpty()) {
                defaultItems.forEach {
                    dao.addDefaultItem(it)
                }
            }
        }
    }

    request.categories.let { categories ->
        if (categories != null) {
            if(categories.isNotEmpty()) {
                categories.forEach {
                    dao.addCategory(it)
                }
            }
        }
    }
}
