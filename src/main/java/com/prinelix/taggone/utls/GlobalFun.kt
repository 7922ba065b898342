/*
 * Shared stateless helpers, all in one companion object, so callers use them without an instance
 * and no call order is needed. They cover input checks, conversions between the app's date and
 * time text formats, capturing views as bitmaps and sharing them, dp and pixel conversion, short
 * UI messages, and building a profile share link from stored preferences. The only internal calls
 * are from getMyProfileDynamicLink to padRPassword and from isInternetAvailable to snack. Most
 * conversions catch their own exceptions and return an empty string, null or the unchanged input,
 * so callers must check for those instead of catching errors.
 */
package com.prinelix.taggone.utls

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.os.StrictMode
import android.os.VibrationEffect
import android.os.Vibrator
import android.provider.Settings
import android.telephony.PhoneNumberUtils
import android.text.TextUtils
import android.util.DisplayMetrics
import android.util.Patterns
import android.util.TypedValue
import android.view.View
import android.widget.Toast
import androidx.core.content.FileProvider
import com.google.android.material.snackbar.Snackbar
import com.google.firebase.dynamiclinks.DynamicLink
import com.google.firebase.dynamiclinks.ktx.androidParameters
import com.google.firebase.dynamiclinks.ktx.dynamicLink
import com.google.firebase.dynamiclinks.ktx.dynamicLinks
import com.google.firebase.ktx.Firebase
import com.prinelix.taggone.R
import com.prinelix.taggone.networkUtls.NetworkManager
import java.io.File
import java.io.FileOutputStream
import java.net.URLEncoder
import java.text.DecimalFormat
import java.text.NumberFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.regex.Matcher
import java.util.regex.Pattern
import kotlin.math.roundToInt

class GlobalFun {

    companion object {

        fun print(value: String) {
        }

        /**
         * Forces the password to exactly 32 characters: "abc" becomes "abc" followed by 29 'R'
         * characters, and a 40-character value keeps only its first 32.
         */
        fun padRPassword(pass: String): String {
            if (pass.length < 32) {
                return pass.padEnd(32, 'R')
            } else if (pass.length > 32) {
                return pass.substring(0, 32)
            } else {
                return pass
            }
        }

        /**
         * Returns true as soon as the count is at least one. Only the listed characters count, so
         * "a_b" is true while "a.b", "a-b" and "a@b" are false.
         */
        fun hasSpecialCharacter(name: String): Boolean {
            val specialCharacter = "!#\$%()*;<>?[]^_`{|}~"
            var specialCharCount = 0
            for (character in name) {
                if (specialCharacter.contains(character)) {
                    specialCharCount += 1
                    print(name)
                }
            }
            return specialCharCount > 0
        }

        /**
         * Builds the profile share link. A blank profile password after trimming falls back to
         * Definitions.defaultCardKey; otherwise the untrimmed password is fitted to 32 characters
         * by padRPassword.
         */
        fun getMyProfileDynamicLink(): DynamicLink {
            var password = Definitions.defaultCardKey
            if (AppPreferences.profilePassword.trim() != "") {
                password = padRPassword(AppPreferences.profilePassword)
            }
            print(password)
            // The member ID is encrypted with that password and URL-encoded as UTF-8, so reserved
            // characters in the cipher text survive in the query string.
            val deeplink =
                "https://www.profile-share.example?card=" + URLEncoder.encode(
                    Cipher.encrypt(AppPreferences.memberID.toString(), password),
                    "UTF-8"
                )

            val dynamicLink = Firebase.dynamicLinks.dynamicLink {
                link = Uri.parse(deeplink)
                domainUriPrefix = "http://app-links.example"
                // Android installs with version code 1 or higher are sent straight to the app.
                androidParameters("com.prinelix.taggone") {
                    minimumVersion = 1
                }
                setIosParameters(
                    DynamicLink.IosParameters.Builder("com.prinelix.taggone")
                        .setAppStoreId("YOUR_APP_STORE_ID")
                        .build()
                )
            }

            // The builder's uri is the long link assembled from these parameters; it is only
            // logged, and the DynamicLink object itself is returned.
            val dynamicLinkUri = dynamicLink.uri
            print(dynamicLinkUri.toString())

            return dynamicLink
        }

        /**
         * The three Links values are joined with no separator added, so each must carry its own
         * slashes. getPlacesImagePath below works the same way.
         */
        fun getCategoriesImagePath(): String {
            return Links.protocolRelease.link + Links.domainNameRelease.link + Links.categoriesPath.link
        }

        fun getPlacesImagePath(): String {
            return Links.protocolRelease.link + Links.domainNameRelease.link + Links.PlacesPath.link
        }

        /**
         * Besides returning the online state, a false result also shows the no-internet message as
         * a snackbar, so callers need not report it themselves.
         */
        fun isInternetAvailable(activity: Activity): Boolean {
            val isNetwork = NetworkManager.isOnline(activity)
            if (isNetwork) {
                return true
            } else {
                val noInternetMsg = activity.resources.getString(R.string.no_internet_connection)
                snack(activity, noInternetMsg)
                return false
            }
        }

        /**
         * Anchors to the activity's content root, so it works on any activity without a
         * layout-specific view.
         */
        fun snack(activity: Activity, message: String) {
            Snackbar.make(activity.findViewById(android.R.id.content), message, Snackbar.LENGTH_LONG)
                .show()
        }

        /**
         * Multiplies by the display density: at density 2.0, 16 dp gives 32 px.
         */
        fun dpToPx(dp: Float, context: Context): Float {
            return TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                dp,
                context.resources.displayMetrics
            )
        }

