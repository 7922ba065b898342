/*
 * Lets the user pick a company logo from the gallery or the camera, crop it to a square, and
 * submit it together with the name, title, company and department received as navigation
 * arguments. Tapping the card checks or requests permissions, then a chooser dialog starts either
 * the gallery pick or the camera capture. Both paths leave the picture in a file under the app's
 * external Pictures folder and pass its FileProvider URI to the crop screen. The cropped file
 * becomes imageFile, which the submit button requires, and the view model's addMyDataMessage
 * decides between navigating on "success" and showing a snackbar.
 */
package com.prinelix.taggone.fragments

import android.Manifest.permission.CAMERA
import android.Manifest.permission.READ_EXTERNAL_STORAGE
import android.Manifest.permission.WRITE_EXTERNAL_STORAGE
import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.core.app.ActivityCompat
import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment
import androidx.navigation.findNavController
import androidx.navigation.fragment.navArgs
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.prinelix.taggone.R
import com.prinelix.taggone.databinding.FragmentAddCompanyLogoBinding
import com.prinelix.taggone.utls.AppPreferences
import com.prinelix.taggone.utls.DesignUtls
import com.prinelix.taggone.utls.GlobalFun
import com.prinelix.taggone.viewmodels.MainViewModel
import com.yalantis.ucrop.UCrop
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import org.koin.androidx.viewmodel.ext.android.viewModel

class AddCompanyLogoFragment : Fragment() {

    /**
     * Non-null only between onCreateView and onDestroyView; the binding getter below throws
     * outside that window.
     */
    private var _binding: FragmentAddCompanyLogoBinding? = null
    private val args: AddCompanyLogoFragmentArgs by navArgs()
    private val viewModel by viewModel<MainViewModel>()


    private val GalleryCode = 505
    private val CameraCode = 504
    private val PermissionCode = 404
    /**
     * Shared by the camera and gallery callbacks: the camera writes its picture here, and the
     * gallery pick is copied here before cropping. Restored from saved state in onCreateView.
     */
    var photoFile: File? = null
    /**
     * Set only by a successful crop, and it gates the submit button, so a user who never finishes
     * cropping cannot submit.
     */
    private var imageFile: File? = null
    /**
     * These four are filled from the navigation arguments in onCreateView, with a null argument
     * becoming an empty string.
     */
    private var fullName = ""
    private var title = ""
    private var company = ""
    private var department = ""

