/*
 * Lets a member enter an activation code. The button rejects an empty field, shows a progress bar
 * and passes member id, language id, code and device id to the view model. Two LiveData fields
 * answer: errorText shows a snackbar, and sendActivationCodeMessage either records the activation
 * and shows a popup or marks the field as wrong. The popup dims the activity and, when dismissed,
 * undims and navigates to MainFragment. The fragment keeps the popup so that onDestroyView can
 * close it.
 */
package com.prinelix.taggone.fragments

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.PopupWindow
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.fragment.app.Fragment
import com.prinelix.taggone.MainActivity
import com.prinelix.taggone.R
import com.prinelix.taggone.databinding.FragmentActivationCodeBinding
import com.prinelix.taggone.utls.AppPreferences
import com.prinelix.taggone.utls.DesignUtls
import com.prinelix.taggone.utls.GlobalFun
import com.prinelix.taggone.viewmodels.MainViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class ActivationCodeFragment : Fragment() {

    private var _binding: FragmentActivationCodeBinding? = null

    private val viewModel by viewModel<MainViewModel>()
    private val binding get() = _binding!!
    /**
     * Holds only the most recent popup: showSuccessPopUp sets it and onDestroyView dismisses it.
     */
    private var popupWindow: PopupWindow? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentActivationCodeBinding.inflate(inflater, container, false)
        setupClickListeners()
        hideKeyboardWhenClickAround()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // An activation saved earlier shows the popup again once the view is attached to its
        // window. Dismissing it navigates to MainFragment.
        if (AppPreferences.isActivated) {
            view.post { showSuccessPopUp() }
        }
        // An empty string counts as already handled, so resetting to "" below stops the same error
        // from showing again.
        viewModel.errorText.observe(viewLifecycleOwner) {
            if (!it.isNullOrEmpty()) {
                binding.sendVerifyProgressBar.visibility = View.GONE
                GlobalFun.snack(
                    requireActivity(),
                    it
                )
                viewModel.errorText.value = ""
            }
        }
        // Any other value, including the reset "", only hides the progress bar.
        viewModel.sendActivationCodeMessage.observe(viewLifecycleOwner) {
            if (it != null) {
                binding.sendVerifyProgressBar.visibility = View.GONE
                if (it == "success") {
                    AppPreferences.isActivated = true
                    showSuccessPopUp()


                    // Reset so a recreated view does not replay "success" or "wrong code!".
                    viewModel.sendActivationCodeMessage.value = ""
                } else if (it == "wrong code!") {
                    binding.sendVerifyCodeEditText.error = "${resources.getString(R.string.wrong_code)} "
                    binding.sendVerifyCodeEditText.requestFocus()
                    GlobalFun.snack(requireActivity(), resources.getString(R.string.wrong_code))
                    viewModel.sendActivationCodeMessage.value = ""
                }
            }

        }
    }

    override fun onResume() {
        super.onResume()
        DesignUtls.darkModeStatusBar(requireActivity().window, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The popup goes with the view, undimming without the navigation; a new view shows it
        // again.
        popupWindow?.setOnDismissListener { (requireActivity() as MainActivity).dimBackground(false) }
        popupWindow?.dismiss()
        _binding = null
    }

    private fun showSuccessPopUp() {
        (requireActivity() as MainActivity).dimBackground(true)
        val inflater =
            requireActivity().getSystemService(AppCompatActivity.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val layout = inflater.inflate(R.layout.popup_message, null)

        val popupWindow = PopupWindow(
            layout,
            LinearLayoutCompat.LayoutParams.MATCH_PARENT,
            LinearLayoutCompat.LayoutParams.WRAP_CONTENT
        )
        popupWindow.elevation = 10F
        popupWindow.isOutsideTouchable = true
        // With outside touches allowed and focus taken, a tap outside the popup also dismisses it,
        // which runs the listener that navigates.
        popupWindow.isFocusable = true


        val btnClosePopup = layout.findViewById<ImageView>(R.id.close_popup)
        btnClosePopup?.setOnClickListener { popupWindow.dismiss() }

        // The close button and an outside tap both end up here, unless onDestroyView has replaced
        // this listener first.
        popupWindow.setOnDismissListener {
            (requireActivity() as MainActivity).dimBackground(false)
            (requireActivity() as MainActivity).navController.navigate(R.id.MainFragment)
        }

        popupWindow.showAtLocation(requireView(), Gravity.CENTER, 0, 0)
        // A second call overwrites this reference, so only the newest popup can be dismissed in
        // onDestroyView.
        this.popupWindow = popupWindow
    }


    private fun hideKeyboardWhenClickAround() {
        binding.sendVerifyCodeContainer.setOnTouchListener { _, _ ->

            DesignUtls.hideKeyboard(binding.sendVerifyCodeContainer, requireContext())
            // Returning false leaves the touch unconsumed, so the container still handles it
            // normally after the keyboard is hidden.
            false
        }
    }

    private fun setupClickListeners() {
        binding.activateCodeBtn.setOnClickListener {
            // The `!!` assumes the EditText always has text. An empty field gets a required error,
            // and no request is sent.
            if (binding.sendVerifyCodeEditText.text!!.isEmpty()) {
                binding.sendVerifyCodeEditText.error = "${resources.getString(R.string.required_field)} "
                binding.sendVerifyCodeEditText.requestFocus()
            } else {
                binding.sendVerifyProgressBar.visibility = View.VISIBLE
              // The progress bar stays visible until one of the two observers receives a reply.
              // languageID is sent as a string.
              viewModel.sendActivationCode(
                  AppPreferences.memberID,
                  AppPreferences.languageID.toString(),
                  binding.sendVerifyCodeEditText.text.toString(),
                  GlobalFun.getDeviceID(requireContext())
              )
            }

        }
    }


}
