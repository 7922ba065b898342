// Shim for the Kotlin helpers of Firebase Dynamic Links (firebase-dynamic-links-ktx is not served
// by the registry): each hands on to the served Java API of firebase-dynamic-links.
package com.google.firebase.dynamiclinks.ktx

import android.net.Uri
import com.google.android.gms.tasks.Task
import com.google.firebase.dynamiclinks.DynamicLink
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks
import com.google.firebase.dynamiclinks.ShortDynamicLink
import com.google.firebase.ktx.Firebase

val Firebase.dynamicLinks: FirebaseDynamicLinks
    get() = FirebaseDynamicLinks.getInstance()

/** Receiver of dynamicLink {} and shortLinkAsync {}: each value set goes to the Java builder. */
class DynamicLinkBuilder(internal val builder: DynamicLink.Builder) {
    var link: Uri? = null
        set(value) {
            field = value
            value?.let { builder.setLink(it) }
        }
    var longLink: Uri? = null
        set(value) {
            field = value
            value?.let { builder.setLongLink(it) }
        }
    var domainUriPrefix: String? = null
        set(value) {
            field = value
            value?.let { builder.setDomainUriPrefix(it) }
        }

    fun setIosParameters(parameters: DynamicLink.IosParameters) {
        builder.setIosParameters(parameters)
    }
}

/**
 * Only minimumVersion can be set through this receiver, unlike the library's Android parameters
 * builder, which also takes a fallback link.
 */
class AndroidParametersBuilder(packageName: String) {
    internal val builder = DynamicLink.AndroidParameters.Builder(packageName)
    var minimumVersion: Int = 0
        set(value) {
            field = value
            builder.setMinimumVersion(value)
        }
}

fun DynamicLinkBuilder.androidParameters(packageName: String, init: AndroidParametersBuilder.() -> Unit) {
    builder.setAndroidParameters(AndroidParametersBuilder(packageName).apply(init).builder.build())
}

fun FirebaseDynamicLinks.dynamicLink(init: DynamicLinkBuilder.() -> Unit): DynamicLink =
    DynamicLinkBuilder(createDynamicLink()).apply(init).builder.buildDynamicLink()

fun FirebaseDynamicLinks.shortLinkAsync(init: DynamicLinkBuilder.() -> Unit): Task<ShortDynamicLink> =
    DynamicLinkBuilder(createDynamicLink()).apply(init).builder.buildShortDynamicLink()