    // From Android 13 on the legacy storage permissions are never granted; the gallery pick and
    // this app's own Pictures folder need none.
    var PERMISSIONS = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) arrayOf(CAMERA) else arrayOf(
        CAMERA,
        READ_EXTERNAL_STORAGE,
        WRITE_EXTERNAL_STORAGE
    )

    /**
     * Throws a NullPointerException if reached after onDestroyView, for example from a late
     * callback.
     */
    private val binding get() = _binding!!

    companion object  {
        /**
         * The positive button opens this app's details page in system settings, where a denied
         * permission can still be granted; the negative button only closes the dialog.
         */
        fun showPermissionDialog(mContext: Context){
            // alert for user to re allow permission
            val builder = MaterialAlertDialogBuilder(
                mContext
                , R.style.AlertDialogTheme)
            builder.setTitle(mContext.resources.getString(R.string.need_permission))
            builder.setMessage(mContext.resources.getString(R.string.need_permission_msg))
            builder.setPositiveButton(mContext.resources.getString(R.string.grant)) { dialog: DialogInterface, _: Int ->
                dialog.dismiss()
                val intent = Intent()
                intent.action = ACTION_APPLICATION_DETAILS_SETTINGS
                intent.data = Uri.fromParts("package",mContext.packageName,null)
                mContext.startActivity(intent)
            }
            builder.setNegativeButton(mContext.resources.getString(R.string.no)) { dialog: DialogInterface, _: Int ->
                dialog.dismiss()
            }
            builder.show()
        }
    }

    /**
     * Launchers must be registered while the fragment is being created, which is why all of them
     * are property initialisers.
     */
    private val  permReqLauncher = registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()){isGranted ->
        var granted = true
        // A single denial fails the whole set, e.g. CAMERA granted but READ_EXTERNAL_STORAGE
        // denied gives granted = false.
        for ((_, value) in isGranted) {
            if (!value)
                granted = false
        }
        if(granted){
            showCameraGalleryAlert()
        }else{
            // Only the camera permission is tested here; no rationale after a denial usually means
            // the user chose not to be asked again, so the settings dialog is the remaining route.
            if (!ActivityCompat.shouldShowRequestPermissionRationale(context as Activity, PERMISSIONS[0])) {
                showPermissionDialog(requireActivity())
            }
        }
    }

    /**
     * Only RESULT_OK continues to cropping; on cancel the empty temp file made for the capture
     * stays in the Pictures folder.
     */
    private val getCameraCodeForResult = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            val data: Intent? = result.data
            data?.getStringExtra("input")

            // photoFile is the file passed as EXTRA_OUTPUT in dispatchTakePictureIntent (kept
            // across recreation by onSaveInstanceState), so the camera has already written the
            // picture there. This authority and the one used there must name the same FileProvider.
            val photoUri = FileProvider.getUriForFile(requireActivity(), requireContext().packageName +".provider", photoFile!!);
            startCrop(photoUri)

        }
    }

    /**
     * The picked content URI is copied into an app-owned file so the crop screen always receives a
     * FileProvider URI from this app.
     */
    private val getGalleryForResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                val data: Intent? = result.data
                if(data !=null && data.data !=null){
                    try {
                        try {
                            // If file creation throws, photoFile keeps its earlier value; when
                            // that is null, the !! below throws and the outer catch shows its own
                            // message.
                            photoFile = createImageFile()
                        } catch (ex: IOException) {
                            Toast.makeText(requireContext(), "Error occurred while creating the file", Toast.LENGTH_LONG).show()
                        }
                        val inst = requireActivity().contentResolver.openInputStream(data.data!!)
                        val out = FileOutputStream(photoFile!!)
                        if (inst != null) {
                            // use closes both streams, even if copyTo throws part way through.
                            out.use { inst.use { inst.copyTo(out) } }
                            val photoUri = FileProvider.getUriForFile(requireActivity(), requireContext().packageName +".provider", photoFile!!);
                            startCrop(photoUri)
                        } else {
                            // With no input stream the new file is left empty and cropping is not
                            // started.
                            out.close()
                        }
                    } catch (e: Exception) {
                        Toast.makeText(requireContext(), "Error occurred while creating the file.", Toast.LENGTH_LONG).show()
                    }
                }

            }
        }


    /**
     * UCrop.getOutput returns the destination given in startCrop, a file URI, so its path is a
     * real file path usable as imageFile.
     */
    private val getCropCodeForResult = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            val data: Intent? = result.data
            if (data != null) {
                val resultUri = UCrop.getOutput(data)
                binding.uploadImageView.setImageURI(resultUri)
                binding.uploadImageView.visibility = View.VISIBLE
                if (resultUri?.path != null)
                    imageFile = File(resultUri.path)

            }
        }
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        _binding = FragmentAddCompanyLogoBinding.inflate(inflater, container, false)
        // Restored before any pending camera result can arrive, so the callback can still find the
        // file after the fragment was recreated.
        savedInstanceState?.getString("photoFile")?.let { photoFile = File(it) }
        setupClickListeners()
        fullName = args.fullName ?: ""
        title = args.title ?: ""
        company = args.company ?: ""
        department = args.department ?: ""
        // A memberID of 0 is treated as no stored member, and nothing is loaded.
        if (AppPreferences.memberID !=0){
            viewModel.getSingleUserFromDB(AppPreferences.memberID)
        }
        return binding.root

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Tied to viewLifecycleOwner so the observer stops at onDestroyView, when binding is no
        // longer usable.
        viewModel.addMyDataMessage.observe(viewLifecycleOwner){msg->
            if (msg !=null){
                if (msg == "success"){
                    AppPreferences.accountInfoAdded = true
                    binding.sendVerifyProgressBar.visibility = View.GONE
                    val action = AddCompanyLogoFragmentDirections.actionAddCompanyLogoFragmentToMainFragment()
                    requireView().findNavController().navigate(action)
                    // Cleared after navigating so the same "success" is not acted on again when
                    // the observer is attached anew; the null check above ignores it.
                    viewModel.addMyDataMessage.value = null
                }else
                    GlobalFun.snack(requireActivity(), msg)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        DesignUtls.darkModeStatusBar(requireActivity().window,true)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Kept for the camera's answer, which can come to a recreated fragment.
        outState.putString("photoFile", photoFile?.path)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    private fun setupClickListeners() {
        binding.addCompanyLogoBtn.setOnClickListener {
            if (imageFile == null){
                GlobalFun.snack(requireActivity(), resources.getString(R.string.required_profile_pic))
                return@setOnClickListener
            }

            // The progress bar is hidden again only in the "success" branch of the observer.
            binding.sendVerifyProgressBar.visibility = View.VISIBLE
            viewModel.addMyData(
                imageFile!!,AppPreferences.memberID,fullName,title,company,department,"","","")
        }

        binding.addLogoCardView.setOnClickListener {
            addYourImage()
        }
    }

    /**
     * all returns true for an empty array, so an empty list would count as granted.
     */
    private fun hasPermissions(context: Context, permissions: Array<String>): Boolean = permissions.all {
        ActivityCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED
    }

    private fun addYourImage() {
        // Goes straight to the chooser when every permission in PERMISSIONS is already held;
        // otherwise the result arrives in permReqLauncher.
        if (hasPermissions(requireActivity(), PERMISSIONS)) {
            showCameraGalleryAlert()
        } else {
            permReqLauncher.launch(PERMISSIONS)
        }
    }

    private fun showCameraGalleryAlert() {
        val options = mutableListOf<String>()
        options.add(resources.getString(R.string.alert_gallery))
        options.add(resources.getString(R.string.alert_camera))
        val optionArray = options.toTypedArray()
        val builder: AlertDialog.Builder = AlertDialog.Builder(requireActivity())
        builder.setTitle(resources.getString(R.string.alert_add_image_title))
        var chosenOption: String? = null

        // The tapped item is matched by comparing its text with the string resources, so the
        // gallery and camera labels must differ.
        builder.setItems(optionArray) { _, which ->
            chosenOption = optionArray[which]
            if (chosenOption == resources.getString(R.string.alert_gallery)) {

                val galleryIntent = Intent(Intent.ACTION_PICK)
                galleryIntent.type = "image/*"
                getGalleryForResult.launch(galleryIntent)

            } else if (chosenOption == resources.getString(R.string.alert_camera)) {
                dispatchTakePictureIntent()

            }
        }
        val dialog = builder.create()
        dialog.show()
    }

    @Throws(IOException::class)
    private fun createImageFile(): File {
        // Create an image file name
        val timeStamp: String = SimpleDateFormat("yyyyMMdd_HHmmss").format(Date())
        val storageDir: File = requireActivity().getExternalFilesDir(Environment.DIRECTORY_PICTURES)!!
        return File.createTempFile("Android_${timeStamp}_", ".jpg", storageDir)
    }

    private fun dispatchTakePictureIntent() {
        Intent(MediaStore.ACTION_IMAGE_CAPTURE).also { takePictureIntent ->
            takePictureIntent.resolveActivity(requireActivity().packageManager)?.also {
                val photoFile: File? = try {
                    createImageFile()
                } catch (ex: IOException) {
                    null
                }
                // Written even when null, so a failed creation also clears any earlier path.
                this@AddCompanyLogoFragment.photoFile = photoFile

                photoFile?.also {
                    val photoURI = FileProvider.getUriForFile(
                        requireContext(),
                        "com.prinelix.taggone.provider",
                        it
                    )
                    takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT,photoURI)
                    // The grant flags let the camera app write into this app's FileProvider URI.
                    takePictureIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION)

                    getCameraCodeForResult.launch(takePictureIntent)
                }
            }
        }
    }

    private fun startCrop(photoURI: Uri){

        val timeStamp: String = SimpleDateFormat("yyyyMMdd_HHmmss").format(Date())
        // The name carries the member ID and the time, so crops made at different times do not
        // overwrite each other.
        var croppedImageName = "Android_bg_${AppPreferences.memberID}_${timeStamp}.jpg"

        // The crop is written to a new file in the same Pictures folder, and the 1:1 aspect ratio
        // keeps the logo square.
        val imageCropIntent = UCrop.of(
            photoURI,
            Uri.fromFile(File(requireActivity().getExternalFilesDir(Environment.DIRECTORY_PICTURES), croppedImageName)))
            .withAspectRatio(1F,1F)

        getCropCodeForResult.launch(imageCropIntent.getIntent(requireContext()))

    }

}
