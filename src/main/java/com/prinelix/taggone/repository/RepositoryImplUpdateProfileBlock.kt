/*
 * Stores an updated profile: adds the first user, then calls deleteMyItems(memberId) and adds each
 * returned item. Unlike saveMyProfile, it has no member check and no deleteUser call.
 */
package com.prinelix.taggone.repository

import com.prinelix.taggone.data.request.GetMyProfile

suspend fun saveUpdatedProfile(request: GetMyProfile, repository: RepositoryImpl, memberId: Int) = with(repository) {
    request.user.let { user ->
        if (user != null) {
            if(user.isNotEmpty()){
                dao.addUser(user[0])
            }
        }
    }

    // Runs even when myItems is null or empty, so then only the deletion takes effect.
    dao.deleteMyItems(memberId)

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
