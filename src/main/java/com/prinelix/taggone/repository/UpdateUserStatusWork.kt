/*
 * Writes the first user of a GetUsers response through the repository's dao.updateUser; a null or
 * empty user list leaves storage unchanged.
 */
package com.prinelix.taggone.repository

import com.prinelix.taggone.data.request.GetUsers

class UpdateUserStatusWork(private val request: GetUsers, private val repository: RepositoryImpl) {
    suspend fun run() {
        val users = request.users
        if (!users.isNullOrEmpty()) {
            repository.dao.updateUser(users[0])
        }
    }
}

suspend fun saveUpdatedUserStatus(request: GetUsers, repository: RepositoryImpl) =
    UpdateUserStatusWork(request, repository).run()
