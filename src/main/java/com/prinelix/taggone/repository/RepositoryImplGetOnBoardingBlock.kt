package com.prinelix.taggone.repository

import com.prinelix.taggone.data.request.GetOnBoarding

suspend fun RepositoryImpl.getOnBoardingBlock(request: GetOnBoarding) {
    // Adds each onboarding entry without clearing earlier ones; null or empty adds nothing.
    request.onBoarding.let { user ->
        if (user != null) {
            if(user.isNotEmpty()) {
                user.forEach {
                    dao.addOnBoarding(it)
                }
            }
        }
    }
}
