/*
 * The two account kinds, each paired with a string form.
 */
package com.prinelix.taggone.data.model

enum class UserType(val value: String) {
    EMPLOYEE("Employee"), CLIENT("Client")
}
