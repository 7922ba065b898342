/*
 * Shows and edits a member's profile card on one screen that switches between a read-only view
 * mode and an edit mode. onCreateView requests the profile, and observers in onViewCreated fill
 * the header, colour palette, both item lists and the catalogue of items to add. Typing, dragging,
 * swiping, adding items, picking a map location and choosing a colour all change myItemsList, and
 * setupMyItemsRecyclerView then rebuilds both item adapters. Save serialises the edit adapter's
 * items and sends them to addMyData with the form fields, colour and any cropped picture, which
 * comes from a permission check, gallery or camera, a file copy and a square crop.
 */
package com.prinelix.taggone.fragments.nav

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.BitmapFactory
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.os.Handler
import android.os.Looper
import android.provider.MediaStore
import android.provider.Settings
import android.util.Log
import android.view.LayoutInflater
import android.view.Menu
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.core.app.ActivityCompat
import androidx.core.content.FileProvider
import androidx.core.graphics.BlendModeColorFilterCompat
import androidx.core.graphics.BlendModeCompat
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import androidx.navigation.findNavController
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.prinelix.taggone.MainActivity
import com.prinelix.taggone.R
import com.prinelix.taggone.adapters.ColorsAdapter
import com.prinelix.taggone.adapters.ConnectThroughItemsAdapter
import com.prinelix.taggone.adapters.DefaultItemsParentAdapter
import com.prinelix.taggone.adapters.MyItemsViewModeAdapter
import com.prinelix.taggone.data.model.Colors
import com.prinelix.taggone.data.model.DefaultItems
import com.prinelix.taggone.data.model.DefaultItemsData
import com.prinelix.taggone.data.model.MyItem
import com.prinelix.taggone.data.model.PickedLocation
import com.prinelix.taggone.data.model.User
import com.prinelix.taggone.databinding.FragmentMainBinding
import com.prinelix.taggone.rvhelper.ColorsClickListener
import com.prinelix.taggone.rvhelper.ConnectThroughClickListener
import com.prinelix.taggone.rvhelper.ConnectThroughTextListener
import com.prinelix.taggone.rvhelper.DefaultItemClickListener
import com.prinelix.taggone.rvhelper.ItemMoveCallbackListener
import com.prinelix.taggone.rvhelper.OnFinishDragListener
import com.prinelix.taggone.rvhelper.OnStartDragListener
import com.prinelix.taggone.utls.AppBarStateChangeListener
import com.prinelix.taggone.utls.AppPreferences
import com.prinelix.taggone.utls.DesignUtls
import com.prinelix.taggone.utls.GlobalFun
import com.prinelix.taggone.viewmodels.MainViewModel
import com.yalantis.ucrop.UCrop
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.text.SimpleDateFormat
import java.util.Date
import kotlin.math.abs
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Implements both drag listener interfaces so the edit-mode adapter can pass drags to this
 * fragment's ItemTouchHelper and report when a reorder ends.
 */
class MainFragment : Fragment(), OnStartDragListener, OnFinishDragListener {

    /**
     * Set in onCreateView and cleared only in onDestroy, not in onDestroyView, because the
     * inflated view is cached in fragmentView and reused; binding throws if read before
     * onCreateView or after onDestroy.
     */
    private var _binding: FragmentMainBinding? = null
    private val binding: FragmentMainBinding get() = _binding!!

    /**
     * Cached root view; while it is non-null, onCreateView returns it instead of inflating, so
     * setup and the profile request run once per fragment instance.
     */
    private var fragmentView: View? = null

    private lateinit var shimmerContainer: ShimmerFrameLayout

    /**
     * Fallback colour when the user has none; it is also palette entry 3 in getColorsList, so the
     * fallback shows as selected there.
     */
    private val MY_DEFAULT_COLOR = "#60C3E4"

    /**
     * Working copy of the member's items. It is a val, so each refresh clears and refills it
     * rather than replacing it; text edits, swipes, drags, added items and picked locations all
     * change it before the adapters are rebuilt.
     */
    private val myItemsList: MutableList<MyItem> = mutableListOf()
    /**
     * Set only when a crop succeeds; it stays null otherwise and is passed to addMyData only when
     * the profile is saved.
     */
    private var imageFile: File? = null
    /**
     * Replaced on each setupMyItemsRecyclerView call; onStartDrag uses the latest one, so it must
     * have run at least once before a drag starts.
     */
    private lateinit var touchHelper: ItemTouchHelper

    /**
     * Holds the profile user; its color is the value the palette changes, setupMyItemsRecyclerView
     * paints items with, and updateMyProfile sends.
     */
    private var currentUser: User? = null

    /**
     * Same list object the colours adapter receives, so changing its selected flags and calling
     * setData again redraws the selection.
     */
    private var myColorsList: List<Colors>? = null

    private val viewModel: MainViewModel by viewModel()

