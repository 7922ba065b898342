/*
 * Lets the user pick a point on a map and sends it back to the screen below. getMapAsync delivers
 * the map later, and from then on the camera target is copied into target each time the camera
 * comes to rest. The confirm button wraps the current target with the item ID, writes it to the
 * previous entry's saved state and then navigates up.
 */
package com.prinelix.taggone.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.findNavController
import androidx.navigation.fragment.navArgs
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.prinelix.taggone.R
import com.prinelix.taggone.data.model.PickedLocation
import com.prinelix.taggone.databinding.FragmentPickupLocationBinding
import com.prinelix.taggone.utls.DesignUtls

/**
 * The user moves the map under the pin in its centre and confirms. The camera target goes back
 * to MainFragment as a PickedLocation under the "PickedLocation" key of its back stack entry,
 * with the map item's ID passed in as item_id.
 */
class PickupLocationFragment : Fragment() {

    private var _binding: FragmentPickupLocationBinding? = null
    private val binding get() = _binding!!
    private val args: PickupLocationFragmentArgs by navArgs()

    /**
     * The map's camera target, where the pin points. It follows the camera once the map is ready;
     * without Google Play services the map never is, and the target stays the map's default.
     */
    private var target = LatLng(0.0, 0.0)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentPickupLocationBinding.inflate(inflater, container, false)
        (childFragmentManager.findFragmentById(R.id.map) as? SupportMapFragment)?.getMapAsync { googleMap ->
            target = googleMap.cameraPosition.target
            // Updates only when the camera stops, so a confirm during a drag sends the last
            // resting position.
            googleMap.setOnCameraIdleListener { target = googleMap.cameraPosition.target }
        }
        binding.pickLocationConfirm.setOnClickListener {
            val location = PickedLocation(target.latitude, target.longitude, itemID = args.itemId)
            // Written before navigateUp, so the value is waiting when the previous screen resumes;
            // with no previous entry the value is dropped, but navigation still goes up.
            requireView().findNavController().previousBackStackEntry?.savedStateHandle?.set("PickedLocation", location)
            requireView().findNavController().navigateUp()
        }
        return binding.root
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
