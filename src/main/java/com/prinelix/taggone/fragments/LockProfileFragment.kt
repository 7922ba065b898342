/*
 * Validates the entered password, stores it, clears the old short link, asks the host activity for
 * a new one and returns to the previous screen. The host must be MainActivity, because the cast in
 * the click listener throws ClassCastException for any other activity. Touching the container
 * hides the keyboard without consuming the touch.
 */
package com.prinelix.taggone.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.findNavController
import com.prinelix.taggone.MainActivity
import com.prinelix.taggone.R
import com.prinelix.taggone.databinding.FragmentProfilePasswordBinding
import com.prinelix.taggone.utls.AppPreferences
import com.prinelix.taggone.utls.DesignUtls

/**
 * Sets the card password. The shared link is then encrypted with it (GlobalFun.getMyProfileDynamicLink),
 * so a new link is made before going back to the menu.
 */
class LockProfileFragment : Fragment() {

    private var _binding: FragmentProfilePasswordBinding? = null
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentProfilePasswordBinding.inflate(inflater, container, false)
        setupClickListeners()
        hideKeyboardWhenClickAround()
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // This screen passes false, unlike AddBasicInfoFragment and PickupLocationFragment, and
        // the style is applied again on each resume.
        DesignUtls.darkModeStatusBar(requireActivity().window, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    private fun hideKeyboardWhenClickAround() {
        binding.sendVerifyCodeContainer.setOnTouchListener { _, _ ->
            DesignUtls.hideKeyboard(binding.sendVerifyCodeContainer, requireContext())
            // Returning false leaves the touch to normal handling, so the field and buttons inside
            // still respond.
            false
        }
    }

    private fun setupClickListeners() {
        binding.activateCodeBtn.setOnClickListener {
            // A blank password would leave the profile unlocked (the menu trims it), so it is
            // rejected like an empty field.
            if (binding.tagPasswordEditText.text.toString().trim().isEmpty()) {
                binding.tagPasswordEditText.error = "${resources.getString(R.string.required_field)} "
                binding.tagPasswordEditText.requestFocus()
            } else {
                AppPreferences.profilePassword = binding.tagPasswordEditText.text.toString()
                // Cleared first so that the link made with the old password is not kept while the
                // new one is generated.
                AppPreferences.profileShortLink = ""

                // Generate a new short link
                (requireActivity() as MainActivity).generateShortLink()

                // The keyboard is hidden before leaving so it does not stay open over the previous
                // screen.
                DesignUtls.hideKeyboard(binding.sendVerifyCodeContainer, requireContext())
                requireView().findNavController().navigateUp()
            }
        }
    }
}