        /**
         * Any exception while reading the Android ID yields an empty string, so callers should
         * treat "" as unknown.
         */
        fun getDeviceID(context: Context): String {
            var ID: String
            try {
                ID = Settings.Secure.getString(
                    context.contentResolver, Settings.Secure.ANDROID_ID
                )
            } catch (e: Exception) {
                ID = ""
            }
            return ID
        }

        /**
         * A null file gives null and a directory is returned as is. For any other path the file
         * name is cut from the absolute path and the trailing slash dropped: /a/b/c.txt gives
         * /a/b. A path that does not exist is not a directory, so it is treated as a file.
         */
        fun getPathWithoutFilename(file: File?): File? {
            var tempFile: File? = null
            if (file != null) {
                if (file.isDirectory) {
                    return file
                } else {
                    val filename: String = file.getName()
                    val filepath: String = file.getAbsolutePath()
                    var p = filepath.substring(0, filepath.length - filename.length)
                    if (p.endsWith("/")) {
                        p = p.substring(0, p.length - 1)
                    }
                    tempFile = File(p)
                }
            }
            return tempFile
        }



        /**
         * Rounds to a whole number and groups digits with commas using US symbols whatever the
         * device locale: "1234567.6" gives "1,234,568". Text that does not parse is returned
         * unchanged. roundToInt clamps large values, so "1e12" gives "2,147,483,647".
         */
        @JvmStatic
        fun thousandSeparator(priceString: String): String {

            var finalString = priceString

            try {
                val amount: Int = priceString.toDouble().roundToInt()
                //Formats the number with thousands separators
                val formatter: DecimalFormat =
                    NumberFormat.getInstance(Locale.US) as DecimalFormat
                formatter.applyPattern("#,###")
                var formattedString: String = formatter.format(amount)

                finalString = formattedString
            } catch (e: Exception) {

            }
            return finalString

        }

        fun getFileName(uriString: String?): String? {
            var result: String? = ""
            if (uriString != null) {
                result = try {
                    uriString.substring(uriString.lastIndexOf("/") + 1)
                } catch (e: Exception) {
                    e.printStackTrace()
                    return ""
                }
            }
            return result
        }

        /**
         * Null and empty input are rejected before the platform email pattern is applied.
         */
        fun isValidEmail(target: CharSequence?): Boolean {
            return if (target == null || TextUtils.isEmpty(target)) {
                false
            } else {
                Patterns.EMAIL_ADDRESS.matcher(target).matches()
            }
        }

        fun isValidEmailAddress(email: String): Boolean {
            val p = Pattern.compile("^[a-zA-Z0-9.!#\$%&'*+/=?^_`{|}~-]+@((\\[[0-9]{1,3}\\.[0-9]{1,3}\\.[0-9]{1,3}\\.[0-9]{1,3}\\])|(([a-zA-Z\\-0-9]+\\.)+[a-zA-Z]{2,}))\$")
            val m = p.matcher(email)
            return m.matches()
        }

