/*
 * Drives the email sign-up screen: it validates the email and password fields, encrypts the
 * password and hands the credentials to MainViewModel.signUp. The outcome comes back
 * asynchronously through the view model's progressBar, userData and errorText LiveData, which
 * onViewCreated observes to toggle the spinner, show a snackbar or navigate onward. View wiring
 * (click listeners, keyboard dismissal, collapsing-toolbar title) is set up in onCreateView, so it
 * must run after the binding is inflated.
 */
package com.prinelix.taggone.fragments.login

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.fragment.app.Fragment
import androidx.navigation.findNavController
import com.facebook.CallbackManager
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.material.appbar.AppBarLayout
import com.google.firebase.auth.FirebaseAuth
import com.prinelix.taggone.data.model.AddEmailPageType
import com.prinelix.taggone.data.model.User
import com.prinelix.taggone.data.model.UserStatus
import com.prinelix.taggone.data.model.VerifyCodePageType
import com.prinelix.taggone.databinding.FragmentRegisterBinding
import com.prinelix.taggone.utls.AppBarStateChangeListener
import com.prinelix.taggone.utls.AppPreferences
import com.prinelix.taggone.utls.Cipher
import com.prinelix.taggone.utls.DesignUtls
import com.prinelix.taggone.utls.GlobalFun
import com.prinelix.taggone.viewmodels.MainViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class RegisterFragment : Fragment() {
    private val viewModel by viewModel<MainViewModel>()
    private var _binding: FragmentRegisterBinding? = null
    /**
     * Non-null view of _binding, valid only between onCreateView and onDestroyView; reading it
     * outside that window throws a NullPointerException.
     */
    private val binding get() = _binding!!
    private val RC_SIGN_IN = 506
    private var mFacebookID: String = ""
    private var mGoogleID: String = ""
    private var mEmail: String = ""
    private var mFullName: String = ""
    private var mMobile: String = ""
    private var loggedInUser: User? = null
    private var callbackManager: CallbackManager? = null
    private var auth: FirebaseAuth? = null
    private var googleSignInClient: GoogleSignInClient? = null
    private var isFacebook: Boolean = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentRegisterBinding.inflate(inflater, container, false)
        // ADJUST_PAN shifts the window up to keep the focused field visible above the soft
        // keyboard instead of resizing the layout.
        requireActivity().window.setSoftInputMode(
            WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN
        )
        hideKeyboardWhenClickAround()
        setupOnClickListener()
        AppPreferences.resetPreferences()
        setupCollapseToolbar()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        AppPreferences.init(requireContext())

        // A null value is ignored; true shows the progress bar and false removes it from layout
        // with GONE.
        viewModel.progressBar.observe(viewLifecycleOwner) {
            it?.let {
                if (it) {
                    binding.loginEmailProgressBar.visibility = View.VISIBLE
                } else {
                    binding.loginEmailProgressBar.visibility = View.GONE
                }
            }

        }

        // Routes a returned user: an email with status equal to UserStatus.EMAIL opens code
        // verification, while a user without a usable email is sent to the add-email screen to
        // supply one.
        viewModel.userData.observe(viewLifecycleOwner) {
            it?.let {
                if (it?.email ?: "" != "" && it?.email ?: "" != "null") {
                    if (it?.status ?: "" == UserStatus.EMAIL.value) {
                        val action =
                            RegisterFragmentDirections.actionSignupFragmentToCheckVerificationCodeFragment(
                                VerifyCodePageType.VERIFYEMAIL.value,
                                it,
                                it.email ?: "",
                                VerifyCodePageType.VERIFYEMAIL.value
                            )
                        requireView().findNavController().navigate(action)
                    }

                } else {
                    val action =
                        RegisterFragmentDirections.actionRegisterFragmentToSendVerificationCodeFragment(
                            AddEmailPageType.ADDSOCIALEMAIL.value,
                            it
                        )
                    requireView().findNavController().navigate(action)
                }
                // Clearing the value stops the observer from navigating again when LiveData
                // redelivers its last value to a recreated view.
                viewModel.userData.value = null
            }


        }
        // An empty string means no pending error; it is written back after the snackbar so the
        // same message is not shown twice.
        viewModel.errorText.observe(viewLifecycleOwner) {
            it?.let {
                if (it != "") {
                    GlobalFun.snack(requireActivity(), it)
                    viewModel.errorText.value = ""
                }
            }

        }
    }

    private fun setupOnClickListener() {

        binding.loginEmailSignInBtn.setOnClickListener {
            // The && short-circuits, so the length check runs only when both fields are filled and
            // the email is well formed; an empty email therefore never flags a short password.
            if (validateRegister() && validatePasswordFields()) {
                // The password is trimmed before encryption, and only the encrypted form is sent
                // to the view model.
                val password = Cipher.encrypt(
                    binding.loginEmailPasswordEditText.text!!.toString().trim(),
                    ""
                )
                // The result of this call arrives through the userData, errorText and progressBar
                // observers registered in onViewCreated.
                viewModel.signUp(
                    binding.loginEmailEmailEditText.text!!.toString(),
                    password,
                    GlobalFun.getDeviceID(requireContext())
                )
            }
        }
        // Switches to the login screen for users who already have an account.
        binding.createAccountTv.setOnClickListener {
            val action = RegisterFragmentDirections.actionRegisterFragmentToLoginFragment2()
            requireView().findNavController().navigate(action)
        }


    }

    override fun onResume() {
        super.onResume()
        val window: Window = requireActivity().window
        DesignUtls.darkModeStatusBar(window, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding releases the view hierarchy, which the fragment can outlive.
        _binding = null
    }

    private fun setupCollapseToolbar() {
        binding.loginAppBarLayout.addOnOffsetChangedListener(object :
            AppBarStateChangeListener() {
            override fun onStateChanged(appBarLayout: AppBarLayout, state: State?) {
                if (state != null) {
                    when (state) {
                        State.EXPANDED -> {


                        }
                        State.COLLAPSED -> {


                        }
                        else -> {

                        }
                    }
                }
            }

            override fun onOffsetChanged(appBarLayout: AppBarLayout, i: Int) {
                super.onOffsetChanged(appBarLayout, i)
                // The offset is zero when expanded and reaches minus totalScrollRange when fully
                // collapsed; with a range of 300, an offset of -300 gives 300 - 300 = 0 and shows
                // the title, while -150 gives 150 and hides it.
                if (Math.abs(i) - appBarLayout.totalScrollRange == 0) {
                    //  Collapsed
                    binding.toolbarTitleTv.visibility = View.VISIBLE

                } else {
                    //Expanded
                    binding.toolbarTitleTv.visibility = View.GONE

                }
            }
        })
    }

    private fun hideKeyboardWhenClickAround() {
        // Returning false leaves the touch unconsumed, so the container still handles it after the
        // keyboard is hidden.
        binding.fragmentLoginEmailContainer.setOnTouchListener { v, event ->
            DesignUtls.hideKeyboard(binding.fragmentLoginEmailContainer, requireContext());
            false
        }
    }


    private fun validatePasswordFields(): Boolean {
        var isValid = true
        // Counts the raw, untrimmed text; a seven-character password such as "abcdefg" fails and
        // gets an error on the field.
        if (binding.loginEmailPasswordEditText.text!!.toString().length < 8) {
            binding.loginEmailPasswordEditText.error = "Password too short! "
            binding.loginEmailPasswordEditText.requestFocus()
            isValid = false
        }
        return isValid
    }

    /**
     * Both emptiness checks always run so each empty field gets its own error; if both are empty,
     * focus ends on the password field because it is requested last.
     */
    private fun validateRegister(): Boolean {
        var isValid = true
        if (binding.loginEmailEmailEditText.text!!.length == 0) {
            binding.loginEmailEmailEditText.error = "Required field! "
            binding.loginEmailEmailEditText.requestFocus()
            isValid = false
        }
        if (binding.loginEmailPasswordEditText.text!!.length == 0) {
            binding.loginEmailPasswordEditText.error = "Required field! "
            binding.loginEmailPasswordEditText.requestFocus()
            isValid = false
        }
        // The email format is checked only once both fields are non-empty, so an empty email shows
        // "Required field!" rather than "Invalid Email!".
        if (isValid) {
            if (!GlobalFun.isValidEmail(binding.loginEmailEmailEditText.text!!)) {
                binding.loginEmailEmailEditText.error = "Invalid Email! "
                binding.loginEmailEmailEditText.requestFocus()
                isValid = false
            }

        }
        return isValid
    }

}
