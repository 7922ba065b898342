/*
 * Shows another member's card and lets the user save it. onCreateView shows any User passed in,
 * asks MainViewModel for the full profile by cardMemberID and sets up the save button.
 * onViewCreated observes the profile, the save and error messages and the progress flag with the
 * view's lifecycle, so updates stop when the view is destroyed. Each profile emission rebuilds the
 * header and creates a fresh items adapter whose taps open links in other apps.
 */
package com.prinelix.taggone.fragments

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.navArgs
import com.prinelix.taggone.R
import com.prinelix.taggone.adapters.MyItemsViewModeAdapter
import com.prinelix.taggone.data.model.MyItem
import com.prinelix.taggone.data.model.User
import com.prinelix.taggone.databinding.FragmentUserDetailsBinding
import com.prinelix.taggone.rvhelper.ConnectThroughClickListener
import com.prinelix.taggone.utls.AppPreferences
import com.prinelix.taggone.utls.DesignUtls
import com.prinelix.taggone.utls.GlobalFun
import com.prinelix.taggone.viewmodels.MainViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Another member's card: opened from my contacts (user) or from a tag or link (user_id). The card
 * comes from the service; the save button adds it to my contacts.
 */
class UserDetailsFragment : Fragment() {
    private var _binding: FragmentUserDetailsBinding? = null
    private val binding get() = _binding!!

    private val viewModel by viewModel<MainViewModel>()
    private val args by navArgs<UserDetailsFragmentArgs>()

    // user_id when given, otherwise the ID of the user handed in.
    private val cardMemberID get() = if (args.userId != 0) args.userId else args.user?.ID ?: 0

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentUserDetailsBinding.inflate(inflater, container, false)
        // What the contacts list knows is shown at once, until the service answers.
        args.user?.let { setupUserDetails(it) }
        // Runs every time the view is created, for example on return from the back stack, so the
        // card is fetched again each time.
        viewModel.getMyProfile(cardMemberID, AppPreferences.languageID, "", GlobalFun.getDeviceID(requireContext()))

        binding.saveCardFab.setOnClickListener {
            // Pairs the signed-in member ID from AppPreferences with the shown card's ID.
            viewModel.saveCard(AppPreferences.memberID, cardMemberID, GlobalFun.getDeviceID(requireContext()))
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.memberProfile.observe(viewLifecycleOwner) {
            if (it != null) {
                // An empty user list leaves the header as it was; a null item list becomes an
                // empty one, which clears the items.
                it.user?.firstOrNull()?.let { user -> setupUserDetails(user) }
                setupMyItemsRecyclerView(it.myItems ?: listOf())
            }
        }

        // "success" and the service's messages are shown once, then reset to "".
        viewModel.scanCardMessage.observe(viewLifecycleOwner) {
            if (it != null && it != "") {
                val message = if (it == "success") resources.getString(R.string.card_saved) else it
                GlobalFun.snack(requireActivity(), message)
                // LiveData hands its last value to each new observer, so resetting it to "" keeps
                // a message from appearing again after the view is recreated.
                viewModel.scanCardMessage.value = ""
            }
        }

        viewModel.errorText.observe(viewLifecycleOwner) {
            if (it != null && it != "") {
                GlobalFun.snack(requireActivity(), it)
                viewModel.errorText.value = ""
            }
        }

        viewModel.progressBar.observe(viewLifecycleOwner) {
            // A null value leaves the progress bar as it is.
            it?.let {
                binding.fragmentMainProgress.visibility = if (it) View.VISIBLE else View.GONE
            }
        }
    }

    override fun onResume() {
        super.onResume()
        DesignUtls.darkModeStatusBar(requireActivity().window, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    private fun setupUserDetails(user: User) {
        binding.user = user
        // "Title / Department", or the title alone when there is no department.
        binding.myTitle = if ((user.department ?: "").trim() != "") {
            "${user.title ?: ""} / ${user.department}"
        } else {
            user.title ?: ""
        }
    }

    private fun setupMyItemsRecyclerView(items: List<MyItem>) {
        // A new adapter is made on every emission, so items never carry over from an earlier
        // answer.
        val myItemsViewModeAdapter = MyItemsViewModeAdapter()
        myItemsViewModeAdapter.setData(items)
        myItemsViewModeAdapter.initClickListener(object : ConnectThroughClickListener {
            override fun onItemClick(item: MyItem?) {
                // A null item or value ignores the tap, and so does any type not listed below.
                val value = item?.value ?: return
                // The same links as on my own card: web addresses, phone, email and map.
                val link = when (item.type) {
                    "url", "phone_url" -> when {
                        value.startsWith("http", true) -> value
                        value.startsWith("www.", true) -> "https://$value"
                        else -> "${item.initialLink ?: ""}$value"
                    }
                    "phone" -> "tel:$value"
                    "email" -> "mailto:$value"
                    "map" -> value
                    else -> return
                }
                // ACTION_DIAL only fills in the dialer, so no call permission is needed;
                // ACTION_SENDTO with a mailto URI offers only email apps.
                val action = when (item.type) {
                    "phone" -> Intent.ACTION_DIAL
                    "email" -> Intent.ACTION_SENDTO
                    else -> Intent.ACTION_VIEW
                }
                // startActivity throws ActivityNotFoundException when no app takes the intent, and
                // the tap then does nothing.
                try {
                    startActivity(Intent(action, Uri.parse(link)))
                } catch (e: Exception) {
                }
            }
        })
        binding.myItemsAdapter = myItemsViewModeAdapter
    }
}