        fun isValidMobile(phone: String): Boolean {
            // True if the pattern matches or, independently, if it is 7 to 13 characters of digits
            // after an optional leading +.
            return Pattern.matches(
                "^\\s*(?:\\+?(\\d{1,3}))?[-. (]*(\\d{3})[-. )]*(\\d{3})[-. ]*(\\d{4})(?: *x(\\d+))?\\s*\$",
                phone
            ) || (7 <= phone.length && phone.length <= 13 && phone.removePrefix("+").all { it.isDigit() })
        }



        /**
         * Accepts anything Double parsing accepts, such as "1e3" or "-0.5", and rejects "12a".
         */
        fun isNumeric(str: String) = try {
            str.toDouble()
            true
        } catch (e: NumberFormatException) {
            false
        }

        fun getYouTubeVideoId(youTubeUrl: String): String {
            val pattern =
                "(?<=youtu.be/|watch\\?v=|/videos/|embed\\/)[^#\\&\\?]*"
            val compiledPattern: Pattern = Pattern.compile(pattern)
            val matcher: Matcher = compiledPattern.matcher(youTubeUrl)
            if (matcher.find()) {
                return matcher.group()
            } else {
                // Callers must compare with the literal "error" to detect a URL with none of the
                // markers.
                return "error"
            }
        }

        /**
         * Returns the parsed Date only if formatting it again reproduces the input exactly. With
         * "dd/MM/yyyy", a 31st of February parses leniently into March and formats differently, so
         * it gives null; "1/2/2020" also fails because it formats back as "01/02/2020".
         */
        fun isValidDateFormat(format: String?, value: String): Date? {
            var date: Date? = null
            val sdf = SimpleDateFormat(format)
            try {
                date = sdf.parse(value)
                if (!value.equals(sdf.format(date))) {
                    date = null
                }
            } catch (e: ParseException) {
                e.printStackTrace()
            }
            return date
        }

        /**
         * Joins a date in "dd MMM yyyy" and a time in "h:mm a" into "yyyy-MM-dd HH:mm:00.000", so
         * "3:07 PM" becomes "15:07:00.000". Month names and the AM/PM marker are read in the
         * device's default locale.
         */
        fun convertDateAndTimeToDateTime(date: String, time: String): String {
            val dateFormat = SimpleDateFormat("dd MMM yyyy")
            val outputDateFormat = SimpleDateFormat("yyyy-MM-dd")
            val inputTimeFormat = SimpleDateFormat("h:mm a")
            val outputTimeFormat = SimpleDateFormat("HH:mm:00.000")

            var convertedDateTime = ""
            try {
                val date = dateFormat.parse(date)
                convertedDateTime = outputDateFormat.format(date)
            } catch (e: Exception) {
                convertedDateTime = ""
            }
            try {
                val time = inputTimeFormat.parse(time)
                convertedDateTime += " " + outputTimeFormat.format(time)
            } catch (e: Exception) {
            }
            return convertedDateTime
        }


        /**
         * Uses the device's default time zone; the expiry helper below uses the same format.
         */
        fun getCurrentDateTimeWebFormat(): String {
            val currentDate =
                SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(Date())

            return currentDate
        }

        fun getDefaultExpiryDateTimeWebFormat(): String {
            val cal = Calendar.getInstance()
            // Calendar.add clamps the day, so the 31st becomes the last day of a shorter following
            // month.
            cal.add(Calendar.MONTH, 1)
            val defaultDate =
                SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(cal.time)
            return defaultDate
        }

        /**
         * Produces the same "dd MMM yyyy" text that convertDateAndTimeToDateTime expects as its
         * date input.
         */
        fun getCurrentDate(): String {
            val currentDate =
                SimpleDateFormat("dd MMM yyyy").format(Date())

            return currentDate
        }

        fun getDateFromDateTime(dateTime: String): String {
            var date = ""
            try {
                val inputDateInit = SimpleDateFormat("yyyy-MM-dd")
                // Everything before the last "T" is taken as the date. Input with no "T" makes the
                // substring throw, which is swallowed and yields "".
                val cleanDate = dateTime.substring(0, dateTime.lastIndexOf("T"))

                val inputDate: Date? = inputDateInit.parse(cleanDate)
                val formatter = SimpleDateFormat("dd MMM yyyy")
                date = formatter.format(inputDate!!)
            } catch (e: Exception) {
            }

            return date
        }

