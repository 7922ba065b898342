/*
 * Shows onboarding content on the third intro screen, repeating the second screen's flow: a sync
 * request with the stored last-sync time in onCreateView, then observers that save the new time
 * and request the database read on "success". The read's result is bound to the layout, and both
 * LiveData values are cleared once handled.
 */
package com.prinelix.taggone.fragments.intro

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import com.prinelix.taggone.databinding.FragmentIntro3Binding
import com.prinelix.taggone.utls.AppPreferences
import com.prinelix.taggone.utls.DesignUtls
import com.prinelix.taggone.utls.GlobalFun
import com.prinelix.taggone.viewmodels.MainViewModel

import org.koin.androidx.viewmodel.ext.android.viewModel

class Intro3Fragment: Fragment() {

    private var _binding: FragmentIntro3Binding? = null

    private val viewModel: MainViewModel by viewModel()
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {

        _binding =  FragmentIntro3Binding.inflate(inflater, container, false)

        // If the sync finishes before onViewCreated registers the observer, LiveData still
        // delivers the held result when observation starts.
        viewModel.getOnBoarding(AppPreferences.languageID, AppPreferences.lastSyncOnBoarding, GlobalFun.getDeviceID(requireContext()))

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.syncOnBoarding.observe(viewLifecycleOwner) { response ->
            if (response != null && response == "success") {
                AppPreferences.lastSyncOnBoarding = GlobalFun.getCurrentDateTimeWebFormat()

                viewModel.getOnBoardingDB(AppPreferences.languageID)
                // Clearing the result stops a redelivered "success" from repeating the time update
                // and the read.
                viewModel.syncOnBoarding.value = ""
            }
        }

        viewModel.onBoardingDB.observe(viewLifecycleOwner) { response ->
            if (response != null) {
                binding.onBoarding = response

                // Reset to null so only a fresh database result is bound.
                viewModel.onBoardingDB.value = null
            }
        }

    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the status bar style is applied again each time this screen
        // returns to the foreground.
        DesignUtls.darkModeStatusBar(requireActivity().window, true)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

}
