/*
 * Checks RequestSigner's two primitives against fixed vectors. sha256 returns its digest directly
 * as a hex string. hmacSha256 takes a byte key and a string message and returns raw bytes, which
 * HexEncoder turns into hex for the comparison.
 */
package com.tornebex.photofix.integration.volcengine

import org.junit.Assert.assertEquals
import org.junit.Test

class RequestSignerTest {

    @Test
    fun hashesAndSignsKnownVectors() {
        assertEquals(
            "e3b0c44298fc1c149afbf4c8996fb92427ae41e4649b934ca495991b7852b855",
            RequestSigner.sha256(ByteArray(0))
        )
        // RFC 4231, test case 2
        val mac = RequestSigner.hmacSha256("Jefe".toByteArray(), "what do ya want for nothing?")
        assertEquals(
            "5bdcc146bf60754e6a042426089575c75a003f089d2739839dec58b964ec3843",
            HexEncoder.encodeHexString(mac)
        )
    }
}
