/*
 * Shows a fixed list of three languages, lets the user tick one, and applies it when the save menu
 * item is pressed. onCreateView builds the list with the stored language pre-ticked and hands it
 * to the adapter through the binding. Each tap leaves only the tapped item checked and records its
 * code and ID in the two selection fields. On save, a different language is written to
 * AppPreferences and handed to MainActivity.changeAppLanguage, while no selection or an unchanged
 * one just navigates up.
 */
package com.prinelix.taggone.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.findNavController
import com.prinelix.taggone.MainActivity
import com.prinelix.taggone.R
import com.prinelix.taggone.adapters.LanguageRVAdapter
import com.prinelix.taggone.data.model.Language
import com.prinelix.taggone.databinding.FragmentLanguageBinding
import com.prinelix.taggone.rvhelper.LanguageClickListener
import com.prinelix.taggone.utls.AppPreferences
import com.prinelix.taggone.utls.DesignUtls

class LanguageFragment : Fragment() {
    private var _binding: FragmentLanguageBinding? = null
    /**
     * Non-null only between onCreateView and onDestroyView; reading it outside that window throws.
     */
    private val binding: FragmentLanguageBinding
        get() = _binding!!
    /**
     * Both stay null until a row is tapped, and save treats null in either one as no selection.
     */
    internal var selectedLanguageCode: String? = null
    internal var selectedLanguageID: Int? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = FragmentLanguageBinding.inflate(inflater, container, false)
        setupLanguagesRV(getLanguageList())
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    override fun onResume() {
        super.onResume()
        val window = requireActivity().window
        DesignUtls.darkModeStatusBar(window, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }


    private fun setupLanguagesRV(data: List<Language>) {
        // An empty list leaves binding.adapter unset, so no rows are shown.
        if (data.isNotEmpty()) {
            val adapter = LanguageRVAdapter()
            adapter.setData(data)
            adapter.initClickListener(object : LanguageClickListener {
                override fun onItemClick(item: Language?) {
                    if (item != null) {
                        // Single-choice behaviour: tapping ID 5 sets German checked and English
                        // and Turkish unchecked. The Language objects are changed in place, so
                        // every row is redrawn afterwards.
                        data.forEach { language ->
                            language.isChecked = language.ID == item.ID
                        }
                        adapter.notifyDataSetChanged()
                        selectedLanguageCode = item.languageCode
                        selectedLanguageID = item.ID
                    }
                }

            })

            binding.adapter = adapter
        }
    }

    /**
     * The IDs are 1, 5 and 6, not consecutive. If the stored language code matches none of en, de
     * or tr, no row starts ticked.
     */
    private fun getLanguageList(): List<Language> {
        val list = mutableListOf<Language>()
        list.add(
            Language(
                1,
                "English", "en",
                isChecked = (AppPreferences.languageCode == "en")
            )
        )

        list.add(
            Language(
                5,
                "German", "de",
                isChecked = (AppPreferences.languageCode == "de")
            )
        )

        list.add(
            Language(
                6,
                "Turkish", "tr",
                isChecked = (AppPreferences.languageCode == "tr")
            )
        )
        return list
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this, the framework does not call this fragment's menu callbacks.
        setHasOptionsMenu(true)
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        // Only the save action is visible while this screen is shown.
        menu.findItem(R.id.action_save).isVisible = true
        menu.findItem(R.id.action_edit).isVisible = false
        menu.findItem(R.id.action_unlock).isVisible = false
        super.onPrepareOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.action_save) {
            // Copied to locals so the null checks smart-cast them for the calls below.
            val _selectedLanguageCode = selectedLanguageCode
            val _selectedLanguageID = selectedLanguageID
            if (_selectedLanguageCode != null && _selectedLanguageID != null) {
                //make change and refresh fragment
                if (_selectedLanguageCode != AppPreferences.languageCode) {
                    // For example, if the stored code is "en" and Turkish was tapped, ID 6 and
                    // "tr" are saved before the activity is asked to switch.
                    AppPreferences.languageID = _selectedLanguageID
                    AppPreferences.languageCode = _selectedLanguageCode
                    (requireActivity() as MainActivity).changeAppLanguage(_selectedLanguageCode, false, true)
                } else { //just navigate back
                    requireView().findNavController().navigateUp()
                }
            } else {
                //nothing selected
                requireView().findNavController().navigateUp()
            }

            return true
        }

        // Unhandled items return false so that other handlers can still process them.
        return false
    }
}
