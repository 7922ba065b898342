/*
 * Shows the settings menu: the user's name, whether the profile is locked, an activation entry,
 * and buttons for password, language, activation, intro, shop and logout. onCreateView starts
 * view-model loads keyed by AppPreferences.memberID. onViewCreated observes the LiveData results
 * and writes them into the binding and AppPreferences. Each observer then sets its LiveData back
 * to null so a value is handled once and not replayed when the view is recreated. The lock flag is
 * recomputed from profilePassword at view creation, on resume and after unlocking.
 */
package com.prinelix.taggone.fragments.nav

import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.navigation.findNavController
import com.facebook.login.LoginManager
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.firebase.auth.FirebaseAuth
import com.prinelix.taggone.IntroActivity
import com.prinelix.taggone.MainActivity
import com.prinelix.taggone.R
import com.prinelix.taggone.databinding.FragmentMenuBinding
import com.prinelix.taggone.utls.AppPreferences
import com.prinelix.taggone.utls.DesignUtls
import com.prinelix.taggone.utls.GlobalFun
import com.prinelix.taggone.viewmodels.MainViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class MenuFragment : Fragment() {
    private var _binding: FragmentMenuBinding? = null
    /**
     * Resolved lazily through Koin the first time viewModel is read.
     */
    private val viewModel by viewModel<MainViewModel>()

    // This property is only valid between onCreateView and
    // onDestroyView.
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentMenuBinding.inflate(inflater, container, false)
        // A memberID of 0 skips the user fetch and the activation check.
        if( AppPreferences.memberID != 0) {
            viewModel.getSingleUserFromDB(AppPreferences.memberID)
            // The server check runs only while the local flag is false, so a member already marked
            // activated is not rechecked.
            if( !AppPreferences.isActivated ) {
                viewModel.checkIfUserIsActivated(AppPreferences.memberID)
            }
            GlobalFun.print("${AppPreferences.memberID}")
        }
        // The shop URL is requested whether or not a member is logged in; the result is handled by
        // the propertyValue observer.
        viewModel.getProperty("OurShopURL")

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupClickListeners()

        // The profile counts as locked only when the password is non-blank; a password of only
        // spaces counts as unlocked.
        binding.profileLocked = AppPreferences.profilePassword.trim() != ""

        if( AppPreferences.isActivated ) {
            binding.menuActivation.visibility = View.GONE
        }else {
            binding.menuActivation.visibility = View.VISIBLE
        }

        viewModel.userDataDB.observe(viewLifecycleOwner) { user ->
            user?.let {
                binding.fullname = user.fullName ?: ""

                // Clearing the value fires the observer again with null, which the let guard
                // ignores.
                viewModel.userDataDB.value = null
            }
        }

        viewModel.isUserActivatedMsg.observe(viewLifecycleOwner) { result ->
            result?.let {
                // Any message other than "success", including error text, marks the member as not
                // activated and shows the activation entry.
                when(it) {
                    "success" -> {
                        AppPreferences.isActivated = true
                        binding.menuActivation.visibility = View.GONE
                    }else -> {
                        AppPreferences.isActivated = false
                        binding.menuActivation.visibility = View.VISIBLE
                    }
                }

                viewModel.isUserActivatedMsg.value = null
            }
        }

        viewModel.propertyValue.observe(viewLifecycleOwner) { value ->
            value?.let {
                if( value.startsWith("http") || value.startsWith("www.")) {
                    AppPreferences.ourShopURL = if (value.startsWith("www.")) "https://$value" else value
                }

                viewModel.propertyValue.value = null
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The fragment can outlive its view, so the binding is dropped here and must not be used
        // until the next onCreateView.
        _binding = null
    }

    override fun onResume() {
        super.onResume()
        // Set status bar color
        val window = requireActivity().window
        DesignUtls.darkModeStatusBar( window , false )

        // This is rechecked on resume so the flag reflects a password set on the lock-profile
        // screen after navigating back.
        binding.profileLocked = AppPreferences.profilePassword.trim() != ""
    }

    private fun setupClickListeners() {
        binding.menuPassword.setOnClickListener {
            val direction = MenuFragmentDirections.actionMenuFragmentToLockProfileFragment()
            this@MenuFragment.requireView()
                    .findNavController()
                    .navigate(direction)
        }

        // The password and short link are cleared before MainActivity is asked for a new link. The
        // cast throws if the host activity is not MainActivity.
        binding.unlockProfile.setOnClickListener{
            AppPreferences.profilePassword = ""
            AppPreferences.profileShortLink = ""

            // Generate a new short link
            (requireActivity() as MainActivity).generateShortLink()

            Toast.makeText(
                requireActivity(),
                resources.getString(R.string.unlocked_profile_success_msg),
                Toast.LENGTH_LONG
            ).show()

            // After the clearing above, this always evaluates to false.
            binding.profileLocked = AppPreferences.profilePassword.trim() != ""
        }

        binding.menuLanguage.setOnClickListener {
            val direction = MenuFragmentDirections.actionMenuFragmentToLanguageFragment()
            this@MenuFragment.requireView()
                .findNavController()
                .navigate(direction)
        }

        binding.menuActivation.setOnClickListener {
            val direction = MenuFragmentDirections.actionMenuFragmentToActivationCodeFragment()
            this@MenuFragment.requireView()
                .findNavController()
                .navigate(direction)
        }

        binding.menuHowTo.setOnClickListener {
            gotoAppIntro()
        }

        binding.menuLogout.setOnClickListener {
            logout()
        }

        binding.menuOurShop.setOnClickListener {
            try{
                // Any exception from parsing the URL or starting the activity is caught and
                // ignored, so the tap then does nothing.
                val openURL = Intent(Intent.ACTION_VIEW)
                openURL.data = Uri.parse( AppPreferences.ourShopURL)
                startActivity(openURL)
            }catch( e: Exception ){}
        }
    }

    private fun gotoAppIntro() {
        val intent = Intent(requireContext(), IntroActivity::class.java)
        requireActivity().startActivity(intent)
    }

    private fun logout() {
        // The listener reads dialog only when a button is clicked, which happens after
        // builder.create() has assigned it.
        lateinit var dialog: AlertDialog
        val builder = MaterialAlertDialogBuilder(requireContext(), R.style.AlertDialogTheme)
        builder.setTitle(this@MenuFragment.resources.getString(R.string.dialog_logout_title))
        builder.setMessage(this@MenuFragment.resources.getString(R.string.dialog_logout_msg))

        // One listener serves both buttons and tells them apart by the which argument.
        val dialogClickListener = DialogInterface.OnClickListener { _, which ->
            when (which) {
                DialogInterface.BUTTON_POSITIVE -> {
                    // This call must come before resetPreferences, which clears the memberID
                    // passed here.
                    viewModel.logout(AppPreferences.memberID)

                    // Firebase
                    FirebaseAuth.getInstance().signOut()
                    // Facebook
                    LoginManager.getInstance().logOut()

                    // Close the dialog
                    dialog.dismiss()

                    // Clean preferences
                    AppPreferences.resetPreferences()

                    // Firebase and Facebook logout
                    FirebaseAuth.getInstance().signOut()
                    LoginManager.getInstance().logOut()

                    // Go back to the login screen
                    val direction = MenuFragmentDirections.actionMenuFragmentToLoginFragment()
                    // Navigation runs last, after preferences are cleared, so the login screen
                    // starts from reset state.
                    this@MenuFragment.requireView()
                            .findNavController()
                            .navigate(direction)
                }
                DialogInterface.BUTTON_NEGATIVE -> { dialog.dismiss() }
            }
        }

        builder.setPositiveButton(
                this@MenuFragment.resources.getString(R.string.dialog_logout_ok),
                dialogClickListener
        )

        builder.setNegativeButton(
                this@MenuFragment.resources.getString(R.string.dialog_logout_cancel),
                dialogClickListener
        )

        dialog = builder.create()
        dialog.show()
    }
}