        fun getDateHeaderFromDateTime(dateTime: String): String {
            var date = ""
            try {
                val inputDateInit = SimpleDateFormat("yyyy-MM-dd")
                val cleanDate = dateTime.substring(0, dateTime.lastIndexOf("T"))

                val inputDate: Date? = inputDateInit.parse(cleanDate)
                // The same as getDateFromDateTime, with the full weekday name appended after a
                // dash.
                val formatter = SimpleDateFormat("dd MMM yyyy - EEEE")
                date = formatter.format(inputDate!!)
            } catch (e: Exception) {
            }

            return date
        }

        fun getTimeFromDateTime(dateTime: String): String {
            var time = ""
            try {
                val inputTimeInit = SimpleDateFormat("HH:mm")
                // Takes the text between the last "T" and the last colon, so "…T14:05:09" gives
                // "14:05". Without seconds, "…T14:05" leaves just "14", which fails to parse and
                // yields "".
                val cleanTime: String = dateTime.substring(
                    dateTime.lastIndexOf("T") + 1,
                    dateTime.lastIndexOf(":")
                )

                // Parsing and formatting again normalises the value, turning "9:5" into "09:05".
                val inputTime: Date? = inputTimeInit.parse(cleanTime)
                val formatter = SimpleDateFormat("HH:mm")
                time = formatter.format(inputTime!!)
            } catch (e: Exception) {
            }

            return time
        }

        /**
         * Draws the given view into a new bitmap of the view's size.
         */
        fun getBitmapFromView(view: View): Bitmap {
            // The view must already be laid out, since a zero width or height makes createBitmap
            // throw.
            val returnedBitmap =
                Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(returnedBitmap)
            view.draw(canvas)
            return returnedBitmap
        }

        /**
         * Draws the given view into a new bitmap of the view's size.
         *
         * @param view  shared View
         * @param defaultColor it's background color
         */
        fun getBitmapFromView(view: View, defaultColor: Int): Bitmap {
            val returnedBitmap =
                Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(returnedBitmap)
            // ARGB_8888 bitmaps start fully transparent, so filling first gives transparent parts
            // of the view this background.
            canvas.drawColor(defaultColor)
            view.draw(canvas)
            return returnedBitmap
        }

        /**
         * The height comes before the width in the parameters. Scale factors are the target size
         * over the source size: 200×100 resized to width 100 and height 50 scales both axes by
         * 0.5. Filtering is off, so pixels are sampled without smoothing.
         */
        fun getResizedBitmap(bm: Bitmap, newHeight: Int, newWidth: Int): Bitmap {
            val width = bm.width
            val height = bm.height
            val scaleWidth = newWidth.toFloat() / width
            val scaleHeight = newHeight.toFloat() / height
            // create a matrix for the manipulation
            val matrix = Matrix()
            // resize the bit map
            matrix.postScale(scaleWidth, scaleHeight)
            // recreate the new Bitmap
            val resizedBitmap = Bitmap.createBitmap(
                bm, 0, 0, width, height, matrix, false
            )
            return resizedBitmap
        }

