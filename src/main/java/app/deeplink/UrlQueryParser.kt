/*
 * Returns the first value whose name matches exactly, without decoding.
 */
package app.deeplink

object UrlQueryParser {

    fun findQueryValue(query: String, name: String): String? {
        for (headerPair in query.split("&")) {
            val pairValue = headerPair.split("=")
            // A pair like a=b=c splits into three parts and is skipped.
            if (pairValue.size == 2 && name == pairValue[0]) {
                return pairValue[1]
            }
        }
        return null
    }
}
