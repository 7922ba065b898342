/*
 * Stores the first user of a password-update response through dao.addUser; a null or empty list
 * stores nothing.
 */
package com.prinelix.taggone.repository

import com.prinelix.taggone.data.request.GetUsers

suspend fun saveUpdatedPassword(request: GetUsers, repository: RepositoryImpl) = with(repository) {
    request.users.let { user ->
        if (user != null) {
            if(user.isNotEmpty()) dao.addUser(user[0])
        }
    }
}
