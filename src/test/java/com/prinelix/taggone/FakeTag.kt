/*
 * Builds an NFC Tag whose service calls are answered by a dynamic proxy, so app code that reads,
 * writes or formats tags can run against it in tests. Writes go into message and a format sets
 * formatted. intent() packs the tag and its current message the way tag discovery delivers them,
 * with no messages extra when message is null.
 */
package com.prinelix.taggone

import android.content.Intent
import android.nfc.INfcTag
import android.nfc.NdefMessage
import android.nfc.NfcAdapter
import android.nfc.Tag
import android.nfc.tech.Ndef
import android.nfc.tech.TagTechnology
import android.os.Bundle
import java.lang.reflect.Proxy

/**
 * A tag held to the phone. The platform's Ndef and NdefFormatable run as they are and talk to this
 * stand-in of the NFC service's INfcTag, which keeps what was written. ndef = false gives a blank
 * tag that is only NdefFormatable; formatFails = true, one that moves away while it is formatted.
 * Robolectric's ShadowBasicTagTechnology makes connect() a flag that the real checks before a
 * write do not read, so the tag comes already connected to its technology, as the NFC service
 * leaves it after connect().
 */
class FakeTag(private val ndef: Boolean, var message: NdefMessage? = null, private val formatFails: Boolean = false) {
    /**
     * Set by a successful format; from then on isNdef answers true.
     */
    var formatted = false

    private val service = Proxy.newProxyInstance(INfcTag::class.java.classLoader, arrayOf(INfcTag::class.java)) { _, m, a ->
        when (m.name) {
            "connect" -> 0
            "isNdef" -> ndef || formatted
            "isTagUpToDate" -> true
            "ndefWrite" -> 0.also { message = a[1] as NdefMessage }
            "formatNdef" -> if (formatFails) -1 else 0.also { formatted = true } // -1: the tag moved away
            else -> null
        }
    } as INfcTag

    /**
     * The tech list and the extras are parallel arrays: NFC_A gets an empty Bundle, and the second
     * technology gets the read-write card state.
     */
    val tag = Tag(
        byteArrayOf(4, 1, 2, 3),
        intArrayOf(TagTechnology.NFC_A, if (ndef) TagTechnology.NDEF else TagTechnology.NDEF_FORMATABLE),
        arrayOf(Bundle(), Bundle().apply { putInt(Ndef.EXTRA_NDEF_CARDSTATE, Ndef.NDEF_MODE_READ_WRITE) }),
        1, 1L, service
    ).apply { setConnectedTechnology(if (ndef) TagTechnology.NDEF else TagTechnology.NDEF_FORMATABLE) }

    /** What the NFC service hands the activity: the tag and the messages on it. */
    fun intent(): Intent = Intent(NfcAdapter.ACTION_NDEF_DISCOVERED).putExtra(NfcAdapter.EXTRA_TAG, tag)
        .apply { message?.let { putExtra(NfcAdapter.EXTRA_NDEF_MESSAGES, arrayOf(it)) } }
}
