/*
 * Pins two request signers to fixed outputs: HsHttp.sign with an access key, secret, service and
 * region, and TencentClient.sign with a JSON body. Both take the time as an argument rather than
 * reading the clock. The signed date, and so each hex signature, is therefore fixed. A change in
 * how a request is canonicalised, which headers are signed or how the key is derived shows up as a
 * different signature.
 */
package com.tornebex.photofix.integration.volcengine

import cloudclient.TencentClient
import cloudcommon.Credential
import com.tornebex.photofix.integration.volcengine.bean.Credentials
import org.junit.Assert.assertEquals
import org.junit.Test
import java.util.Date

/** The request signers against requests signed by an independent implementation. */
class HsHttpTest {

    @Test
    fun signsVolcengineRequest() {
        // The instant passed here fixes both the X-Date header and the day in the credential scope
        // asserted below.
        val headers = HsHttp.sign(
            "https://visual.volcengineapi.com/?Version=2020-08-26&Action=ConvertPhoto",
            "image_base64=abc".toByteArray(),
            Credentials("AKTEST", "SKTEST", "cv", "cn-north-1"),
            Date(1704164645000),
        )
        assertEquals("20240102T030405Z", headers["X-Date"])
        assertEquals(
            "HMAC-SHA256 Credential=AKTEST/20240102/cn-north-1/cv/request, " +
                "SignedHeaders=content-type;host;x-content-sha256;x-date, " +
                "Signature=0bf8506355b943e2e555363900a79299fd76aef02fd21a81e5eddc8a4ea85884",
            headers["Authorization"]
        )
    }

    @Test
    fun signsTencentRequest() {
        // The second argument is in seconds since the epoch: the same instant as the Date above,
        // which is given in milliseconds.
        val headers = TencentClient(Credential("IDTEST", "SKTEST")).sign("""{"Image":"abc"}""".toByteArray(), 1704164645)
        assertEquals(
            "TC3-HMAC-SHA256 Credential=IDTEST/2024-01-02/ft/tc3_request, SignedHeaders=content-type;host, " +
                "Signature=b4ba80c5d2ab06f7f35b2c76e519c2fcd77fc26286d1f2860da4ba8a76a806d6",
            headers["Authorization"]
        )
    }
}
