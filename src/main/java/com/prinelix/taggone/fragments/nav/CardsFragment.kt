/*
 * Shows the member's saved cards in a list with search and a long-press delete mode, and opens a
 * card's details on tap. onCreateView builds the view once and asks the view model for the cards.
 * onViewCreated observes the view model's LiveData: each non-null card list is copied into
 * myDataList and the adapter is rebuilt. A long-press toggles deleteMode, and the adapter and the
 * cancel menu item follow it. A delete tap marks the row and opens a confirmation dialog, which
 * either calls deleteCard and drops the item locally or unmarks it. Search text from the
 * keyboard's Done action or the search button goes to the same getMyCards call.
 */
package com.prinelix.taggone.fragments.nav

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.navigation.findNavController
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.prinelix.taggone.R
import com.prinelix.taggone.adapters.CardsAdapter
import com.prinelix.taggone.data.model.ScannedUsers
import com.prinelix.taggone.data.model.User
import com.prinelix.taggone.databinding.FragmentCardsBinding
import com.prinelix.taggone.rvhelper.OnCardLongClickListener
import com.prinelix.taggone.rvhelper.ScannedUsersClickListener
import com.prinelix.taggone.utls.AppPreferences
import com.prinelix.taggone.utls.DesignUtls
import com.prinelix.taggone.utls.GlobalFun
import com.prinelix.taggone.viewmodels.MainViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class CardsFragment : Fragment() {
    private var _binding: FragmentCardsBinding? = null
    /**
     * Non-null view of _binding; it can only be read between onCreateView and onDestroy, and
     * throws once onDestroy has cleared it.
     */
    private val binding get() = _binding!!
    /**
     * Shared backing list: the online observer refills it, each new adapter is given it, and the
     * delete handlers mark or remove entries in it by position.
     */
    private var myDataList: MutableList<ScannedUsers>? = mutableListOf()
    private val viewModel by viewModel<MainViewModel>()
    /**
     * Cached root view; while it is non-null, onCreateView returns it without inflating again or
     * reloading cards.
     */
    private var fragmentView: View? = null
    private var shimmerContainer: ShimmerFrameLayout? = null
    // for delete
    private var deleteMode = false
    /**
     * Assigned in onPrepareOptionsMenu; the long-press, delete and cancel handlers all set its
     * visibility, so they rely on the menu having been prepared first.
     */
    private lateinit var cancelMenuItem: MenuItem

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflating and loading happen only on the first call, so returning to this screen keeps
        // the existing list instead of fetching again.
        if (fragmentView == null) {
            _binding = FragmentCardsBinding.inflate(inflater, container, false)

            // The search text is empty here, where the search handlers pass the typed text, so the
            // first load is not filtered by it.
            viewModel.getMyCards(
                AppPreferences.memberID,
                AppPreferences.languageID,
                AppPreferences.lastSyncMyProfile,
                "", "",
                GlobalFun.getDeviceID(requireContext())
            )
            fragmentView = binding.root
        }
        return fragmentView
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume rather than once, so the status bar styling is applied again each
        // time this screen comes back to the foreground.
        DesignUtls.darkModeStatusBar(requireActivity().window, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupSearch()

        // Observers use viewLifecycleOwner, so they stop when the view is torn down and are
        // attached again on the next onViewCreated.
        viewModel.myCardsDataOnline.observe(viewLifecycleOwner, { cardsData ->
            if (cardsData != null) {
                // The list is cleared and refilled in place rather than replaced, so the one list
                // object stays shared with the handlers that index into it.
                myDataList!!.clear()
                myDataList!!.addAll(cardsData)
                setupRecyclerView()
                // consume the data
                viewModel.myCardsDataOnline.value = null
            }
        })
        viewModel.errorText.observe(viewLifecycleOwner, { errorText ->
            if (errorText != null && errorText != "") {
                GlobalFun.snack(requireActivity(), errorText)
                // Resetting to an empty string stops the same error from showing again when the
                // observer attaches anew, because empty text is skipped.
                viewModel.errorText.value = ""
            }
        })

        // Null, "" and "success" are not shown; any other message is shown once and then reset to "".
        viewModel.deleteCardMessage.observe(viewLifecycleOwner, { deleteCardMessage ->
            if (deleteCardMessage != null && deleteCardMessage != "" && deleteCardMessage != "success") {
                GlobalFun.snack(requireActivity(), deleteCardMessage)
                viewModel.deleteCardMessage.value = ""
            }
        })

        // true hides the no-result view and shows the progress bar only while the list is empty,
        // so refreshing a filled list shows no spinner; false hides it; null is ignored.
        viewModel.progressBar.observe(viewLifecycleOwner, { progressData ->

            if (progressData != null) {
                if (progressData) {
                    binding.noResultViewMode.visibility = View.GONE
                    if (myDataList!!.isEmpty()) {
                        binding.fragmentMainProgress.visibility = View.VISIBLE
                    }

                } else {
                    binding.fragmentMainProgress.visibility = View.GONE
                }
            }
        })
    }

    private fun setupRecyclerView() {

        if (myDataList != null) {
            val cardsAdapter = CardsAdapter()
            cardsAdapter.setData(myDataList!!)



            cardsAdapter.initLongClickListener(object : OnCardLongClickListener {
                override fun onItemLongClick(position: Int, card: ScannedUsers?) {
                    // Every long-press on any row flips the mode, so a second long-press turns it
                    // off again; position and card are not used.
                    deleteMode = !deleteMode

                    cardsAdapter.enableDeleteMode(deleteMode)
                    cancelMenuItem.isVisible = deleteMode
                }

            })

            cardsAdapter.initClickListener(object : ScannedUsersClickListener {
                override fun onItemClick(item: ScannedUsers?) {
                    if (item != null) {
                        // The card's fields are copied into a User, with the card's cardMemberID
                        // as ID, while the delete call uses memberID and cardMemberID separately.
                        val user =
                            User(
                                ID = item.cardMemberID,
                                fullName = item.fullName,
                                profilePicture = item.profilePicture,
                                email = item.email,
                                password = item.password,
                                company = item.company,
                                department = item.department,
                                description = item.description,
                                status = item.status,
                                active = item.active,
                            )

                        // Only the User is passed; userId keeps its default of 0.
                        val action =
                            CardsFragmentDirections.actionCardsFragmentToUserDetailsFragment(user)
                        requireView().findNavController().navigate(action)
                    }

                }

                override fun onItemDeletedClick(position: Int, item: ScannedUsers?) {
                    // The row is marked before the dialog opens so it shows as selected; the
                    // negative button clears the mark again.
                    myDataList!![position].itemSelected = true
                    binding.navigationMenuRecyclerView.adapter?.notifyItemChanged(position)
                    confirmDeleteItem(position, item)
                }

            })
            binding.adapter = cardsAdapter

            // An empty list, such as after a search with no hits or deleting the last card, shows
            // the no-result view.
            if (myDataList!!.size == 0) {
                binding.noResultViewMode.visibility = View.VISIBLE
            } else {
                binding.noResultViewMode.visibility = View.GONE
            }

        }
    }

    private fun confirmDeleteItem(position: Int, item: ScannedUsers?) {
        // Declared before the listener so the negative branch can dismiss it; it is assigned by
        // create before any button can be pressed.
        var dialog: AlertDialog? = null
        val builder = MaterialAlertDialogBuilder(requireContext(), R.style.AlertDialogTheme)
        builder.setTitle(resources.getString(R.string.dialog_delete_title))
        builder.setMessage(resources.getString(R.string.dialog_delete_msg))


        val dialogClickListener =
            DialogInterface.OnClickListener { dialogInterface, which ->

                when (which) {
                    DialogInterface.BUTTON_POSITIVE -> {
                        if (item != null) {
                            // The local list is updated at once, without waiting for the result;
                            // only a reply other than empty or "success" reaches the user, through
                            // the deleteCardMessage observer.
                            viewModel.deleteCard(
                                item.memberID,
                                item.cardMemberID,
                                GlobalFun.getDeviceID(requireContext())
                            )
                            // Removes the entry by equality, rebuilds the adapter, and then leaves
                            // delete mode and hides the cancel item.
                            myDataList!!.remove(item)
                            setupRecyclerView()
                            deleteMode = false
                            cancelMenuItem.isVisible = false
                        }

                    }

                    DialogInterface.BUTTON_NEGATIVE -> {
                        // position is the index captured when delete was tapped, so this unmarks
                        // whatever entry sits at that index in myDataList.
                        myDataList!![position].itemSelected = false
                        binding.navigationMenuRecyclerView.adapter?.notifyItemChanged(position)
                        dialog!!.dismiss()
                    }
                }
            }
        builder.setPositiveButton(resources.getString(R.string.dialog_delete_ok), dialogClickListener)
        builder.setNegativeButton(resources.getString(R.string.dialog_delete_cancel), dialogClickListener)
        dialog = builder.create()
        dialog.show()
    }

    private fun setupSearch() {

        // Suggestions start appearing after one typed character.
        binding.searchTv.threshold = 1
        binding.searchTv.setOnItemClickListener { parent, view, position, id ->
            DesignUtls.hideKeyboard(binding.searchTv, requireActivity())
        }


        // Only the Done action runs a search and consumes the event; any other action returns
        // false so default handling still happens.
        binding.searchTv.setOnEditorActionListener { _, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {

                DesignUtls.hideKeyboard(binding.searchTv, requireActivity())
                // get the search list
                viewModel.getMyCards(
                    AppPreferences.memberID,
                    AppPreferences.languageID,
                    AppPreferences.lastSyncMyProfile,
                    binding.searchTv.text.toString(), "",
                    GlobalFun.getDeviceID(requireContext())
                )

                return@setOnEditorActionListener true
            }


            false

        }

        // Sends the same request as the Done action, so the button and the keyboard search behave
        // alike.
        binding.searchButton.setOnClickListener { view ->

            DesignUtls.hideKeyboard(binding.searchTv, requireActivity())
            // get the search list
            viewModel.getMyCards(
                AppPreferences.memberID,
                AppPreferences.languageID,
                AppPreferences.lastSyncMyProfile,
                binding.searchTv.text.toString(), "",
                GlobalFun.getDeviceID(requireContext())
            )
        }
    }

    /**
     * The binding and cached view are released here rather than when the view is destroyed, which
     * is what lets onCreateView reuse them while the fragment is kept.
     */
    override fun onDestroy() {
        super.onDestroy()
        _binding = null
        fragmentView = null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this, onPrepareOptionsMenu and onOptionsItemSelected are not called for this
        // fragment.
        setHasOptionsMenu(true)
    }

    // at first i hide the save item
    override fun onPrepareOptionsMenu(menu: Menu) {
        val item = menu.findItem(R.id.action_save)

        item.isVisible = false
        // Kept so the list handlers can show the cancel item while delete mode is on and hide it
        // when it ends.
        cancelMenuItem = menu.findItem(R.id.action_cancel)
        item.isVisible = false

        super.onPrepareOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {

        when (item.itemId) {

            // Leaves delete mode, rebuilds the adapter from myDataList, then hides the cancel item
            // to match.
            R.id.action_cancel -> {
                // hide the delete
                deleteMode = false
                setupRecyclerView()
                cancelMenuItem.isVisible = deleteMode
                return true
            }

        }
        // Any other item goes to the default handling.
        return super.onOptionsItemSelected(item)
    }

}
