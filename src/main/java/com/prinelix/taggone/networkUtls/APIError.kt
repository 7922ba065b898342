package com.prinelix.taggone.networkUtls

/** The body of a failed HTTP answer. */
class APIError(val message: String? = null)
