/*
 * Holds the root addresses of the image-processing services and the app's own backend hosts as
 * compile-time constants.
 */
package app.url

object BaseUrls {
    const val aipBaseUrl = "https://aip.baidubce.com/"

    const val visualBaseUrl = "https://visual.volcengineapi.com/"

    const val adBaseUrl = "http://ad.backend.example/"

    const val coinBaseUrl = "http://coin.backend.example:8088/"

    const val imageBaseUrl = "http://image.backend.example:8086/"
}
