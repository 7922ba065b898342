/*
 * Checks the first form of a new profile and navigates on with its four fields. The click listener
 * is attached in onCreateView to the fresh binding, and _binding exists only from onCreateView to
 * onDestroyView. Every field is trimmed before it becomes a navigation argument, so blank optional
 * fields are passed on as empty strings.
 */
package com.prinelix.taggone.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.findNavController
import com.prinelix.taggone.R
import com.prinelix.taggone.databinding.FragmentAddBasicInfoBinding
import com.prinelix.taggone.utls.DesignUtls

/**
 * First step of a new profile: full name, title, company and department, handed on to
 * AddCompanyLogoFragment, which sends them with the picture.
 */
class AddBasicInfoFragment : Fragment() {

    private var _binding: FragmentAddBasicInfoBinding? = null
    /**
     * Throws if read outside the view's lifetime, for example from a callback that runs after
     * onDestroyView.
     */
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentAddBasicInfoBinding.inflate(inflater, container, false)
        setupClickListeners()
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Applied on every resume, so the status bar style comes back when the user returns from a
        // screen that set it differently.
        DesignUtls.darkModeStatusBar(requireActivity().window, true)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The fragment can outlive its view while it sits on the back stack, and dropping the
        // binding lets the old views be freed.
        _binding = null
    }

    private fun setupClickListeners() {
        binding.addBasicInfoBtn.setOnClickListener {
            DesignUtls.hideKeyboard(binding.root, requireContext())
            // Only the full name is required, as when the card is edited in MainFragment.
            if (binding.fullNameEditText.text.toString().trim().isEmpty()) {
                binding.fullNameEditText.error = "${resources.getString(R.string.required_field)} "
                binding.fullNameEditText.requestFocus()
                // Stays on the form, so nothing is passed on without a name.
                return@setOnClickListener
            }
            val action = AddBasicInfoFragmentDirections.actionAddBasicInfoFragmentToAddCompanyLogoFragment(
                binding.fullNameEditText.text.toString().trim(),
                binding.titleEditText.text.toString().trim(),
                binding.companyEditText.text.toString().trim(),
                binding.departmentEditText.text.toString().trim()
            )
            requireView().findNavController().navigate(action)
        }
    }
}
