/*
 * Kinds of code verification page, each with a string value.
 */
package com.prinelix.taggone.data.model

enum class VerifyCodePageType(val value: String) {
    VERIFYEMAIL("VerifyEmail"), ADDSOCIALEMAIL("AddSocialEmail"), VERIFYPASSWORD("VerifyPassword")
}