        fun formatPhone(Phone: String): String? {
            var formattedPhoneNumber: String? = null

            // Returns null below Lollipop, and also when the platform cannot format the number.
            // "ID" is the default region for numbers without a country code.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                formattedPhoneNumber =
                    PhoneNumberUtils.formatNumberToE164(Phone, "ID")
            }
            return formattedPhoneNumber
        }

        fun toastLong(context: Context, text: String){
            Toast.makeText(context, text, Toast.LENGTH_LONG).show()
        }



        /**
         * Writes the bitmap as a JPEG and opens a share chooser with the image and text. Any
         * failure along the way is shown to the user as a short toast.
         */
        fun share(
            context: Context,
            shareText: String,
            bitmap: Bitmap
        ) {
            try {
                // An empty builder yields a VM policy with no detections, replacing whatever VM
                // policy was set before.
                val builder: StrictMode.VmPolicy.Builder = StrictMode.VmPolicy.Builder()
                StrictMode.setVmPolicy(builder.build())

                // The fixed file name means each share overwrites the previous image in the
                // external cache directory.
                val path: String = context.externalCacheDir.toString() + "/" + "shareimage.jpg"
                val imageFile = File(path)
                try {
                    val fOut = FileOutputStream(imageFile)
                    bitmap.compress(
                        Bitmap.CompressFormat.JPEG,
                        100,
                        fOut
                    )
                    fOut.flush()
                    fOut.close()
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                    // No share without its image; the outer catch tells the user.
                    throw e
                }
                // A content URI of the app's FileProvider, which the receiving app may read.
                val image: Uri = FileProvider.getUriForFile(context, "${context.packageName}.provider", imageFile)
                // getUriForFile throws unless the authority matches a declared provider that
                // covers this cache path; that exception also ends in the toast.
                val share = Intent()

                share.action = Intent.ACTION_SEND
                share.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                share.putExtra(Intent.EXTRA_STREAM, image)
                share.putExtra(Intent.EXTRA_TEXT, shareText)

                // addFlags is needed here because the earlier assignment to flags replaced all
                // flags, and the receiver needs read permission on the content URI.
                share.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)


                share.type = "image/jpeg"
                context.startActivity(
                    Intent.createChooser(
                        share,
                        "Share with"
                    )
                )
            } catch (e: java.lang.Exception) {
                Toast.makeText(context, e.message ?: e.toString(), Toast.LENGTH_SHORT).show()
            }
        }

        fun getProgressBarIndeterminate(context: Context): Drawable? {
            // Reads the indeterminate drawable from the platform progress bar style.
            val a = context.obtainStyledAttributes(
                android.R.style.Widget_ProgressBar,
                intArrayOf(android.R.attr.indeterminateDrawable)
            )
            try {
                return a.getDrawable(0)
            } finally {
                a.recycle()
            }
        }

        fun getCurrentLocale(context: Context): Locale {
            val currentLocale: Locale

            // From Android N on, the first entry of the locale list is the user's top preference;
            // older versions expose a single locale.
            currentLocale = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                context.resources.configuration.locales[0]
            } else {
                context.resources.configuration.locale
            }

            return currentLocale
        }

        /**
         * Behaves the same as snack: a long snackbar on the content root.
         */
        fun showSnackBar(activity: Activity, msg: String) {
            val snackbar = Snackbar.make(
                activity.findViewById(android.R.id.content), msg,
                Snackbar.LENGTH_LONG
            )
            snackbar.show()
        }

        /**
         * This method converts dp unit to equivalent device specific value in pixels.
         *
         * @param dp      A value in dp (Device independent pixels).
         * @param context Context to get resources and device specific display metrics
         * @return A float value to represent Pixels equivalent to dp depending on device density
         */
        fun convertDpToPixel(dp: Float, context: Context): Float {
            // densityDpi divided by the 160 dpi baseline gives the scale: at 480 dpi, 10 dp gives
            // 30 px.
            return dp * (context.resources.displayMetrics.densityDpi.toFloat() / DisplayMetrics.DENSITY_DEFAULT)
        }

        /**
         * This method converts device specific pixels to density independent pixels.
         *
         * @param px      A value in px (pixels) unit. Which we need to convert into db
         * @param context Context to get resources and device specific display metrics
         * @return A float value to represent dp equivalent to px value
         */
        fun convertPixelsToDp(px: Float, context: Context): Float {
            // The inverse of convertDpToPixel: at 480 dpi, 30 px gives 10 dp.
            return px / (context.resources.displayMetrics.densityDpi.toFloat() / DisplayMetrics.DENSITY_DEFAULT)
        }

        /**
         * Uses system display metrics, not a context's. Adding 0.5 before truncation rounds to the
         * nearest pixel: at density 2.625, 10 gives 26.75, truncated to 26.
         */
        fun convertIntToDP(value: Int): Int {
            val scale: Float = Resources.getSystem().displayMetrics.density
            return (value * scale + 0.5f).toInt()
        }


        /**
         * The VIBRATE permission is required. From Android O on, a one-shot effect at the default
         * amplitude is used; older versions take the duration directly.
         */
        fun makeVibration(context: Context, millisecond: Long) {
            val v = context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator?
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                v!!.vibrate(VibrationEffect.createOneShot(millisecond, VibrationEffect.DEFAULT_AMPLITUDE))
            } else {
                v!!.vibrate(millisecond)
            }
        }

        /**
         * Only exactly 1 maps to true; 0, 2 and -1 all give false.
         */
        fun intToBoolean(value: Int): Boolean {
            return value == 1
        }

    }
}
