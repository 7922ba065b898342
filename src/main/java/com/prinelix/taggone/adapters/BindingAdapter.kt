/*
 * Data Binding adapters that turn layout attribute values (strings, numbers, flags) into view
 * state. The image adapters join `Links.protocolRelease` and `Links.domainNameRelease` with a
 * relative path and load the result through Glide, showing a tinted spinning placeholder until the
 * image arrives. The other adapters parse hex colors, render HTML, URL-decode text, reformat
 * timestamp strings, format numbers, and attach snapping or page-indicator decorations to
 * recyclers. The adapters share no state and can be called in any order. Most treat a null value
 * as "leave the view as it is", while a few switch to a fixed fallback instead.
 */
package com.prinelix.taggone.adapters

import android.graphics.BitmapFactory
import android.graphics.BlendMode
import android.graphics.BlendModeColorFilter
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.net.Uri
import android.text.Html
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.CircularProgressDrawable
import androidx.viewpager2.widget.ViewPager2

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.prinelix.taggone.R
import com.prinelix.taggone.customviews.ShapesImage
import com.prinelix.taggone.decoration.CirclePagerIndicatorDecoration
import com.prinelix.taggone.utls.Cipher
import com.prinelix.taggone.utls.GlobalFun
import com.prinelix.taggone.utls.Links

import java.io.File
import java.net.URLDecoder
import java.text.DecimalFormat
import java.text.ParsePosition
import java.text.SimpleDateFormat
import java.util.Date

import kotlin.math.roundToInt

@BindingAdapter("imageFromUrl")
fun AppCompatImageView.bindImageFromUrl(imageFromUrl: String?) {
    imageFromUrl?.let {
        // Loads only when the part after the last '/' is non-blank and is not the literal text
        // "null". For example, "/Images/" and "/Images/null" are both skipped, so nothing is
        // requested and the view keeps its current image.
        if (imageFromUrl.isNotEmpty() && it.substring(it.lastIndexOf('/') + 1).trim() != ""
            && it.substring(it.lastIndexOf('/') + 1).trim() != "null") {
            val protocolLink: String = Links.protocolRelease.link
            val baseURL: String = Links.domainNameRelease.link

            // The spinner is the Glide placeholder. It spins only after start() is called, and
            // Glide replaces it once the image is ready.
            val circularProgressDrawable = CircularProgressDrawable(this@bindImageFromUrl.context)
            circularProgressDrawable.strokeWidth = 5f
            circularProgressDrawable.centerRadius = 30f

            // `BlendModeColorFilter` exists only from API 29 (Q). Older devices get the same tint
            // through the PorterDuff overload.
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.Q) {
                circularProgressDrawable.colorFilter = BlendModeColorFilter(
                    ContextCompat.getColor(
                        this@bindImageFromUrl.context,
                        R.color.blue_malibu
                    ), BlendMode.SRC_ATOP
                )
            } else {
                circularProgressDrawable.setColorFilter(ContextCompat.getColor(this@bindImageFromUrl.context, R.color.blue_malibu), PorterDuff.Mode.SRC_ATOP)
            }

            circularProgressDrawable.start()

            // The bound value is a path appended directly after the domain, so it needs its own
            // leading '/' for the URL to be well formed.
            val photoUrl: String = "$protocolLink$baseURL$imageFromUrl"
            Glide.with(this@bindImageFromUrl.context)
                .load(photoUrl)
                .placeholder(circularProgressDrawable)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(this@bindImageFromUrl)
        }
    }
}

