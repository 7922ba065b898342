/*
 * Bottom-sheet dialog that receives an encrypted user ID through navigation arguments, asks for a
 * password, and decrypts the ID with it. The typed password goes through GlobalFun.padRPassword
 * before being passed to Cipher.decrypt. A numeric result navigates to the user-details
 * destination through the activity's NavController. Any exception during decryption or navigation
 * shows a wrong-code error instead.
 */
package com.prinelix.taggone.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.navArgs
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.prinelix.taggone.MainActivity
import com.prinelix.taggone.R
import com.prinelix.taggone.databinding.DialogWriteToNfcStep1Binding
import com.prinelix.taggone.utls.Cipher
import com.prinelix.taggone.utls.DesignUtls
import com.prinelix.taggone.utls.GlobalFun
import com.prinelix.taggone.viewmodels.MainViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class DecryptNFCTagDialog : BottomSheetDialogFragment() {

    private var _binding: DialogWriteToNfcStep1Binding? = null
    private val viewModel by viewModel<MainViewModel>()
    /**
     * Valid only between onCreateView and onDestroyView; outside that window _binding is null and
     * the !! throws.
     */
    private val binding get() = _binding!!
    private val args by navArgs<DecryptNFCTagDialogArgs>()
    /**
     * Copied from args in onCreateView; when the dialog is opened without the argument it stays
     * empty, and a non-empty password then does nothing.
     */
    var encryptedCardID: String = ""


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = DialogWriteToNfcStep1Binding.inflate(inflater, container, false)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        encryptedCardID = args.encryptedUserId
        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupOnClickListeners()
        hideKeyboardWhenClickAround()
    }

    override fun onResume() {
        super.onResume()
        val window = requireActivity().window
        DesignUtls.darkModeStatusBar(window, false)
    }

    private fun hideKeyboardWhenClickAround(){
        binding.dialogNfcStep1.setOnTouchListener{
            _,_->
            DesignUtls.hideKeyboard(binding.dialogNfcStep1,requireContext())
            // Returning false leaves the touch unconsumed, so hiding the keyboard does not stop
            // child views from receiving the event.
            false
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding lets the view hierarchy be collected, because the fragment can
        // outlive its view.
        _binding = null
    }


    private fun setupOnClickListeners(){
        binding.addPassBtn.setOnClickListener {

            // An empty password stops here with an error on the field itself; decryption is never
            // attempted.
            if (binding.tagPasswordEditText.text!!.isEmpty())
            {

                binding.tagPasswordEditText.error = "${resources.getString(R.string.required_field)} "
                binding.tagPasswordEditText.requestFocus()

                return@setOnClickListener

            }

            try {

                if (encryptedCardID != ""){

                    val decryptedCardID = Cipher.decrypt(encryptedCardID,GlobalFun.padRPassword(binding.tagPasswordEditText.text!!.toString()))

                    GlobalFun.print(decryptedCardID)

                    // A non-numeric result is ignored without feedback: no navigation and no
                    // error.
                    if (GlobalFun.isNumeric(decryptedCardID))
                    {
                        GlobalFun.print("isNumeric")

                        // toInt can still throw, for example on digits beyond Int range; that
                        // lands in the catch below.
                        val action = DecryptNFCTagDialogDirections.actionToUserDetails(decryptedCardID.toInt())
                        (requireActivity() as MainActivity).navController.navigate(action)

                    }

                }

            }catch (e:Exception){


                // Every failure, whether from decryption, parsing or navigation, is reported on
                // the layout as a wrong code, not on the field.
                binding.tagPasswordEditTextLayout.error = resources.getString(R.string.wrong_code)
                binding.tagPasswordEditText.requestFocus()

            }

        }
    }


}
