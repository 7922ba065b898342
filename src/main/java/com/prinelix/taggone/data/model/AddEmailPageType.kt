/*
 * Two page kinds, each paired with a fixed string value.
 */
package com.prinelix.taggone.data.model

enum class AddEmailPageType(val value: String) {
    ADDSOCIALEMAIL("AddSocialEmail"),RESETPASSWORD("ResetPassword")
}
