/*
 * Callback through which a language list hands back the tapped entry, which may be null.
 */
package com.prinelix.taggone.rvhelper

import com.prinelix.taggone.data.model.Language

interface LanguageClickListener {
    fun onItemClick(item: Language?)
}
