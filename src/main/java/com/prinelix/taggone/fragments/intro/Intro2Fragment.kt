/*
 * Shows onboarding content on the second intro screen through the same sync-then-read path as the
 * first. The sync request goes out in onCreateView with the stored last-sync time. A "success"
 * result overwrites that time and requests the database read, whose non-null result is bound to
 * the layout and then cleared.
 */
package com.prinelix.taggone.fragments.intro

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import com.prinelix.taggone.databinding.FragmentIntro2Binding
import com.prinelix.taggone.utls.AppPreferences
import com.prinelix.taggone.utls.DesignUtls
import com.prinelix.taggone.utls.GlobalFun
import com.prinelix.taggone.viewmodels.MainViewModel

import org.koin.androidx.viewmodel.ext.android.viewModel

class Intro2Fragment: Fragment() {

    private var _binding: FragmentIntro2Binding? = null

    private val viewModel: MainViewModel by viewModel()
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {

        _binding =  FragmentIntro2Binding.inflate(inflater, container, false)

        // Passes the time saved by an earlier successful sync; the observer below replaces it once
        // this sync succeeds.
        viewModel.getOnBoarding(AppPreferences.languageID, AppPreferences.lastSyncOnBoarding, GlobalFun.getDeviceID(requireContext()))

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.syncOnBoarding.observe(viewLifecycleOwner) { response ->
            if (response != null && response == "success") {
                AppPreferences.lastSyncOnBoarding = GlobalFun.getCurrentDateTimeWebFormat()

                viewModel.getOnBoardingDB(AppPreferences.languageID)
                // Resetting to an empty string means a value redelivered to a new observer fails
                // the "success" check.
                viewModel.syncOnBoarding.value = ""
            }
        }

        viewModel.onBoardingDB.observe(viewLifecycleOwner) { response ->
            if (response != null) {
                binding.onBoarding = response

                // Nulling the value keeps a recreated view from rebinding this same result.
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
        // Drops the binding so the fragment holds no reference to a destroyed view hierarchy.
        _binding = null
    }

}
