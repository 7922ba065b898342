/*
 * Holds a constant used with shared profile card links.
 */
package com.prinelix.taggone.utls

object Definitions {
    /** Key of the card parameter in a shared profile link when the member set no card password. */
    const val defaultCardKey = "TaggOne.default.card.key"
}
