package com.prinelix.taggone.data.request

import com.prinelix.taggone.data.model.User
import com.prinelix.taggone.data.model.WebserviceMsg

/**
 * Answer of Login, Signup, updateUserStatus and updateUserPassword: the member, or the service's
 * message when it refused.
 */
data class GetUsers(
    var users: List<User>? = null,
    var message: List<WebserviceMsg>? = null
)
