/*
 * Shows a bottom sheet for writing to an NFC card. The sheet is inflated with a transparent window
 * background, and a ripple animation is started in the step-two view once the view exists. The
 * binding is valid only between onCreateView and onDestroyView, and the status bar style is set
 * again on every resume.
 */
package com.prinelix.taggone.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.prinelix.taggone.databinding.DialogWriteToNfcCardBinding
import com.prinelix.taggone.utls.DesignUtls
import com.prinelix.taggone.viewmodels.MainViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class WriteToNFCDialog : BottomSheetDialogFragment() {

    private var _binding: DialogWriteToNfcCardBinding? = null

    private val viewModel by viewModel<MainViewModel>()
    /**
     * Throws if read before onCreateView or after onDestroyView, because _binding is null then.
     */
    private val binding get() = _binding!!


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = DialogWriteToNfcCardBinding.inflate(inflater, container, false)
        // If no dialog exists yet, the safe calls skip setting the background.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupOnClickListeners()
        binding.dialogWriteNfcStep2.wanimation.startRippleAnimation()

    }



    override fun onResume() {
        super.onResume()
        DesignUtls.darkModeStatusBar(requireActivity().window,false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    private fun setupOnClickListeners() {

    }


}
