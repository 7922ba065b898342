/*
 * Takes a new password twice, checks it on the device, and passes it to
 * MainViewModel.changePassword together with the email and reset code from the navigation
 * arguments. The answer comes back through three LiveData fields on the view model. progressBar
 * shows or hides the spinner, userData signals success and leads back to login, and errorText
 * carries a message to show. Each observer resets the value it has used, so an observer that
 * attaches again does not replay the same success or error. Listeners are set in onCreateView,
 * observers in onViewCreated, and the binding is dropped in onDestroyView.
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
import com.prinelix.taggone.databinding.FragmentChangePasswordBinding
import com.prinelix.taggone.utls.Cipher
import com.prinelix.taggone.utls.DesignUtls
import com.prinelix.taggone.utls.GlobalFun
import com.prinelix.taggone.viewmodels.MainViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Sets a new password with the reset code CheckVerificationCodeFragment checked, then goes back
 * to log in.
 */
class ChangePasswordFragment : Fragment() {

    /**
     * Set in onCreateView and cleared in onDestroyView, so the fragment does not keep the
     * destroyed view. The binding getter below throws NullPointerException if it is used outside
     * that span.
     */
    private var _binding: FragmentChangePasswordBinding? = null
    private val binding get() = _binding!!

    private val viewModel by viewModel<MainViewModel>()
    /**
     * Carries email and verifyPass. Both are empty strings when the bundle lacks their keys.
     */
    private val args: ChangePasswordFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?): View {
        _binding = FragmentChangePasswordBinding.inflate(inflater, container, false)

        requireActivity().window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        DesignUtls.darkModeStatusBar(requireActivity().window, true)

        hideKeyboardWhenClickAround()
        setupOnClickListener()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A null value, such as before any call has run, leaves the spinner as it is.
        viewModel.progressBar.observe(viewLifecycleOwner) { visible ->
            if (visible != null) {
                if (visible) {
                    binding.changePasswordProgressBar.visibility = View.VISIBLE
                } else {
                    binding.changePasswordProgressBar.visibility = View.GONE
                }
            }
        }

        // The service answers a changed password with the member.
        viewModel.userData.observe(viewLifecycleOwner) { user ->
            if (user != null) {
                // Cleared before navigating. The observer attaches again when this view comes
                // back, and it would otherwise repeat the snackbar and the navigation. The null it
                // writes reaches this observer at once and is skipped by the check above.
                viewModel.userData.value = null
                GlobalFun.snack(requireActivity(), resources.getString(R.string.password_changed))
                val direction = ChangePasswordFragmentDirections.actionChangePasswordFragmentToLoginFragment()
                requireView().findNavController().navigate(direction)
            }
        }

        viewModel.errorText.observe(viewLifecycleOwner) { message ->
            if (message != null && message != "") {
                GlobalFun.snack(requireActivity(), message)
                // Reset to an empty string, which the check above skips, so the same message is
                // not shown again.
                viewModel.errorText.value = ""
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    private fun setupOnClickListener() {
        binding.savePasswordBtn.setOnClickListener {
            // Nothing is sent until inputIsValid passes, and it marks only the first failing
            // field.
            if (inputIsValid()) {
                // Encrypted as RegisterFragment encrypts the password it signs up with.
                val password = Cipher.encrypt(binding.newPasswordEditText.text!!.toString().trim(), "")
                // args.verifyPass is the code checked on the previous screen. The device ID goes
                // along, as it does with the login and validateSocailEmail calls in this package.
                viewModel.changePassword(args.email, args.verifyPass, password, GlobalFun.getDeviceID(requireContext()))
            }
        }
    }

    /**
     * Checks run in order: empty, shorter than 8 characters, then a mismatch with the repeat
     * field. Only the first failure is flagged. For example, a 6-character password gets
     * password_too_short and the repeat field is not compared.
     */
    private fun inputIsValid(): Boolean {
        val newPassword = binding.newPasswordEditText.text!!.toString()
        val repeatPassword = binding.repeatPasswordEditText.text!!.toString()
        var isValid = true
        if (newPassword.isEmpty()) {
            binding.newPasswordEditText.error = "${resources.getString(R.string.required_field)} "
            binding.newPasswordEditText.requestFocus()
            isValid = false
        } else if (newPassword.length < 8) {
            binding.newPasswordEditText.error = "${resources.getString(R.string.password_too_short)} "
            binding.newPasswordEditText.requestFocus()
            isValid = false
        } else if (repeatPassword != newPassword) {
            binding.repeatPasswordEditText.error = "${resources.getString(R.string.passwords_do_not_match)} "
            binding.repeatPasswordEditText.requestFocus()
            isValid = false
        }
        return isValid
    }

    private fun hideKeyboardWhenClickAround() {
        // Any touch on the container hides the keyboard. Returning false leaves the event
        // unconsumed, so other touch handling still runs.
        binding.changePasswordContainer.setOnTouchListener { _, _ ->
            DesignUtls.hideKeyboard(binding.changePasswordContainer, requireContext())
            false
        }
    }
}
