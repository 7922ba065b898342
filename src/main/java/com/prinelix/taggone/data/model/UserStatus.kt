/*
 * Account states, each paired with its string form in value.
 */
package com.prinelix.taggone.data.model

enum class UserStatus(val value: String) {
    ACTIVE("Active"), EMAIL("Email"), NEED_EMAIL("NeedEmail"), NOT_ACTIVE("Not Active")
}
