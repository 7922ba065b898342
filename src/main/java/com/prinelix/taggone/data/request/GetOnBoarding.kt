/*
 * Pairs the onboarding entries with any service messages; both default to null.
 */
package com.prinelix.taggone.data.request

import com.prinelix.taggone.data.model.OnBoarding
import com.prinelix.taggone.data.model.WebserviceMsg

data class GetOnBoarding(
    var onBoarding: List<OnBoarding>? = null,
    var message: List<WebserviceMsg>? = null
)