@BindingAdapter("imageFromUrl2")
fun AppCompatImageView.bindImageFromUrl2(imageFromUrl: String?) {
    if (imageFromUrl != null && imageFromUrl.isNotEmpty()){
        GlobalFun.print("hello")
        GlobalFun.print(imageFromUrl.substring(imageFromUrl.lastIndexOf('/') + 1).trim())
        // Applies the same last-segment test as `bindImageFromUrl`. Unlike that adapter, it shows
        // a fallback here instead of doing nothing.
        if (imageFromUrl.substring(imageFromUrl.lastIndexOf('/') + 1).trim() != "" && imageFromUrl.substring(imageFromUrl.lastIndexOf('/') + 1).trim() != "null"){
            val protocolLink: String = Links.protocolRelease.link
            val baseURL: String = Links.domainNameRelease.link

            val circularProgressDrawable = CircularProgressDrawable(this.context)
            circularProgressDrawable.strokeWidth = 5f
            circularProgressDrawable.centerRadius = 30f

            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.Q) {
                circularProgressDrawable.colorFilter = BlendModeColorFilter(
                    ContextCompat.getColor(
                        this.context,
                        R.color.color_accent
                    ), BlendMode.SRC_ATOP
                )
            } else {
                circularProgressDrawable.setColorFilter(ContextCompat.getColor(this.context, R.color.color_accent), PorterDuff.Mode.SRC_ATOP)
            }

            circularProgressDrawable.start()

            val photoUrl: String = protocolLink+baseURL+imageFromUrl
            GlobalFun.print(photoUrl)
            Glide.with(this.context)
                .load(photoUrl)
                .placeholder(circularProgressDrawable)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(this)
        }else{
            // Shows the bundled logo bitmap, fitted whole into the view, in place of whatever
            // image the view held before.
            this.setImageBitmap(BitmapFactory.decodeResource(this.context.resources, R.drawable.ic_logo_text_pad))
            this.setScaleType(ImageView.ScaleType.FIT_CENTER)
        }

    }else{
        this.setImageBitmap(BitmapFactory.decodeResource(this.context.resources, R.drawable.ic_logo_text_pad))
        this.setScaleType(ImageView.ScaleType.FIT_CENTER)
    }
}

@BindingAdapter("setMyImageUri")
fun ImageView.setMyImageUri(photo: String?) {
    photo?.let {
        // A file with this name in the local pictures folder takes precedence over the server
        // copy. It is loaded downscaled to 240x240 pixels.
        if (File("/storage/emulated/0/Android/data/com.prinelix.smlc/files/Pictures/$photo").exists()) {
            Glide.with(context)
                .load(File("/storage/emulated/0/Android/data/com.prinelix.smlc/files/Pictures/$photo"))
                .apply(RequestOptions().override(240, 240))
                .into(this)
        } else {
            // Without a local file, the name is resolved under the server's
            // "/DynamicImages/Notes/" folder.
            val url =
                "${Links.protocolRelease.link}${Links.domainNameRelease.link}/DynamicImages/Notes/$photo"
            Glide.with(this.context)
                .load(url)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(this)
        }
    }
}

@BindingAdapter("setMyImageUri2")
fun AppCompatImageView.setMyImageUri2(photo: String?) {
    // A null or empty value hides the view (GONE, so it takes no layout space). Any other value is
    // parsed as a URI and shown.
    photo?.let {
        if (it != ""){
            this.visibility = View.VISIBLE
            this.setImageURI(Uri.parse(it))
        }else{
            this.visibility = View.GONE
        }
    }?: run {
        this.visibility = View.GONE
    }
}

@BindingAdapter("android:src")
fun ImageView.setImageDrawable(drawable: Drawable?) {
    // Kotlin resolves a member before an extension with the same signature. This call therefore
    // reaches `ImageView.setImageDrawable` rather than this adapter again.
    setImageDrawable(drawable)
}

@BindingAdapter("setImageResource")
fun setImageResource(imageView: ImageView, resource: Int?) {
    // A null resource id leaves the current image untouched.
    resource?.let { res ->
        imageView.setImageResource(res)
    }
}

@BindingAdapter("setImageResource2")
fun setImageResource2(imageView: ShapesImage, resource: Int?) {
    resource?.let { res ->
        imageView.setImageResource(res)
    }
}

@BindingAdapter("setBackgroundTintHex")
fun CardView.setBackgroundTintHex(hex: String?) {
    try {
        // A null hex tints the card background with a fixed fallback color. Text that
        // `Color.parseColor` rejects throws, and the catch leaves the tint unchanged.
        hex?.let {
            this.getBackground().setTint(Color.parseColor(it))
        }?:also {
            this.getBackground().setTint(Color.parseColor("#60C3E4"))
        }
    } catch (e: Exception) {
    }
}