    /**
     * On later calls, such as returning from another destination, the cached view comes back with
     * its state and no new profile request is made.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        if (fragmentView == null) {

            _binding = FragmentMainBinding.inflate(inflater, container, false)

            // Pan mode moves the window content above the keyboard instead of resizing it; the
            // setting applies to the whole activity window, not just this fragment.
            requireActivity().window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)

            setupCollapseToolbar()

            hideKeyboardWhenClickAround()

            setupClickListeners()

            // Starts the profile load; the result arrives through myProfileFullData, which
            // onViewCreated observes.
            viewModel.getMyProfile(AppPreferences.memberID,AppPreferences.languageID,"",GlobalFun.getDeviceID(requireContext()))

            fragmentView = binding.root
        }


        return fragmentView
    }

    /**
     * Re-applied every time the screen returns to the foreground.
     */
    override fun onResume() {
        super.onResume()
        DesignUtls.darkModeStatusBar(requireActivity().window,false)
    }

    /**
     * Releases the binding and the cached view only when the fragment itself is destroyed,
     * matching the caching in onCreateView.
     */
    override fun onDestroy() {
        super.onDestroy()
        _binding = null
        fragmentView = null
    }

    /**
     * Runs on every view attachment, including reuse of the cached view, so each observer is bound
     * to the current viewLifecycleOwner every time.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.accountRecyclerItems.setHasFixedSize(false)

        // A blank stored short link makes the host activity generate one; the cast requires the
        // host to be MainActivity.
        if (AppPreferences.profileShortLink.trim() == ""){
            (requireActivity() as MainActivity).generateShortLink()
        }

        // Receives the location chosen on the pickup screen through this back stack entry's saved
        // state. The item with the same ID and type "map" gets a map search URL whose query is
        // latitude and longitude joined by a comma, then both lists are rebuilt. Example: itemID
        // 4, lat 10.5, lon 20.25 gives item 4 a URL ending in query=10.5,20.25.
        requireView().findNavController()
            .currentBackStackEntry?.savedStateHandle?.getLiveData<PickedLocation>("PickedLocation")
            ?.observe(viewLifecycleOwner) {
             if (it != null) {
                myItemsList.forEachIndexed { index, item ->
                    if (item.ID==it.itemID && item.type=="map") {
                        myItemsList[index].value = "https://www.google.com/maps/search/?api=1&query=${it.lat},${it.lon}"
                    }
                }
                setupMyItemsRecyclerView()
            }
        }


        viewModel.myProfileFullData.observe(viewLifecycleOwner) {
            it?.let {

                // The header is drawn from the same user object before it is stored; a missing
                // colour is filled with the default so later item painting and saving always have
                // a value.
                if (it.user!=null) {
                    setupUserDetails(it.user!!)
                    currentUser = it.user
                    if (currentUser?.color == null) {
                        currentUser?.color = MY_DEFAULT_COLOR
                    }
                }

                // Replaces the whole item list with the delivered copy, discarding any unsaved
                // local changes in myItemsList.
                if (it.myItems != null) {
                    myItemsList.clear()
                    myItemsList.addAll(it.myItems!!)

                    setupMyItemsRecyclerView()
                }

                if (it.defaultItemsList != null) {
                    setupDefaultItemsRecyclerView(it.defaultItemsList!!)

                }

                // Clearing the value after use stops LiveData from redelivering the same profile
                // when a new view lifecycle observes again, which would overwrite local edits.
                viewModel.myProfileFullData.value = null
            }
        }

        viewModel.syncMyProfile.observe(viewLifecycleOwner){
            // A successful or failed sync both reload the profile through getMyProfileDB; the
            // reset to an empty string makes each result trigger only one reload.
            if (it!=null && (it=="success" || it=="error")){
                viewModel.getMyProfileDB(AppPreferences.memberID,AppPreferences.languageID)
                viewModel.syncMyProfile.value = ""
            }
        }

        viewModel.errorText.observe(viewLifecycleOwner) {
            // Null or blank messages are ignored; the reset keeps a message from showing again
            // when a new observer attaches.
            if (it != null && it != "") {
                GlobalFun.snack(requireActivity(), it)
                viewModel.errorText.value = ""
            }
        }

        // A null value leaves the progress bar as it is.
        viewModel.progressBar.observe(viewLifecycleOwner) {
            it?.let {
                if (it) {
                    binding.fragmentMainProgress.visibility = View.VISIBLE
                } else {
                    binding.fragmentMainProgress.visibility = View.GONE
                }
            }
        }

    }

    /**
     * The add-item card switches to edit mode, then 350 ms later scrolls the form to the bottom
     * and collapses the app bar; the inner post queues the scroll behind any pending layout.
     */
    private fun setupClickListeners(){
        binding.sendMyCard.setOnClickListener {
            requireView().findNavController().navigate(MainFragmentDirections.actionMainFragmentToScanFragment())
           }

        binding.addItemCv.setOnClickListener {
            toggleEditMode()
            Handler(Looper.getMainLooper()).postDelayed({
                binding.fragmentLoginEmailContainer.post {
                    binding.fragmentLoginEmailContainer.fullScroll(
                        NestedScrollView.FOCUS_DOWN)
                }
                binding.loginAppBarLayout.setExpanded(false)
            }, 350)
        }

        binding.editProfilePictureCard.setOnClickListener {
            addYourImage()
        }
    }

