/*
 * Adds only the first user of a login response through dao.addUser; any further users are ignored.
 */
package com.prinelix.taggone.repository

import com.prinelix.taggone.data.request.GetUsers

suspend fun saveLoginUsers(request: GetUsers, repository: RepositoryImpl) = with(repository) {
    request.users.let { user ->
        if (user != null) {
            if(user.isNotEmpty()) dao.addUser(user[0])
        }
    }
}
