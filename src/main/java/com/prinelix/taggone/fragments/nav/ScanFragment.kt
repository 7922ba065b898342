/*
 * Shows the member's profile QR code once the server confirms the account is active, and an
 * activation prompt otherwise. onCreateView inflates the binding and, when a member ID is stored,
 * asks the view model for the activation state. The observers set up in onViewCreated handle that
 * reply: "success" reveals the scan view and builds the code, while any other reply shows the
 * activation request. Each observer resets its LiveData after handling a value, so that value is
 * acted on once. The binding exists only between onCreateView and onDestroyView.
 */
package com.prinelix.taggone.fragments.nav

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Point
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidmads.library.qrgenearator.QRGContents
import androidmads.library.qrgenearator.QRGEncoder
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment
import androidx.navigation.findNavController
import com.google.zxing.WriterException
import com.prinelix.taggone.MainActivity
import com.prinelix.taggone.R
import com.prinelix.taggone.databinding.FragmentSendQrCodeBinding
import com.prinelix.taggone.utls.AppPreferences
import com.prinelix.taggone.utls.DesignUtls
import com.prinelix.taggone.utls.GlobalFun
import com.prinelix.taggone.viewmodels.MainViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class ScanFragment : Fragment() {
    private var _binding: FragmentSendQrCodeBinding? = null
    /**
     * Throws if used before onCreateView or after onDestroyView clears the backing field.
     */
    private val binding get() = _binding!!

    private val viewModel: MainViewModel by viewModel()

    /**
     * Holds the last QR bitmap that was generated; it is only assigned when encoding succeeds.
     */
    private var bitmap: Bitmap? = null

    companion object {}

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentSendQrCodeBinding.inflate(inflater, container, false)
        // An ID of 0 means no member is stored, so no check is requested and this fragment
        // switches neither activation view.
        if (AppPreferences.memberID != 0) {
            viewModel.checkIfUserIsActivated(AppPreferences.memberID)
        }
        // Must follow the inflate above, because the listeners are attached through the binding.
        setupClickListeners()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.errorText.observe(viewLifecycleOwner, {
            // The empty string serves as the "already shown" marker, so the same message is not
            // snacked again when a new view re-observes the retained value.
            if (it!=null && it!=""){
                GlobalFun.snack(requireActivity(),it)
                viewModel.errorText.value = ""
            }
        })

        viewModel.isUserActivatedMsg.observe(viewLifecycleOwner, {
            if (it != null) {
                // Only the exact text "success" counts as activated; any other non-null reply,
                // such as an error message, stores false.
                if (it == "success") {
                    AppPreferences.isActivated = true
                    setupActivatedView()
                } else {
                    AppPreferences.isActivated = false
                    binding.requestActivateView.visibility = View.VISIBLE
                }
                // Null is skipped by the check above, so a recreated view does not replay a stale
                // activation result.
                viewModel.isUserActivatedMsg.value = null
            }

        })
    }

    private fun setupActivatedView() {
        binding.requestActivateView.visibility = View.GONE
        binding.normalScanView.visibility = View.VISIBLE
        // The code is built only after activation is confirmed, never on the inactive path.
        generateQRCode()
    }

    private fun setupClickListeners() {
        binding.gotoActivate.setOnClickListener {
            val action = ScanFragmentDirections
                .actionScanFragmentToActivationCodeFragment()
            val navController = requireView().findNavController()
            navController.navigate(action)
        }

        binding.shareBtn.setOnClickListener {
            val action = ScanFragmentDirections
                .actionScanFragmentToWriteToNFCDialog()
            val navController = requireView().findNavController()
            navController.navigate(action)
        }
    }



    override fun onResume() {
        super.onResume()

        //change status bar text color
        DesignUtls.darkModeStatusBar(requireActivity().window, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }


    private fun generateQRCode() {
        // trim and replace bind to the chosen link before the concatenation, so the prefix is
        // stripped from the link part only; a link without that prefix is appended whole.
        val link =
            "https://www.profiles.example/Profile/" + AppPreferences.profileShortLink.ifBlank { GlobalFun.getMyProfileDynamicLink().uri.toString() }
                .trim()
                .replace("https://shortlinks.example/","")

        // Without a stored short link one is generated; meanwhile the code carries the long link.
        if (AppPreferences.profileShortLink.trim() == ""){
            (requireActivity() as MainActivity).generateShortLink()
        }
        //qrCode take 3/4 of phone screen size
        val windowManager = requireActivity().getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val display = windowManager.defaultDisplay
        val point = Point()
        display.getSize(point)
        val width: Int = point.x
        val height: Int = point.y
        // Taking the smaller side keeps the code inside the screen in either orientation.
        val smallerDimension = if (width < height) width else height

        // For example, on a 1080 x 2340 screen the smaller side is 1080 and the size is 1080 * 3 /
        // 4 = 810. Multiplying before dividing keeps the integer math from truncating 3/4 to 0.
        val qrSize = smallerDimension * 3 / 4

        val qrgEncoder = QRGEncoder(link, null, QRGContents.Type.TEXT, qrSize)
        // Dark modules take the app's dark text colour on a white background.
        qrgEncoder.colorBlack = ResourcesCompat.getColor(resources, R.color.text_color_dark, null)
        qrgEncoder.colorWhite = ResourcesCompat.getColor(resources, R.color.white, null)

        // If encoding fails, only a log line is written; the image view and bitmap keep their
        // previous contents.
        try {
            // Getting QR-Code as Bitmap
            bitmap = qrgEncoder.bitmap
            binding.qrCodeImageView.setImageBitmap(bitmap)

        } catch (e: WriterException) {
            Log.e("qrcode", e.toString())
        }
    }
}
