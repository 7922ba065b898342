/*
 * Adds only the first user of a sign-up response through dao.addUser; null or empty lists store
 * nothing.
 */
package com.prinelix.taggone.repository

import com.prinelix.taggone.data.request.GetUsers

suspend fun saveSignUpUsers(request: GetUsers, repository: RepositoryImpl) = with(repository) {
    request.users.let { user ->
        if (user != null) {
            if(user.isNotEmpty()) dao.addUser(user[0])
        }
    }
}
