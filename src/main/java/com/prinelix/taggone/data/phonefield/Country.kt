package com.prinelix.taggone.data.phonefield

/** A country of the phone field: region code (ISO 3166), name, dialling code and flag drawable. */
data class Country(val code: String, val name: String, val dialCode: Int, val flag: Int)
