/*
 * Shows onboarding content on the first intro screen by asking MainViewModel to sync it, then
 * binding what it reads back from the local store. The sync starts in onCreateView; a "success"
 * result, seen in onViewCreated, stores the sync time in AppPreferences and requests the database
 * read, whose result fills the layout's onBoarding variable.
 */
package com.prinelix.taggone.fragments.intro

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import com.prinelix.taggone.data.model.OnBoarding
import com.prinelix.taggone.databinding.FragmentIntro1Binding
import com.prinelix.taggone.utls.AppPreferences
import com.prinelix.taggone.utls.DesignUtls
import com.prinelix.taggone.utls.GlobalFun
import com.prinelix.taggone.viewmodels.MainViewModel

import org.koin.androidx.viewmodel.ext.android.viewModel

class Intro1Fragment: Fragment() {

    private var _binding: FragmentIntro1Binding? = null

    private val viewModel: MainViewModel by viewModel()
    private var onBoarding: OnBoarding = OnBoarding()

    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws.
     */
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {

        _binding =  FragmentIntro1Binding.inflate(inflater, container, false)

        // Sends an empty string as the last-sync value, unlike the other intro screens, which send
        // the stored time.
        viewModel.getOnBoarding(AppPreferences.languageID, "", GlobalFun.getDeviceID(requireContext()))

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.syncOnBoarding.observe(viewLifecycleOwner) { response ->
            if (response != null && response == "success") {
                AppPreferences.lastSyncOnBoarding = GlobalFun.getCurrentDateTimeWebFormat()

                viewModel.getOnBoardingDB(AppPreferences.languageID)
                // LiveData hands its latest value to each new observer, so clearing it stops a
                // recreated view from saving the time and reloading again.
                viewModel.syncOnBoarding.value = ""
            }
        }

        viewModel.onBoardingDB.observe(viewLifecycleOwner) { response ->
            if (response != null) {
                binding.onBoarding = response

                // Cleared to null for the same reason, so a recreated view skips this
                // already-bound result.
                viewModel.onBoardingDB.value = null
            }
        }

    }

    override fun onResume() {
        super.onResume()
        DesignUtls.darkModeStatusBar(requireActivity().window, true)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

}
