/*
 * Passes each scanned card in a GetMyCards response to dao.addScannedUsers, one call per card;
 * nothing is cleared first, and a null or empty list stores nothing.
 */
package com.prinelix.taggone.repository

import com.prinelix.taggone.data.request.GetMyCards

suspend fun saveMyCards(request: GetMyCards, repository: RepositoryImpl) = with(repository) {
    request.scannedCards.let { card ->
        if (card != null) {
            if(card.isNotEmpty()) {
                card.forEach {
                    dao.addScannedUsers(it)
                }
            }
        }
    }
}
