/*
 * Reads the page type and an optional user from its arguments, checks the typed email, and moves
 * on to the code check. For AddSocialEmail, the address first goes to
 * MainViewModel.validateSocailEmail. The answer arrives in the validateSocialEmail LiveData: the
 * text "success" moves on, and any other text is shown to the user. For ResetPassword the screen
 * moves on at once. progressBar and errorText are observed as on the other login screens, and
 * values that have been used are reset to empty.
 */
package com.prinelix.taggone.fragments.login

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.Fragment
import androidx.navigation.findNavController
import androidx.navigation.fragment.navArgs
import com.prinelix.taggone.R
import com.prinelix.taggone.data.model.AddEmailPageType
import com.prinelix.taggone.data.model.User
import com.prinelix.taggone.data.model.VerifyCodePageType
import com.prinelix.taggone.databinding.FragmentSendVerifyCodeBinding
import com.prinelix.taggone.utls.DesignUtls
import com.prinelix.taggone.utls.GlobalFun
import com.prinelix.taggone.viewmodels.MainViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Asks for an email: the address to add to a social account that has none (AddSocialEmail), or
 * the address whose password is reset (ResetPassword). CheckVerificationCodeFragment then sends
 * the code itself when it opens for these two types.
 */
class SendVerificationCodeFragment : Fragment() {

    private var _binding: FragmentSendVerifyCodeBinding? = null
    private val binding get() = _binding!!

    private val viewModel by viewModel<MainViewModel>()
    private val args: SendVerificationCodeFragmentArgs by navArgs()

    /**
     * Copied from args in onCreateView. It decides both which check the button runs and which code
     * type goToCheckCode passes.
     */
    private var addEmailType: String = ""
    /**
     * Only passed on to the code check. It is null when this screen opens from the forgot-password
     * link.
     */
    private var user: User? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?): View {
        _binding = FragmentSendVerifyCodeBinding.inflate(inflater, container, false)

        requireActivity().window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        DesignUtls.darkModeStatusBar(requireActivity().window, true)

        addEmailType = args.addEmailType
        user = args.user
        binding.addEmailPageType = addEmailType

        hideKeyboardWhenClickAround()
        setupOnClickListener()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.progressBar.observe(viewLifecycleOwner) { visible ->
            if (visible != null) {
                if (visible) {
                    binding.sendVerifyProgressBar.visibility = View.VISIBLE
                } else {
                    binding.sendVerifyProgressBar.visibility = View.GONE
                }
            }
        }

        viewModel.validateSocialEmail.observe(viewLifecycleOwner) { result ->
            if (result != null && result != "") {
                // Trimmed before comparing, so "success" with surrounding whitespace still counts.
                // Any other non-empty text is shown as a message.
                if (result.trim() == "success") {
                    goToCheckCode()
                } else {
                    GlobalFun.snack(requireActivity(), result)
                }
                // Reset to an empty string, which the check above skips, so an observer that
                // attaches again neither navigates nor repeats the message.
                viewModel.validateSocialEmail.value = ""
            }
        }

        viewModel.errorText.observe(viewLifecycleOwner) { message ->
            if (message != null && message != "") {
                GlobalFun.snack(requireActivity(), message)
                viewModel.errorText.value = ""
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    private fun setupOnClickListener() {
        binding.sendVerifyCodeBtn.setOnClickListener {
            if (inputIsValid()) {
                // Only a social email is checked with the service first. A reset goes straight to
                // the code screen.
                if (addEmailType == AddEmailPageType.ADDSOCIALEMAIL.value) {
                    // The address must not belong to another member yet.
                    viewModel.validateSocailEmail(email(), GlobalFun.getDeviceID(requireContext()))
                } else {
                    goToCheckCode()
                }
            }
        }
    }

    private fun goToCheckCode() {
        // ADDSOCIALEMAIL keeps its meaning in VerifyCodePageType. Every other type, such as
        // RESETPASSWORD, becomes VERIFYPASSWORD.
        val verifyCodeType = if (addEmailType == AddEmailPageType.ADDSOCIALEMAIL.value) {
            VerifyCodePageType.ADDSOCIALEMAIL.value
        } else {
            VerifyCodePageType.VERIFYPASSWORD.value
        }
        val direction = SendVerificationCodeFragmentDirections
            .actionSendVerificationCodeFragmentToCheckVerificationCodeFragment(user, email(), verifyCodeType)
        requireView().findNavController().navigate(direction)
    }

    /**
     * Trimmed, so the address that is checked matches the one sent on to the next screen.
     */
    private fun email() = binding.sendVerifyEmailEditText.text!!.toString().trim()

    private fun inputIsValid(): Boolean {
        var isValid = true
        // Emptiness is tested on the raw text, while the format is tested on the trimmed text from
        // email().
        if (binding.sendVerifyEmailEditText.text!!.isEmpty()) {
            binding.sendVerifyEmailEditText.error = "${resources.getString(R.string.required_field)} "
            binding.sendVerifyEmailEditText.requestFocus()
            isValid = false
        } else if (!GlobalFun.isValidEmail(email())) {
            binding.sendVerifyEmailEditText.error = "Invalid Email! "
            binding.sendVerifyEmailEditText.requestFocus()
            isValid = false
        }
        return isValid
    }

    private fun hideKeyboardWhenClickAround() {
        // Any touch on the container hides the keyboard. Returning false leaves the event
        // unconsumed.
        binding.sendVerifyCodeContainer.setOnTouchListener { _, _ ->
            DesignUtls.hideKeyboard(binding.sendVerifyCodeContainer, requireContext())
            false
        }
    }
}
