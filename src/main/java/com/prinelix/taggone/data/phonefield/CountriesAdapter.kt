/*
 * Backs the phone field's country spinner from a fixed list of Country values: the closed spinner
 * shows only the selected flag, and the open list shows flag, name and dialling code per row.
 */
package com.prinelix.taggone.data.phonefield

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import com.prinelix.taggone.databinding.ItemCountryBinding
import com.prinelix.taggone.databinding.SpinnerValueBinding

/** The phone field's country spinner: the flag when closed; flag, name and code in the list. */
class CountriesAdapter(context: Context, countries: List<Country>) :
    ArrayAdapter<Country>(context, 0, countries) {

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        // Inflated with attachToRoot false, since the spinner adds the returned view itself.
        val binding = SpinnerValueBinding.inflate(LayoutInflater.from(context), parent, false)
        getItem(position)?.let { binding.flag.setImageResource(it.flag) }
        return binding.root
    }

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        val binding = ItemCountryBinding.inflate(LayoutInflater.from(context), parent, false)
        getItem(position)?.let {
            binding.flag.setImageResource(it.flag)
            binding.name.text = it.name
            // dialCode is stored without the plus sign, so 49 is shown as +49.
            binding.dialCode.text = "+${it.dialCode}"
        }
        return binding.root
    }
}