@BindingAdapter("setTextColorHex")
fun TextView.setTextColorHex(hex: String?) {
    try {
        // Null gets a fixed fallback text color. An unparseable hex is swallowed, so the previous
        // color stays.
        hex?.let {
            this.setTextColor(Color.parseColor(it))
        }?:also {
            this.setTextColor(Color.parseColor("#112132"))
        }
    } catch (e: Exception) {
    }
}

@BindingAdapter("imageTintFromHex")
fun ImageView.imageTintFromHex(hex: String?) {
    hex?.let {
        try {
            // SRC_IN paints every drawn pixel in the given color while keeping the image's alpha,
            // so only the icon's shape survives. A null or bad hex leaves any existing filter in
            // place.
            this.setColorFilter(Color.parseColor(it), PorterDuff.Mode.SRC_IN)
        } catch (e: Exception) {
        }
    }
}

@BindingAdapter("setHTMLText")
fun setHTMLText(textView: TextView, htmlText: String?) {
    // A null value leaves the previous text on screen.
    if (htmlText == null) return
    // `HtmlCompat` handles the API split internally, so both branches render the markup as spans.
    // LEGACY mode separates block elements with blank lines.
    if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N){
        textView.text = HtmlCompat.fromHtml(htmlText, HtmlCompat.FROM_HTML_MODE_LEGACY)
    }else{
        textView.text = Html.fromHtml(htmlText)
    }
}

@BindingAdapter("setHTMLHint")
fun setHTMLHint(textView: TextInputLayout, htmlText: String?) {
    var data: String? = null
    htmlText?.let {
        // The spaced variant is removed first so that its leading space goes with it. For example,
        // "Name </br>" becomes "Name", and a bare "</br>" is removed on the next line. Neither
        // pattern contains regex metacharacters. A null input sets the hint to null, which clears
        // it.
        data = it.replace(" </br>".toRegex(), "")
        data = data?.replace("</br>".toRegex(), "")
    }
    textView.hint = data
}

@BindingAdapter("setDecodeUrlText")
fun setDecodeUrlText(textView: TextView, s: String?) {
    s?.let {
        // Decoding maps each %XX escape to bytes read as UTF-8 and each '+' to a space. For
        // example, "a%20b+c" becomes "a b c".
        val decoded: String = URLDecoder.decode(it, "UTF-8")
        GlobalFun.print(s)
        GlobalFun.print(decoded)
        textView.text = decoded
    }?:return
}

@BindingAdapter("dateTimeText")
fun dateTimeText(tv: TextView, dateString: String?) {
    dateString?.let {
        // Expects text shaped like "yyyy-MM-ddTHH:mm:ss". Empty input returns with the view
        // unchanged.
        if (TextUtils.isEmpty(it)) {
            return
        }
        try {
            val parse = SimpleDateFormat("yyyy-MM-dd")
            // Everything before the last 'T' is the date. If there is no 'T', lastIndexOf gives -1
            // and substring throws; the catch then shows the raw string.
            val dateSTR: String = it.substring(0, it.lastIndexOf("T"))
            val date: Date? = parse.parse(dateSTR)

            date?.let { dat ->
                val format = SimpleDateFormat("dd-MM-yyy")
                val finalDateString = format.format(dat)

                // A year of 1900 is shown as "Not specified " instead of a date.
                if (finalDateString.contains("1900")) tv.text =
                    "Not specified "
                else tv.text = finalDateString

                // parsing hours; a time part that is not hours and minutes leaves the date shown
                val parse2 = SimpleDateFormat("HH:mm")
                // Dropping the text after the last ':' turns "HH:mm:ss" into "HH:mm".
                val hoursSTR: String =
                    it.substring(it.lastIndexOf("T") + 1).substringBeforeLast(":")
                // The `ParsePosition` overload returns null on failure instead of throwing, so the
                // function just returns.
                val dat2: Date = parse2.parse(hoursSTR, ParsePosition(0)) ?: return
                val format2 = SimpleDateFormat("HH:mm")
                val finalHoursString = format2.format(dat2)
            }

        } catch (e: Exception) {
            // Any parsing failure falls back to showing the input unchanged.
            tv.text = it
        }
    }?: run {
        return
    }
}