    /**
     * Applies the user's colour, or the default when null or empty, to the palette selection, the
     * progress drawable and the badges card, then binds the user and the combined title.
     * Color.parseColor throws IllegalArgumentException for a string it cannot parse.
     */
    private fun setupUserDetails(user: User){
        val color = if (user.color.isNullOrEmpty()) MY_DEFAULT_COLOR else user.color!!
        setupColorsRecyclerView(getColorsList(color))


        binding.profileProgress.progressDrawable?.colorFilter =
            BlendModeColorFilterCompat.createBlendModeColorFilterCompat(Color.parseColor(color),BlendModeCompat.SRC_ATOP)
        binding.additionalBadgesCardView.background.setTint(Color.parseColor(color))
        binding.user = user
        binding.myTitle = getUserTitle(user)
    }

    private fun openURL(url: String) {
        var newUrl = url.replaceFirst("http://", "")
        newUrl = newUrl.replaceFirst("https://", "")
        newUrl = "https://$newUrl"
        try {
            val myIntent = Intent(Intent.ACTION_VIEW).apply {
                data = Uri.parse(newUrl)
            }
            startActivity(myIntent)
        }catch (e: Exception){
            Toast.makeText(requireContext(), "invalid url!", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Opens the string unchanged; the view-mode click handler uses it for values that already
     * start with http or that it has prefixed with https.
     */
    private fun openURL2(url: String) {
        try {
            val myIntent = Intent(Intent.ACTION_VIEW).apply {
                data = Uri.parse(url)
            }
            startActivity(myIntent)
        }catch (e: Exception){
            Toast.makeText(requireContext(), "invalid url!", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Opens the dialer with the number filled in, without placing a call; any failure is ignored
     * without feedback.
     */
    private fun openPhone(phone: String) {
        try {
            val intent = Intent(Intent.ACTION_DIAL).apply {
                data = Uri.parse("tel:$phone")
            }
            startActivity(intent)
        }catch (e: Exception){
        }

    }

    /**
     * Tries seven date patterns in a fixed order and uses the first one that
     * GlobalFun.isValidDateFormat accepts, so a string matching several patterns is read by the
     * earliest. The result's time value goes into the calendar provider's time URI, which opens
     * the day view. No matching pattern, or any exception, shows the same toast.
     */
    fun openCalendar(dateString: String) {
        try {
            // Parse the date from the string
            var validDateFormat = GlobalFun.isValidDateFormat("yyyy-MM-dd", dateString)
            if (validDateFormat == null) {
                validDateFormat = GlobalFun.isValidDateFormat("yyyy/MM/dd", dateString)
            }
            if (validDateFormat == null) {
                validDateFormat = GlobalFun.isValidDateFormat("dd-MM-yyyy", dateString)
            }
            if (validDateFormat == null) {
                validDateFormat = GlobalFun.isValidDateFormat("dd/MM/yyyy", dateString)
            }
            if (validDateFormat == null) {
                validDateFormat = GlobalFun.isValidDateFormat("dd/MMM/yyyy", dateString)
            }
            if (validDateFormat == null) {
                validDateFormat = GlobalFun.isValidDateFormat("dd MMM yyyy", dateString)
            }
            if (validDateFormat == null) {
                validDateFormat = GlobalFun.isValidDateFormat("yyyy MMM dd", dateString)
            }
            if (validDateFormat == null) {
                Toast.makeText(requireContext(), "invalid date format!", Toast.LENGTH_SHORT).show()
                return
            }

            val uri = Uri.parse("content://com.android.calendar/time/${validDateFormat.time}")
            val intent = Intent(Intent.ACTION_VIEW).apply {
                data = uri
                putExtra("VIEW", "DAY")
                // FLAG_ACTIVITY_NEW_DOCUMENT opens the calendar as its own task entry in recents
                // rather than on this app's stack.
                flags = Intent.FLAG_ACTIVITY_NEW_DOCUMENT
            }
            requireActivity().startActivity(intent)
        } catch (e: Exception) {
            Toast.makeText(requireContext(), "invalid date format!", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * SENDTO with a mailto URI limits the chooser to email apps; the address is also put in
     * EXTRA_EMAIL as a plain string.
     */
    private fun openEmail(email: String){
        try {
            val intent =
                Intent(Intent.ACTION_SENDTO).apply {
                    data = Uri.parse("mailto:$email")
                    putExtra(Intent.EXTRA_EMAIL, email)
                }
            startActivity(intent)
        }catch (e: Exception){
            Toast.makeText(requireContext(), "invalid email!", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Rebuilds both item adapters from myItemsList and is called after every change to the list or
     * the colour. Each call creates fresh adapters and new ItemTouchHelpers for the edit list. An
     * empty list shows the no-result view.
     */
    private fun setupMyItemsRecyclerView() {
        if (myItemsList.size==0) {
            binding.noResultViewModeLt.visibility = View.VISIBLE
        }else{
            binding.noResultViewModeLt.visibility = View.GONE
        }
        // Every item takes the current user colour, or the default, so a palette change recolours
        // all rows on the next rebuild.
        myItemsList.forEachIndexed { index, _ ->
            myItemsList[index].color = currentUser?.color ?: MY_DEFAULT_COLOR
        }
        val connectThroughItemsAdapter = ConnectThroughItemsAdapter()
        connectThroughItemsAdapter.setData(myItemsList)
        connectThroughItemsAdapter.initClickListener(object : ConnectThroughClickListener {
            override fun onItemClick(item: MyItem?) {

            }
        })

        // Typed text goes back into myItemsList only for the entry whose itemID matches and whose
        // index equals the edited row position; two items made from the same default item share an
        // itemID, so the position tells them apart.
        connectThroughItemsAdapter.initTextChangeListener(object : ConnectThroughTextListener{
            override fun onMyTextChange(item: MyItem?, newText: String?, position: Int) {
                myItemsList.forEachIndexed { index, link ->
                    if (item != null && link.itemID == item.itemID) {
                        if (index == position) {
                            myItemsList[index].value = newText
                        }
                    }
                }
            }
        })

        // The fragment is both drag listeners: onStartDrag starts the drag on touchHelper and
        // onFinishDrag copies the new order back.
        connectThroughItemsAdapter.initDragListener(this,this)

        // This callback moves rows inside the adapter during a drag, so the order changes only
        // there until onFinishDrag runs.
        val callback: ItemTouchHelper.Callback = ItemMoveCallbackListener(connectThroughItemsAdapter, requireContext())

        touchHelper = ItemTouchHelper(callback)
        touchHelper.attachToRecyclerView(binding.accountRecyclerItems)

        // A second helper handles only horizontal swipes and refuses moves; a swipe in either
        // direction removes the row at the swiped adapter position from myItemsList and rebuilds,
        // and the removal reaches addMyData only with the next save.
        val callback2: ItemTouchHelper.Callback = object : ItemTouchHelper.SimpleCallback(0, ItemTouchHelper.RIGHT or ItemTouchHelper.LEFT) {
            override fun onMove(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder): Boolean {
                return false
            }

            override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
                if (myItemsList != null) {
                    Log.e("position",viewHolder.absoluteAdapterPosition.toString())
                    myItemsList.removeAt(viewHolder.absoluteAdapterPosition)

                    setupMyItemsRecyclerView()
                }
            }
        }
        ItemTouchHelper(callback2).attachToRecyclerView(binding.accountRecyclerItems)

        /**
         * for edit mode
         */
        binding.connectThroughAdapter = connectThroughItemsAdapter
        /**
         * for view mode
         */
        val myItemsViewModeAdapter = MyItemsViewModeAdapter()
        // The view-mode adapter gets the same list; its taps open an item according to its type:
        // web link, phone, email, calendar date or map.
        myItemsViewModeAdapter.setData(myItemsList)
        myItemsViewModeAdapter.initClickListener(object : ConnectThroughClickListener {
            override fun onItemClick(item: MyItem?) {
                if (item!=null){
                    GlobalFun.print(item.toString())
                    if (item.type?:""=="url" || item.type?:""=="phone_url") {
                        if (item.value?.startsWith("http",true) == true) {
                            openURL2(item.value?:"")
                        }else if (item.value?.startsWith("www.",true) == true) {
                            openURL2("https://${item.value}")
                        } else{
                            openURL("${item.initialLink?:""}${item.value}")
                        }
                    }else if (item.type?:"" == "phone") {
                        openPhone(item.value?:"")
                    }else if (item.type?:"" == "email") {
                        openEmail(item.value?:"")
                    }else if (item.type?:"" == "calendar") {
                        openCalendar(item.value?:"")
                    }else if (item.type?:"" == "map") {
                        // Map values hold the search URL written by the PickedLocation observer; a
                        // failure to open it is ignored.
                        try {
                            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(item.value?:""))
                            startActivity(intent)
                        } catch (e: Exception) {
                        }
                    }

                }
            }
        })

        binding.myItemsAdapter = myItemsViewModeAdapter
    }

    /**
     * The catalogue adapter is built only for a non-empty list; an empty list leaves any earlier
     * adapter bound.
     */
    private fun setupDefaultItemsRecyclerView(dataList: List<DefaultItemsData>){
        if (dataList.isNotEmpty()) {
            val defaultItemsParentAdapter = DefaultItemsParentAdapter()
            defaultItemsParentAdapter.setData(dataList)
            defaultItemsParentAdapter.initClickListener(object : DefaultItemClickListener {
                override fun onItemClick(item: DefaultItems?) {
                    if (item != null) {
                        // The new item's ID is the highest ID in the list plus one, so no two
                        // items share it. The same value is the itemID the location picker
                        // returns, which the PickedLocation observer matches against item.ID.
                        val maxID = (myItemsList.maxOfOrNull { it.ID } ?: 0) + 1
                        // Example: existing IDs 2 and 5 give 6, and an empty list gives 1. The new
                        // item starts with an empty value and copies the default item's ID, type,
                        // initial link, category, title, icon, placeholder and alias, plus the
                        // user's colour.
                        val newItem = MyItem(
                            maxID,
                            AppPreferences.languageID,
                            AppPreferences.memberID,
                            item.ID,
                            item.type?:"",
                            item.initialLink?:"",
                            item.categoryID,
                            item.title,
                            "",
                            item.icon,
                            currentUser?.color,
                            10,
                            1,
                            placeholder = item.placeholder,
                            alias = item.alias)
                        myItemsList.add(newItem)
                        setupMyItemsRecyclerView()
                        // A map item sends the user to the pickup screen with the new ID; the
                        // answer comes back through the PickedLocation observer, which fills this
                        // item's value.
                        if (item.type?:"" == "map") {
                            requireView().findNavController().navigate(MainFragmentDirections.actionMainFragmentToPickupLocationFragment(maxID))
                        }
                    }
                }
            })

            binding.defaultItemsAdapter = defaultItemsParentAdapter
        }
    }

    /**
     * Takes the serialised items from the edit adapter, which reflect its current order, and sends
     * them with the form fields, the current colour (empty when there is no user) and imageFile.
     * When validation fails nothing is sent and the screen stays in edit mode.
     */
    private fun updateMyProfile(){
        val myItemsListToString = binding.connectThroughAdapter?.getItemWithPriority()
        GlobalFun.print(myItemsListToString.toString())

        myItemsListToString?.replace(";i","")

        if (validateInput()) {
            viewModel.addMyData(
                imageFile,
                AppPreferences.memberID,
                binding.fullNameEditText.text.toString(),
                binding.titleEditText.text.toString(),
                binding.companyEditText.text.toString(),
                binding.departmentEditText.text.toString(),
                currentUser?.color?:"",
                binding.aboutMeDescriptionEditText.text.toString(),
                myItemsListToString?:"")
            toggleViewMode()
        }
    }

    /**
     * Only the full name is required; an empty one gets an error message and focus.
     */
    private fun validateInput(): Boolean {
        var isValid = false
        if (binding.fullNameEditText.text!!.isEmpty()) {
            binding.fullNameEditText.error = "${resources.getString(R.string.required_field)} "
            binding.fullNameEditText.requestFocus()
        }else{
            isValid = true
        }
        return isValid
    }
    /**
     * Title and logo show only when the app bar is fully collapsed, meaning the offset's magnitude
     * equals totalScrollRange. Example: range 420 with offset -420 shows them; offset -419 hides
     * them.
     */
    private fun setupCollapseToolbar() {
        binding.loginAppBarLayout.addOnOffsetChangedListener(object :
            AppBarStateChangeListener() {
            override fun onOffsetChanged(appBarLayout: AppBarLayout, i: Int) {
                super.onOffsetChanged(appBarLayout, i)
                if (abs(i) - appBarLayout.totalScrollRange == 0) {
                    binding.toolbarTitleTv.visibility = View.VISIBLE
                    binding.toolbarLogo.visibility = View.VISIBLE
                }
                else {
                    binding.toolbarTitleTv.visibility = View.GONE
                    binding.toolbarLogo.visibility = View.GONE

                }
            }

            override fun onStateChanged(appBarLayout: AppBarLayout?, state: State?) {
                when(state){
                    State.COLLAPSED -> {}
                    State.EXPANDED -> {}
                    else -> {}
                }
            }
        })

        // Save and edit clicks are consumed; any other item returns false so it is passed on.
        binding.loginToolbar.setOnMenuItemClickListener {
            when (it.itemId) {
                R.id.action_save -> { updateMyProfile();}
                R.id.action_edit -> { toggleEditMode();}
                else -> return@setOnMenuItemClickListener false
            }
            return@setOnMenuItemClickListener true
        }
    }

    /**
     * Edit and view modes exclude each other: each switches the two containers, the picture-edit
     * card and which one of the edit and save actions is visible.
     */
    private fun toggleEditMode() {

        binding.editMode.visibility = View.VISIBLE
        binding.editProfilePictureCard.visibility = View.VISIBLE
        binding.viewMode.visibility = View.GONE

        binding.loginToolbar.menu.findItem(R.id.action_edit).isVisible =  false
        binding.loginToolbar.menu.findItem(R.id.action_save).isVisible =  true
    }
    private fun toggleViewMode() {
        binding.editMode.visibility = View.GONE
        binding.editProfilePictureCard.visibility = View.GONE
        binding.viewMode.visibility = View.VISIBLE

        binding.loginToolbar.menu.findItem(R.id.action_edit).isVisible =  true
        binding.loginToolbar.menu.findItem(R.id.action_save).isVisible =  false
    }


    /**
     * Builds a fixed palette of twelve colours with IDs 1 to 12 and marks the entry whose hex
     * string equals the given one exactly; a colour outside the palette, or in different letter
     * case, leaves none selected.
     */
    private fun getColorsList(mySelectedColor: String): List<Colors> {
        val datalist = mutableListOf<Colors>()
        datalist.add(Colors(1, "#7A54F7", false))
        datalist.add(Colors(2, "#007CFF", false))
        datalist.add(Colors(3, MY_DEFAULT_COLOR, false))
        datalist.add(Colors(4, "#F1D63E", false))
        datalist.add(Colors(5, "#62DCC3", false))
        datalist.add(Colors(6, "#0DC591", false))
        datalist.add(Colors(7, "#71B026", false))
        datalist.add(Colors(8, "#EE3856", false))
        datalist.add(Colors(9, "#FF7493", false))
        datalist.add(Colors(10, "#F49521", false))
        datalist.add(Colors(11, "#3A6BC5", false))
        datalist.add(Colors(12, "#112132", false))

        datalist.forEach {
            it.selected = it.ColorHex == mySelectedColor
        }
        return datalist
    }

    /**
     * A pick moves the selected flag to the tapped ID, stores the hex in currentUser.color,
     * rebinds the header and recolours the items and progress bar. The colour leaves the screen
     * only through addMyData when the profile is saved.
     */
    private fun setupColorsRecyclerView(colorsList: List<Colors>) {
        if (colorsList.isNotEmpty()) {
            myColorsList = colorsList
            val colorsAdapter = ColorsAdapter()
            colorsAdapter.setData(colorsList)
            colorsAdapter.initClickListener(object : ColorsClickListener {
                override fun onItemClick(color: Colors?) {
                    if (color != null) {
                        myColorsList?.forEach {
                            it.selected = it.ID == color.ID
                        }

                        // Without a user the pick is not stored, and the items keep the default
                        // colour.
                        if (currentUser != null) {
                            currentUser?.color = color.ColorHex
                            binding.user = currentUser
                            binding.myTitle = getUserTitle(currentUser)
                        }
                        setupMyItemsRecyclerView()
                        colorsAdapter.setData(myColorsList)
                        binding.profileProgress.progressDrawable?.colorFilter =
                            BlendModeColorFilterCompat.createBlendModeColorFilterCompat(Color.parseColor(color.ColorHex ?: MY_DEFAULT_COLOR),BlendModeCompat.SRC_ATOP)
                    }
                }
            })
            binding.colorsAdapter = colorsAdapter
        }
    }
    /**
     * Hides the keyboard on any touch on the scroll container; returning false leaves the touch
     * unconsumed so scrolling still works.
     */
    private fun hideKeyboardWhenClickAround() {
        binding.fragmentLoginEmailContainer.setOnTouchListener { _, _ ->
            DesignUtls.hideKeyboard(binding.fragmentLoginEmailContainer, requireContext())
            false
        }
    }

    /**
     * Restores the camera file path saved in onSaveInstanceState, so a camera result delivered to
     * a recreated fragment can still find the photo.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
        savedInstanceState?.getString("photoFile")?.let { photoFile = File(it) }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Kept for the camera's answer, which can come to a recreated fragment.
        outState.putString("photoFile", photoFile?.path)
    }

    /**
     * Hides the save, edit and unlock items of the options menu each time it is prepared.
     */
    override fun onPrepareOptionsMenu(menu: Menu) {
        menu.findItem(R.id.action_save).isVisible = false
        menu.findItem(R.id.action_edit).isVisible = false
        menu.findItem(R.id.action_unlock).isVisible = false

        super.onPrepareOptionsMenu(menu)
    }

    /**
     * Joins title and department with " / " when the department is non-blank, otherwise returns
     * the title alone or an empty string; a null user also gives an empty string. Example: title
     * "Engineer", department "Sales" gives "Engineer / Sales".
     */
    private fun getUserTitle(currentUser: User?): String {
        return if (currentUser != null) {
            var title = ""
            if ((currentUser.department?:"").trim() != "") {
                title = "${currentUser.title} / ${currentUser.department}"
            }else{
                title = currentUser.title ?: ""
            }
            title
        } else {
            ""
        }
    }

    override fun onFinishDrag() {
        // The drag reordered only the adapter's copy of the rows; myItemsList takes the new order
        // and the rows are rebuilt from it, so a later swipe, colour pick or new item keeps it.
        binding.connectThroughAdapter?.let { myItemsList.clear(); myItemsList.addAll(it.dataList) }
        setupMyItemsRecyclerView()
    }

    /**
     * Starts the drag on the helper from the latest setupMyItemsRecyclerView call.
     */
    override fun onStartDrag(viewHolder: RecyclerView.ViewHolder) {
        touchHelper.startDrag(viewHolder)
    }

    /**
     * Target file for the camera capture or the gallery copy; it is set before the camera launches
     * and read when the result comes back.
     */
    private var photoFile: File? = null

    fun getPhotoFile(): File? {
        return photoFile
    }

    fun setPhotoFile(photoFile: File?) {
        this.photoFile = photoFile
    }

    // From Android 13 on the legacy storage permissions are never granted; the gallery pick and
    // this app's own Pictures folder need none.
    var PERMISSIONS = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) arrayOf(Manifest.permission.CAMERA) else arrayOf(
        Manifest.permission.CAMERA,
        Manifest.permission.READ_EXTERNAL_STORAGE,
        Manifest.permission.WRITE_EXTERNAL_STORAGE
    )

    /**
     * True only when every listed permission is granted; an empty array gives true.
     */
    private fun hasPermissions(context: Context, permissions: Array<String>): Boolean = permissions.all {
        ActivityCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED
    }
    /**
     * Shows the picture source choice when all permissions are held; otherwise requests them, and
     * the request callback may then show it.
     */
    private fun addYourImage(){
        if (hasPermissions(requireActivity(), PERMISSIONS)){
            showCameraGalleryAlert()
        } else {
            permReqLauncher.launch(PERMISSIONS)
        }
    }
    /**
     * Registered as a field initialiser because registerForActivityResult must be called before
     * the fragment starts. When every entry is granted, including an empty result, the picture
     * choice appears. Otherwise, if no rationale should be shown for the camera permission, as
     * after the user chose not to be asked again, the settings dialog is offered.
     */
    private val permReqLauncher =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { isGranted -> // Granted is a Map<String, Boolean>
            // Map<String, Boolean>([Manifest.permission], [true])
            val granted = isGranted.entries.all {
                it.value == true
            }// Check all values are true
            if (granted) {
                showCameraGalleryAlert()
            } else if (!ActivityCompat.shouldShowRequestPermissionRationale(
                    context as Activity,
                    PERMISSIONS[0])){
                showPermissionDialog(requireActivity())
            }
        }
    companion object{
        /**
         * Lives in the companion object, so it needs only a Context; the grant button opens this
         * app's details page in system settings, where permissions can be switched on by hand.
         */
        fun showPermissionDialog(mContext: Context){
            val dialog = MaterialAlertDialogBuilder(mContext, R.style.AlertDialogTheme)
                .apply {
                    setTitle(mContext.resources.getString(R.string.need_permission))
                    setMessage(mContext.resources.getString(R.string.need_permission_msg))
                    setPositiveButton(mContext.resources.getString(R.string.grant)
                    ) { dialog, _ ->
                        dialog.dismiss()
                        Intent(
                            Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                            Uri.fromParts(
                                "package",
                                mContext.packageName, null
                            )
                        ).also {
                            mContext.startActivity(it)
                        }
                    }
                    setNegativeButton(mContext.resources.getString(R.string.no)){dialog,_ ->
                        dialog.dismiss()
                    }
                    show()
                }

        }
    }

    /**
     * Offers gallery, camera or no photo; the tapped entry is matched by comparing its label with
     * the same string resources. No photo asks the view model to remove the picture and shows the
     * bundled logo fitted to the view.
     */
    private fun showCameraGalleryAlert() {
        var items = arrayOf<String>()
        items = items.plus(resources.getString(R.string.alert_gallery))
        items = items.plus(resources.getString(R.string.alert_camera))
        items = items.plus(resources.getString(R.string.alert_no_photo))
        var chosen: String? = null
        val builder = AlertDialog.Builder(requireActivity())
        builder.setTitle(resources.getString(R.string.alert_add_image_title))
        builder.setItems(items) { _, item ->
            chosen = items[item]
            when { chosen == resources.getString(R.string.alert_gallery) -> {
                val galleryIntent = Intent(Intent.ACTION_PICK)
                galleryIntent.type = "image/*"
                getGalleryForResult.launch(galleryIntent)

            }
                chosen == resources.getString(R.string.alert_camera) -> {
                    dispatchTakePictureIntent()
                }
                chosen == resources.getString(R.string.alert_no_photo) -> {
                    viewModel.removeMyPicture(AppPreferences.memberID,GlobalFun.getDeviceID(requireContext()))
                    val bitmap = BitmapFactory.decodeResource(
                    requireActivity().resources,
                    R.drawable.ic_logo_text_pad
                    )
                    binding.profilePicImageView.setImageBitmap(bitmap)
                    binding.profilePicImageView.scaleType = ImageView.ScaleType.FIT_CENTER
                }
                else -> {}
            }
        }
        val alert: AlertDialog = builder.create()
        alert.show()
    }

    /**
     * Creates an empty, uniquely named .jpg in the app's external Pictures folder; the timestamp
     * is in the prefix and createTempFile adds random digits after it.
     */
    @Throws(IOException::class)
    private fun createImageFile(): File {
        val timeStamp: String = SimpleDateFormat("yyyyMMdd_HHmmss").format(Date())
        val storageDir: File = requireActivity().getExternalFilesDir(Environment.DIRECTORY_PICTURES)!!
        return File.createTempFile(
            "Android_${timeStamp}_",
            ".jpg",   /* suffix */
            storageDir /* directory */
        )
    }

    /**
     * Proceeds only when some app can handle the capture intent. The file is stored in photoFile
     * before launch so the result callback and onSaveInstanceState can reach it, and the camera
     * gets a FileProvider content URI with read and write grants to write the full-size image
     * into. If the file cannot be created, nothing is launched.
     */
    private fun dispatchTakePictureIntent() {
        Intent(MediaStore.ACTION_IMAGE_CAPTURE).also { takePictureIntent ->
            takePictureIntent.resolveActivity(requireActivity().packageManager)?.also {
                var photoFile: File? = null
                try {
                    photoFile = createImageFile()
                } catch (ex: IOException) {}
                this@MainFragment.setPhotoFile(photoFile)

                if (this@MainFragment.getPhotoFile() != null) {
                    val photoURI: Uri = FileProvider.getUriForFile(requireContext(),
                        "com.prinelix.taggone.provider",
                        this@MainFragment.getPhotoFile()!!
                    )
                    takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI)
                    takePictureIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
                    getCameraCodeForResult.launch(takePictureIntent)
                }
            }
        }
    }

    /**
     * On RESULT_OK the captured file goes to the crop step; any other result code changes nothing.
     */
    private val getCameraCodeForResult = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            val data: Intent? = result.data
            // The camera writes to the EXTRA_OUTPUT file, so the photo is read from photoFile
            // rather than the result intent. photoFile is set in dispatchTakePictureIntent and
            // kept across recreation by onSaveInstanceState.
            data?.getStringExtra("input")
            val photoURI = FileProvider.getUriForFile(
                requireActivity(),
                "${requireContext().packageName}.provider",
                this@MainFragment.getPhotoFile()!!
            )
            startCrop(photoURI)
        }
    }

    /**
     * Crops to a square into a new file named with the member ID and timestamp in the same
     * Pictures folder, leaving the source file as it is; the outcome arrives in
     * getCropCodeForResult.
     */
    private fun startCrop(photoURI: Uri) {
        val timeStamp: String = SimpleDateFormat("yyyyMMdd_HHmmss").format(Date())
        val imageFileName: String = "Android_bg_${AppPreferences.memberID}_${timeStamp}.jpg"
        var crop = UCrop.of(photoURI, Uri.fromFile(File(requireActivity().getExternalFilesDir(Environment.DIRECTORY_PICTURES), imageFileName)))
        crop = crop.withAspectRatio(1f, 1f)
        val intent: Intent = crop.getIntent(requireContext())
        getCropCodeForResult.launch(intent)
    }

    /**
     * UCrop.getOutput gives the cropped file's URI, which is shown in the profile image and,
     * through its path, becomes imageFile for the next save. A cancelled crop changes nothing.
     */
    private val getCropCodeForResult = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            val data: Intent? = result.data
            if (data != null) {
                val resultUri: Uri? = UCrop.getOutput(data)
                binding.profilePicImageView.setImageURI(resultUri)
                binding.profilePicImageView.visibility = View.VISIBLE
                resultUri?.path?.let { imageFile = File(it) }
            }
        }
    }

    /**
     * The picked content is copied into a new temp file in the app's Pictures folder, so the crop
     * step gets a FileProvider URI to a file this app owns, as after a camera capture. use closes
     * both streams; when no input stream opens, only the output is closed and no crop starts. Any
     * exception shows a toast.
     */
    private val getGalleryForResult = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            val data: Intent? = result.data
            if (data != null) {
                if (data.data != null) {
                    try {
                        try {
                            this@MainFragment.setPhotoFile(this@MainFragment.createImageFile())
                        } catch (ex: IOException) {
                            Toast.makeText(requireContext(), "Error occurred while creating the file", Toast.LENGTH_LONG).show()
                        }
                        val inputStream: InputStream? =
                            requireActivity().contentResolver.openInputStream(
                                data.data!!
                            )
                        val fileOutputStream = FileOutputStream(this@MainFragment.getPhotoFile())
                        if (inputStream != null) {
                            fileOutputStream.use { inputStream.use { inputStream.copyTo(fileOutputStream) } }
                            val photoURI = FileProvider.getUriForFile(
                                requireActivity(),
                                "${requireContext().packageName}.provider",
                                this@MainFragment.getPhotoFile()!!
                            )
                            startCrop(photoURI)
                        } else {
                            fileOutputStream.close()
                        }
                    } catch (e: Exception) {
                        Toast.makeText(requireContext(), "Error occurred while creating the file.", Toast.LENGTH_LONG).show()
                    }
                }
            }
        }
    }
}
