/*
 * Computes the two hashing steps used in request signing: a lowercase-or-otherwise
 * HexEncoder-formatted SHA-256 digest of raw bytes, and a raw HMAC-SHA256 of a UTF-8 string. Each
 * wraps any failure in a plain Exception that keeps the original cause.
 */
package com.tornebex.photofix.integration.volcengine

import java.security.MessageDigest

import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec

import kotlin.text.Charsets

object RequestSigner {
    @JvmStatic
    @Throws(Exception::class)
    fun sha256(content: ByteArray): String {
        try {
            val digest = MessageDigest.getInstance("SHA-256")
            val hash = digest.digest(content)
            return HexEncoder.encodeHexString(hash)
        } catch (e: Exception) {
            throw Exception("Unable to compute hash while signing request: ${e.message}", e)
        }
    }

    @JvmStatic
    @Throws(Exception::class)
    fun hmacSha256(key: ByteArray, content: String): ByteArray {
        try {
            val mac = Mac.getInstance("HmacSHA256")
            mac.init(SecretKeySpec(key, "HmacSHA256"))
            // The MAC comes back as raw bytes rather than hex, so it can be passed straight in as
            // the key of another hmacSha256 call.
            return mac.doFinal(content.toByteArray(Charsets.UTF_8))
        } catch (e: Exception) {
            throw Exception("Unable to calculate a request signature: ${e.message}", e)
        }
    }
}
