/*
 * Encrypts and decrypts short texts with AES-GCM and carries the result as URL-safe Base64 without
 * line breaks or padding. encrypt derives both the AES key and the nonce from its inputs and puts
 * the nonce in front of the output. decrypt reads the nonce back from that same position, so the
 * two methods depend on one byte layout.
 */
package com.prinelix.taggone.utls

import android.util.Base64
import java.security.MessageDigest
import javax.crypto.Mac
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.SecretKeySpec

/**
 * AES-GCM under SHA-256 of the key text. The nonce is derived from key and text, so the same text
 * always gives the same result (the service compares encrypted passwords); decrypting with
 * another key throws.
 */
object Cipher {
    private const val TRANSFORMATION = "AES/GCM/NoPadding"
    private const val NONCE = 12
    private const val FLAGS = Base64.URL_SAFE or Base64.NO_WRAP or Base64.NO_PADDING

    /**
     * SHA-256 turns key text of any length into 32 bytes, which makes an AES-256 key.
     */
    private fun key(key: String) =
        SecretKeySpec(MessageDigest.getInstance("SHA-256").digest(key.toByteArray()), "AES")

    fun encrypt(plain: String, key: String): String {
        val secret = key(key)
        val mac = Mac.getInstance("HmacSHA256").apply { init(secret) }
        // The nonce is the first 12 bytes of an HMAC-SHA256 of the text, computed under the same
        // derived secret.
        val nonce = mac.doFinal(plain.toByteArray()).copyOf(NONCE)
        val cipher = javax.crypto.Cipher.getInstance(TRANSFORMATION)
        cipher.init(javax.crypto.Cipher.ENCRYPT_MODE, secret, GCMParameterSpec(128, nonce))
        // The output is the 12-byte nonce, then the ciphertext with GCM's 16-byte tag appended. A
        // 5-byte text gives 33 bytes, which is 44 Base64 characters.
        return Base64.encodeToString(nonce + cipher.doFinal(plain.toByteArray()), FLAGS)
    }

    fun decrypt(cipherText: String, key: String): String {
        val data = Base64.decode(cipherText, FLAGS)
        val cipher = javax.crypto.Cipher.getInstance(TRANSFORMATION)
        // Input too short to hold the nonce and tag, or bytes altered after encryption, makes this
        // line or doFinal throw instead of returning text.
        cipher.init(javax.crypto.Cipher.DECRYPT_MODE, key(key), GCMParameterSpec(128, data, 0, NONCE))
        return String(cipher.doFinal(data, NONCE, data.size - NONCE))
    }
}
