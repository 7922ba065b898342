/*
 * Stores a profile response: adds its first user through dao.addUser, then calls
 * deleteMyItems(userId) and adds each returned item.
 */
package com.prinelix.taggone.repository

import com.prinelix.taggone.data.request.GetMyProfile

suspend fun saveAddedProfile(
    request: GetMyProfile,
    repository: RepositoryImpl,
    userId: Int
) = with(repository) {
    request.user.let { user ->
        if (user != null) {
            if(user.isNotEmpty()) dao.addUser(user[0])
        }
    }

    // Runs even when myItems is null or empty, so then only the deletion takes effect.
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
}
