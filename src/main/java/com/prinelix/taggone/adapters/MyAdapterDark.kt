/*
 * Builds one row per Language in the list passed in, and gives the closed spinner and its
 * drop-down the same row, so both show identical content.
 */
package com.prinelix.taggone.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import com.prinelix.taggone.data.model.Language
import com.prinelix.taggone.databinding.SpinnerLanguageDarkBinding

/** Language spinner on dark screens: each row shows the flag and the language code. */
class MyAdapterDark(context: Context, resource: Int, private val languages: ArrayList<Language>) :
    ArrayAdapter<Language>(context, resource, languages) {

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View =
        row(position, parent)

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View =
        row(position, parent)

    /**
     * Inflates a fresh row on every call without touching convertView. A Language whose
     * ImageDrawable is null keeps whatever image the layout itself declares.
     */
    private fun row(position: Int, parent: ViewGroup): View {
        val binding = SpinnerLanguageDarkBinding.inflate(LayoutInflater.from(context), parent, false)
        val language = languages[position]
        language.ImageDrawable?.let { binding.spinnerImg.setImageResource(it) }
        binding.spinnerName.text = language.languageCode
        return binding.root
    }
}
