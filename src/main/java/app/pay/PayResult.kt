/*
 * Picks the resultStatus, result and memo entries out of the raw Alipay result map once, when the
 * object is built.
 */
package app.pay

import android.text.TextUtils

/**
 * A null map leaves all three fields null, and keys other than the three are ignored.
 */
class PayResult(private val rawResult: @JvmSuppressWildcards Map<String, String?>?) {

    var resultStatus: String? = null
    var result: String? = null
    var memo: String? = null

    init {
        parseResult()
    }

    private fun parseResult() {
        rawResult?.let {
            for (key in it.keys) {
                when {
                    TextUtils.equals(key, "resultStatus") -> {
                        resultStatus = it[key]
                    }
                    TextUtils.equals(key, "result") -> {
                        result = it[key]
                    }
                    TextUtils.equals(key, "memo") -> {
                        memo = it[key]
                    }
                }
            }
        }
    }

    /**
     * Each field sits inside braces, so a null field prints as {null}.
     */
    override fun toString(): String {
        return "resultStatus={$resultStatus};memo={$memo};result={$result}"
    }
}
