/*
 * Shows a code-entry screen for three flows, chosen by the verifyCodeType navigation argument:
 * confirming an account email, adding an email to a social login, and checking a password-reset
 * code. onCreateView reads the arguments, sends the code email at once for the password and
 * social-email flows, and wires up the buttons. onViewCreated subscribes to MainViewModel
 * LiveData, whose results drive snackbars, field errors and navigation. Email and social-email
 * codes are compared on the device against the user's verifyKey, while password codes go to the
 * view model and come back through checkVerifyPassword. The fields user, checkCodeType, email and
 * verificationCode are filled from the arguments or the input and shared by the listeners and
 * observers.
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
import com.prinelix.taggone.data.model.User
import com.prinelix.taggone.data.model.UserStatus
import com.prinelix.taggone.data.model.VerifyCodePageType
import com.prinelix.taggone.databinding.FragmentVerifyCodeBinding
import com.prinelix.taggone.utls.AppPreferences
import com.prinelix.taggone.utls.DesignUtls
import com.prinelix.taggone.utls.GlobalFun
import com.prinelix.taggone.viewmodels.MainViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class CheckVerificationCodeFragment: Fragment() {

    /**
     * Set only between onCreateView and onDestroyView; the binding getter throws outside that
     * window, which is why every observer below is tied to viewLifecycleOwner.
     */
    private var _binding: FragmentVerifyCodeBinding? = null
    private val binding get() = _binding!!

    private val viewModel by viewModel<MainViewModel>()
    private val args: CheckVerificationCodeFragmentArgs by navArgs()

    private var user: User? = null
    private var checkCodeType: String = ""
    private var email: String = ""
    /**
     * Keeps the last password code that was checked, so the success observer can pass that same
     * code on to the change-password screen.
     */
    private var verificationCode = ""

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?): View? {
        _binding = FragmentVerifyCodeBinding.inflate(inflater, container, false)

        requireActivity().window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        DesignUtls.darkModeStatusBar(requireActivity().window, true)

        // The arguments must be read before the automatic send below, because sendVerifyEmail
        // reads checkCodeType, user and email.
        checkCodeType = args.verifyCodeType
        user = args.user
        email = args.email

        binding.verifyCodePageType = checkCodeType

        // Only the password and social-email flows send on entry; in the email-verification flow a
        // code goes out only when the send-code button is tapped.
        if (checkCodeType == VerifyCodePageType.VERIFYPASSWORD.value || checkCodeType == VerifyCodePageType.ADDSOCIALEMAIL.value) {
            sendVerifyEmail()
        }

        hideKeyboardWhenClickAround()
        setupOnClickListener()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        AppPreferences.init(requireContext())

        // Null values are ignored; true shows the progress bar and false removes it from the
        // layout.
        viewModel.progressBar.observe(viewLifecycleOwner) { visible ->
            if (visible!= null) {
                if (visible) {
                    binding.verifyCodeProgressBar.visibility = View.VISIBLE
                } else {
                    binding.verifyCodeProgressBar.visibility = View.GONE
                }
            }
        }

        viewModel.errorText.observe(viewLifecycleOwner) {message ->
            if (message != null && message != "") {
                GlobalFun.snack(requireActivity(), message)
                // LiveData replays its last value to each new observer, so clearing it after
                // display stops the same message from showing again when the view is recreated.
                viewModel.errorText.value = ""
            }
        }

        viewModel.checkVerifyPassword.observe(viewLifecycleOwner) { result ->
            if (result != null && result != "") {
                // The reply is trimmed and then compared: "success" opens the change-password
                // screen with the email and the stored code, "wrongcode" marks the field, and any
                // other text is shown as it is.
                if (result.trim() == "success") {
                    val toChangePasswordDirection = CheckVerificationCodeFragmentDirections.actionCheckVerificationCodeFragmentToChangePasswordFragment(email, verificationCode)
                    requireView().findNavController().navigate(toChangePasswordDirection)
                } else if (result.trim() == "wrongcode") {
                    binding.checkCodeEmailEditText.error = "${resources.getString(R.string.wrong_code)} "
                    binding.checkCodeEmailEditText.requestFocus()
                } else {
                    GlobalFun.snack(requireActivity(), result)
                }

                viewModel.checkVerifyPassword.value = ""
            }
        }

        viewModel.userData.observe(viewLifecycleOwner) { thisUser ->
            if (thisUser != null) {
                // Cleared before navigating, so a return to this screen does not replay the user
                // and navigate a second time.
                viewModel.userData.value = null

                val userStatus = thisUser.status ?: ""

                // Only an active status moves on. The member ID is saved first, then navigation
                // goes to the home page if account info was already added, and to basic-info setup
                // otherwise.
                if (userStatus == UserStatus.ACTIVE.value) {
                    AppPreferences.memberID = thisUser.ID
                    val direction = if (AppPreferences.accountInfoAdded) {
                        CheckVerificationCodeFragmentDirections.actionCheckVerificationCodeFragmentToHomePageFragment(thisUser)
                    } else {
                        CheckVerificationCodeFragmentDirections.actionCheckVerificationCodeFragmentToAddBasicInfoFragment()
                    }
                    requireView().findNavController().navigate(direction)
                }
            }
        }

        // Handles the reply to sendVerifyCode: "success" shows the localized sent message, any
        // other text is shown as it is, and the value is then reset.
        viewModel.sendVerifyCodeResult.observe(viewLifecycleOwner) { result ->
            if (result != null && result != "") {
                if (result.trim() == "success") {
                    GlobalFun.snack(requireActivity(), resources.getString(R.string.email_sent))
                } else {
                    GlobalFun.snack(requireActivity(), result)
                }

                viewModel.sendVerifyCodeResult.value = ""
            }
        }

        viewModel.errorText.observe(viewLifecycleOwner) { errorMessage ->
            if (errorMessage != null && errorMessage != "") {
                GlobalFun.snack(requireActivity(), errorMessage)
                viewModel.errorText.value = ""
            }
        }

    }

    private fun sendVerifyEmail() {
        // Nothing is sent unless the email argument passes isValidEmail and a network is
        // available; the email and social flows also need a user. The social flow sends the user's
        // facebookID and googleID, using empty strings when either is missing. The email flow
        // sends to user.email rather than to the email argument.
        if (GlobalFun.isValidEmail(email)) {
            if (GlobalFun.isInternetAvailable(requireActivity())) {
                if (checkCodeType == VerifyCodePageType.ADDSOCIALEMAIL.value) {
                    if (user != null) {
                        viewModel.sendVerifyCode("socialemail", email, "", user?.facebookID ?: "", user?.googleID ?: "", GlobalFun.getDeviceID(requireContext()))
                    }
                } else if (checkCodeType == VerifyCodePageType.VERIFYEMAIL.value) {
                    if (user != null) {
                        viewModel.sendVerifyCode("email", user?.email ?: "", "", "", "", GlobalFun.getDeviceID(requireContext()))
                    }
                } else if (checkCodeType == VerifyCodePageType.VERIFYPASSWORD.value) {
                    viewModel.sendVerifyCode("password", email, "", "", "", GlobalFun.getDeviceID(requireContext()))
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    private fun setupOnClickListener() {

        binding.verificationCodeSendCode.setOnClickListener {
            sendVerifyEmail()
            // Disabled right after the tap, so within one view this button can start only one
            // send.
            binding.verificationCodeSendCode.isEnabled = false
        }

        binding.checkCodeBtn.setOnClickListener {
            if (inputIsValid()) {
                // These two flows check the code on the device against user.verifyKey. With a null
                // user the non-null entered text never equals null, so the wrong-code error is
                // shown.
                if (checkCodeType == VerifyCodePageType.VERIFYEMAIL.value || checkCodeType == VerifyCodePageType.ADDSOCIALEMAIL.value) {
                    val enteredCode = binding.checkCodeEmailEditText.text!!.toString()

                    if (enteredCode == user?.verifyKey) {
                        // entered code matches the user's verify key, so the user becomes active
                        viewModel.updateUserStatus(user!!, UserStatus.ACTIVE.value, email, GlobalFun.getDeviceID(requireContext()))
                    } else {
                        binding.checkCodeEmailEditText.error = "Wrong Code! "
                        binding.checkCodeEmailEditText.requestFocus()
                    }
                } else if (checkCodeType == VerifyCodePageType.VERIFYPASSWORD.value) {
                    // Stored before the call, so the checkVerifyPassword observer can forward it
                    // on success.
                    verificationCode = binding.checkCodeEmailEditText.text!!.toString()
                    viewModel.checkPassVerificationCode(email, verificationCode, GlobalFun.getDeviceID(requireContext()))
                }

            }

        }
    }

    private fun inputIsValid(): Boolean {
        var isValid = true

        // An empty field gets the required-field error and focus; whitespace-only input still
        // counts as valid here.
        if (binding.checkCodeEmailEditText.text!!.isEmpty()){
            binding.checkCodeEmailEditText.error = "${resources.getString(R.string.required_field)} "
            binding.checkCodeEmailEditText.requestFocus()
            isValid = false
        }

        return isValid
    }

    private fun hideKeyboardWhenClickAround() {
        // Returning false leaves the touch unconsumed, so the container's normal touch handling
        // still runs after the keyboard is hidden.
        binding.checkCodeContainer.setOnTouchListener { _, _ ->
            DesignUtls.hideKeyboard(binding.checkCodeContainer, requireContext())
            false
        }
    }


}
