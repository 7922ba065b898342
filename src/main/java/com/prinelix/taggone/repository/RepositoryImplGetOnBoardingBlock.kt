/*
 * Passes each onBoarding entry of the response to dao.addOnBoarding in list order; nothing is
 * cleared first, and a null or empty list does nothing.
 */
package com.prinelix.taggone.repository

import com.prinelix.taggone.data.request.GetOnBoarding

suspend fun saveOnBoarding(request: GetOnBoarding, repository: RepositoryImpl) = with(repository) {
    request.onBoarding.let { onBoarding ->
        if (onBoarding != null) {
            if(onBoarding.isNotEmpty()) {
                onBoarding.forEach {
                    dao.addOnBoarding(it)
                }
            }
        }
    }
}
