/*
 * Runs the login screen: email and password sign-in, Facebook and Google sign-in, a language
 * picker and a collapsing header. Every sign-in path ends in MainViewModel.login, with the unused
 * positions passed as empty strings. The answer returns through the userData, errorText and
 * progressBar LiveData observed in onViewCreated. The userData observer picks the next screen from
 * the member's status and email: verify the email, add an email, the main screen, or basic info.
 * Google results arrive through onActivityResult, which also forwards every result to Facebook's
 * CallbackManager, so both SDKs share that one entry point.
 */
package com.prinelix.taggone.fragments.login

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.AdapterView
import android.widget.Spinner
import androidx.fragment.app.Fragment
import androidx.navigation.findNavController
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.GraphRequest
import com.facebook.login.LoginResult
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.ApiException
import com.google.android.material.appbar.AppBarLayout
import com.prinelix.taggone.MainActivity
import com.prinelix.taggone.R
import com.prinelix.taggone.adapters.MyAdapterDark
import com.prinelix.taggone.data.model.AddEmailPageType
import com.prinelix.taggone.data.model.Language
import com.prinelix.taggone.data.model.UserStatus
import com.prinelix.taggone.data.model.VerifyCodePageType
import com.prinelix.taggone.databinding.FragmentLoginBinding
import com.prinelix.taggone.utls.AppBarStateChangeListener
import com.prinelix.taggone.utls.AppPreferences
import com.prinelix.taggone.utls.Cipher
import com.prinelix.taggone.utls.DesignUtls
import com.prinelix.taggone.utls.GlobalFun
import com.prinelix.taggone.viewmodels.MainViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class LoginFragment : Fragment() {
    /**
     * MainViewModel scoped to this fragment by Koin. Every sign-in call and its answer go through
     * it.
     */
    private val viewModel by viewModel<MainViewModel>()
    /**
     * Exists only between onCreateView and onDestroyView. The binding getter below throws outside
     * that span.
     */
    private var _binding: FragmentLoginBinding? = null
    private val binding get() = _binding!!
    /**
     * Request code for the Google sign-in intent, matched again in onActivityResult.
     */
    private val RC_SIGN_IN = 506
    /**
     * Created in setupFacebookLogin. It must receive every activity result, or the Facebook
     * button's callback never fires.
     */
    private var callbackManager: CallbackManager? = null
    /**
     * Built in setupGoogleLogin. Its sign-in intent is launched from the Google button.
     */
    private var googleSignInClient: GoogleSignInClient? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentLoginBinding.inflate(inflater, container, false)
        requireActivity().window.setSoftInputMode(
            WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN
        )
        hideKeyboardWhenClickAround()
        setupOnClickListener()
        setupFacebookLogin()
        setupGoogleLogin()
        setLanguageSpinner(binding.languageSpinner)
        setupCollapseToolbar()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Initialised before the observers below read and write AppPreferences.
        AppPreferences.init(requireContext())

        // A null value leaves the spinner unchanged.
        viewModel.progressBar.observe(viewLifecycleOwner) {
            it?.let {
                if (it) {
                    binding.loginEmailProgressBar.visibility = View.VISIBLE
                } else {
                    binding.loginEmailProgressBar.visibility = View.GONE
                }
            }
        }

        viewModel.userData.observe(viewLifecycleOwner) {
            // Null is skipped. That includes the null written right below to clear the value, so
            // the navigation runs once per answer.
            it?.let { user ->
                viewModel.userData.value = null
                // A member whose service record has a full name has already added account info.
                AppPreferences.accountInfoAdded = (user.fullName ?: "").trim() != ""
                // A missing email becomes an empty string, so the checks below treat null and
                // empty alike.
                val email = user.email ?: ""
                // Three cases, in this order. If status equals UserStatus.EMAIL, the member
                // verifies the email first. Otherwise, if the email is empty or the literal text
                // "null", the member is asked to add one. Otherwise the member is signed in. For
                // example, status EMAIL with a real address still goes to verification, and any
                // other status with email "null" goes to add an address.
                val direction = if ((user.status ?: "") == UserStatus.EMAIL.value) {
                    LoginFragmentDirections.actionLoginFragmentToCheckVerificationCodeFragment(
                        VerifyCodePageType.VERIFYEMAIL.value,
                        user,
                        email,
                        VerifyCodePageType.VERIFYEMAIL.value
                    )
                } else if (email == "" || email == "null") {
                    // The user goes along so SendVerificationCodeFragment can pass it on to the
                    // code check.
                    LoginFragmentDirections.actionLoginFragmentToSendVerificationCodeFragment(
                        AddEmailPageType.ADDSOCIALEMAIL.value,
                        user
                    )
                } else {
                    // Signed in: the member is stored as CheckVerificationCodeFragment stores it.
                    AppPreferences.memberID = user.ID
                    // accountInfoAdded was set from fullName just above, so a member with no name
                    // goes to AddBasicInfoFragment.
                    if (AppPreferences.accountInfoAdded) {
                        LoginFragmentDirections.actionLoginFragmentToMainFragment(user)
                    } else {
                        LoginFragmentDirections.actionLoginFragmentToAddBasicInfoFragment()
                    }
                }
                requireView().findNavController().navigate(direction)
            }
        }

        viewModel.errorText.observe(viewLifecycleOwner) {
            it?.let {
                // An empty string is the cleared state written below, so it is skipped.
                if (it != "") {
                    GlobalFun.snack(requireActivity(), it)
                    viewModel.errorText.value = ""
                }
            }
        }
    }

    private fun setupOnClickListener() {
        binding.loginEmailSignInBtn.setOnClickListener {
            if (validateLogin()) {
                val password = Cipher.encrypt(
                    binding.loginEmailPasswordEditText.text!!.toString().trim(),
                    ""
                )
                // One login call serves every path. Here the third position and the four positions
                // socialLogin fills (Facebook ID, Google ID, email, name) stay empty, and the
                // email and password are trimmed.
                viewModel.login(
                    binding.loginEmailEmailEditText.text!!.toString().trim(),
                    password,
                    "", "", "", "", "",
                    GlobalFun.getDeviceID(requireContext())
                )
            }
        }
        // Opens the email screen in reset-password mode with no user. From there the code check
        // and then ChangePasswordFragment follow.
        binding.forgetPasswordLinkTv.setOnClickListener {
            val action = LoginFragmentDirections.actionLoginFragmentToSendVerificationCodeFragment(
                AddEmailPageType.RESETPASSWORD.value
            )
            requireView().findNavController().navigate(action)
        }
        binding.createAccountTv.setOnClickListener {
            val action = LoginFragmentDirections.actionLoginFragmentToRegisterFragment()
            requireView().findNavController().navigate(action)
        }
    }

    /** Facebook and Google sign-in both end here with the social account's id, email and name. */
    private fun socialLogin(facebookID: String, googleID: String, email: String, fullName: String) {
        // The Facebook path passes an empty googleID and the Google path an empty facebookID. The
        // email and password positions are always empty here.
        viewModel.login(
            "", "", "", facebookID, googleID, email, fullName,
            GlobalFun.getDeviceID(requireContext())
        )
    }

    private fun setupFacebookLogin() {
        // Must exist before registerCallback and before any result reaches onActivityResult.
        callbackManager = CallbackManager.Factory.create()
        // The email permission is what lets the Graph request below return an email.
        binding.fbLoginButton.setPermissions("email", "public_profile")
        binding.fbLoginButton.registerCallback(callbackManager!!, object : FacebookCallback<LoginResult> {
            override fun onSuccess(result: LoginResult) {
                // The token carries the id only; email and name come from the Graph API.
                val request = GraphRequest.newMeRequest(result.accessToken) { data, _ ->
                    if (_binding != null) {
                        // _binding is checked because the Graph answer arrives asynchronously, and
                        // the view may already be gone while socialLogin calls requireContext. A
                        // null answer or a missing id falls back to the token's user ID. A missing
                        // email or name becomes an empty string.
                        socialLogin(
                            data?.optString("id", result.accessToken.userId) ?: result.accessToken.userId,
                            "",
                            data?.optString("email") ?: "",
                            data?.optString("name") ?: ""
                        )
                    }
                }
                // Limits the Graph answer to the three fields read above.
                request.parameters = Bundle().apply { putString("fields", "id,name,email") }
                request.executeAsync()
            }

            // A cancelled Facebook dialog leaves the screen as it is.
            override fun onCancel() {
            }

            override fun onError(error: FacebookException) {
                GlobalFun.snack(requireActivity(), error.message ?: "")
            }
        })
        // The screen's own button forwards its click to the Facebook login button, which runs the
        // flow and the callback above.
        binding.loginFacebookBtn.setOnClickListener {
            binding.fbLoginButton.performClick()
        }
    }

    private fun setupGoogleLogin() {
        // requestEmail is what lets account.email be filled in onActivityResult.
        val gso = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestEmail()
            .build()
        googleSignInClient = GoogleSignIn.getClient(requireActivity(), gso)
        binding.loginGoogleBtn.setOnClickListener {
            // Uses the fragment's startActivityForResult, so the result comes back to this
            // fragment's onActivityResult.
            startActivityForResult(googleSignInClient!!.signInIntent, RC_SIGN_IN)
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every result goes to Facebook's CallbackManager first. The Google branch then reacts
        // only to RC_SIGN_IN.
        callbackManager?.onActivityResult(requestCode, resultCode, data)
        if (requestCode == RC_SIGN_IN) {
            try {
                // getResult throws ApiException when sign-in failed or was cancelled. A null id,
                // email or name becomes an empty string.
                val account = GoogleSignIn.getSignedInAccountFromIntent(data)
                    .getResult(ApiException::class.java)
                socialLogin("", account.id ?: "", account.email ?: "", account.displayName ?: "")
            } catch (e: ApiException) {
                // Cancelled or failed sign-in: the screen stays as it is.
                GlobalFun.print(e.toString())
            }
        }
    }

    /**
     * Done on every resume, not only on creation. The other login screens call darkModeStatusBar
     * with true in onCreateView, so coming back here must switch it back.
     */
    override fun onResume() {
        super.onResume()
        val window: Window = requireActivity().window
        DesignUtls.darkModeStatusBar(window, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    private fun setLanguageSpinner(spinner: Spinner) {
        val langList: ArrayList<Language> = ArrayList()
        // Same list and positions as IntroActivity: EN, DE, TR for language IDs 1, 5 and 6.
        langList.add(Language(1, "", "EN", 1, null, null, null, null, null, null, R.drawable.country_flag_gb))
        langList.add(Language(2, "", "DE", 1, null, null, null, null, null, null, R.drawable.country_flag_de))
        langList.add(Language(3, "", "TR", 1, null, null, null, null, null, null, R.drawable.country_flag_tr))
        // The adapter's positions 0 to 2 are the ones the selection and the listener below map to
        // language IDs.
        spinner.adapter = MyAdapterDark(requireContext(), R.layout.spinner_language_dark, langList)

        // Maps the stored language ID to a position. Any other ID leaves the spinner on its first
        // item.
        if (AppPreferences.languageID == 1) {
            spinner.setSelection(0)
        } else if (AppPreferences.languageID == 5) {
            spinner.setSelection(1)
        } else if (AppPreferences.languageID == 6) {
            spinner.setSelection(2)
        }

        spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
                // The reverse of the mapping above. For example, position 1 gives ID 5 and code
                // "de".
                when (position) {
                    0 -> changeLanguage(1, "en")
                    1 -> changeLanguage(5, "de")
                    2 -> changeLanguage(6, "tr")
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }
    }

    private fun changeLanguage(languageID: Int, languageCode: String) {
        // The spinner reports its current selection once the listener is set: only a change
        // restarts the activity.
        if (AppPreferences.languageID != languageID) {
            // Stored before the restart. The recreated screen then selects the new position, and
            // the equality check above stops a second restart.
            AppPreferences.languageID = languageID
            AppPreferences.languageCode = languageCode
            (requireActivity() as MainActivity).changeAppLanguage(languageCode, false, true)
        }
    }

    private fun setupCollapseToolbar() {
        // The listener is called on every scroll step of the app bar.
        binding.loginAppBarLayout.addOnOffsetChangedListener(object :
            AppBarStateChangeListener() {
            override fun onStateChanged(appBarLayout: AppBarLayout, state: State?) {
            }

            override fun onOffsetChanged(appBarLayout: AppBarLayout, i: Int) {
                super.onOffsetChanged(appBarLayout, i)
                // The title shows in the toolbar only when the header is fully collapsed.
                if (Math.abs(i) - appBarLayout.totalScrollRange == 0) {
                    binding.toolbarTitleTv.visibility = View.VISIBLE
                } else {
                    binding.toolbarTitleTv.visibility = View.GONE
                }
            }
        })
    }

    private fun hideKeyboardWhenClickAround() {
        // Any touch on the container hides the keyboard. Returning false leaves the event
        // unconsumed.
        binding.fragmentLoginEmailContainer.setOnTouchListener { _, _ ->
            DesignUtls.hideKeyboard(binding.fragmentLoginEmailContainer, requireContext())
            false
        }
    }

    /**
     * Both empty checks always run, so both fields can show an error at once, and the password
     * field's focus request wins. The email format is checked only when both fields are filled,
     * and on the trimmed text that is sent.
     */
    private fun validateLogin(): Boolean {
        var isValid = true
        if (binding.loginEmailEmailEditText.text!!.isEmpty()) {
            binding.loginEmailEmailEditText.error = "${resources.getString(R.string.required_field)} "
            binding.loginEmailEmailEditText.requestFocus()
            isValid = false
        }
        if (binding.loginEmailPasswordEditText.text!!.isEmpty()) {
            binding.loginEmailPasswordEditText.error = "${resources.getString(R.string.required_field)} "
            binding.loginEmailPasswordEditText.requestFocus()
            isValid = false
        }
        if (isValid && !GlobalFun.isValidEmail(binding.loginEmailEmailEditText.text!!.trim())) {
            binding.loginEmailEmailEditText.error = "Invalid Email! "
            binding.loginEmailEmailEditText.requestFocus()
            isValid = false
        }
        return isValid
    }
}