@BindingAdapter("dateTimeTimeText")
fun dateTimeTimeText(tv: TextView, dateString: String?) {
    dateString?.let {
        if (TextUtils.isEmpty(it)) {
            return
        }
        try {
            val parse = SimpleDateFormat("yyyy-MM-dd")
            val dateSTR: String = it.substring(0, it.lastIndexOf("T"))
            val date: Date? = parse.parse(dateSTR)

            date?.let { dat ->
                val format = SimpleDateFormat("dd-MM-yyy")
                val finalDateString = format.format(dat)

                if (finalDateString.contains("1900")) tv.text = "Not specified "
                else {
                    // parsing hours
                    val parse2 = SimpleDateFormat("HH:mm")
                    // Takes the text between the last 'T' and the last ':'. For "...T09:05:30"
                    // this gives "09:05". Any fractional seconds come after that last ':' and are
                    // dropped with them.
                    val hoursSTR: String = it.substring(it.lastIndexOf("T") + 1, it.lastIndexOf(":"))
                    // The single-argument parse throws `ParseException` on bad input. That lands
                    // in the catch, which shows the raw string.
                    val dat2: Date = parse2.parse(hoursSTR) ?: return
                    val format2 = SimpleDateFormat("HH:mm")
                    val finalHoursString = format2.format(dat2)
                    // Produces "dd-MM-yyyy | HH:mm", for example "05-03-2020 | 09:05" from the
                    // "...T09:05:30" case.
                    tv.text = "$finalDateString | $finalHoursString"
                }
            }
        } catch (e: Exception) {
            tv.text = it
        }
    }?: run {
        return
    }
}

@BindingAdapter("textDecrypted")
fun TextInputEditText.textDecrypted(password: String?) {
    password?.let {
        // The stored value is decrypted before being put into the field. A null value leaves the
        // field's text unchanged.
        this.setText(Cipher.decrypt(it, ""))
    }
}

@BindingAdapter("text_color")
fun setTextColor(view: TextView, color: Int) {
    // The value is a packed ARGB color int, not a resource id.
    view.setTextColor(color)
}

@BindingAdapter("setTextThousandSeparator")
fun TextView.setTextThousandSeparator(priceString: String) {
    // Formatting is done entirely by `GlobalFun.thousandSeparator`.
    this.setText(GlobalFun.thousandSeparator(priceString))
}

@BindingAdapter("setTextFromDouble")
fun TextView.setTextFromDouble(price: Double) {
    // The pattern "0.#" keeps at most one decimal and drops a trailing zero. For example, 3.0
    // becomes "3" and 12.34 becomes "12.3".
    this.setText(DecimalFormat("0.#").format(price))
}

@BindingAdapter("setTextPercentage")
fun TextView.setTextPercentage(price: Double) {
    try {
        // `roundToInt` rounds half up, so 42.6 becomes "43%". It throws on NaN, and the catch then
        // prints the raw value, "NaN".
        this.setText("${price.roundToInt()}%")
    }catch (e: java.lang.Exception){
        this.setText("$price")
    }

}

@BindingAdapter("attachSnapHelper")
fun attachSnapHelper(view: RecyclerView, state: Boolean?) {
    state?.let {
        // `PagerSnapHelper` stops the list on one item per fling, like a pager. False or null
        // attaches nothing.
        if (it){
            val circleHelper = PagerSnapHelper()
            circleHelper.attachToRecyclerView(view)
        }
    }
}

@BindingAdapter("addPageDotsIndicator")
fun addPageDotsIndicator(view: RecyclerView, dotsPosition: Int?) {
    dotsPosition?.let {
        // Position 2 passes false as the decoration's dark flag, and any other position passes
        // true. Each call adds one more decoration, so every binding pass adds another.
        val darkTheme = dotsPosition != 2
        view.addItemDecoration(CirclePagerIndicatorDecoration(
            dotsPosition,
            darkTheme))
    }
}

@BindingAdapter("addPageDotsIndicatorWhiteVP")
fun addPageDotsIndicatorWhiteVP(view: ViewPager2, dotsPosition: Int?) {
    // A null position defaults to 2, and the dark flag is always false here. `ViewPager2` hands
    // the decoration to its internal `RecyclerView`.
    view.addItemDecoration(CirclePagerIndicatorDecoration(dotsPosition ?: 2,
        false))
}
