package com.tornebex.common.ext

import java.math.BigDecimal
import java.math.RoundingMode

/**
 * This number as text: two decimals when [isFormatDecimal], trailing zeros dropped when
 * [isRemoveZero], zero-padded to [padStartWidth], then [unit] when [showUnit].
 */
fun Number.formatNumber(
    unit: String = "",
    showUnit: Boolean = true,
    isRemoveZero: Boolean = false,
    isFormatDecimal: Boolean = false,
    padStartWidth: Int = 0,
): String {
    var value = when (this) {
        is Double, is Float -> BigDecimal.valueOf(toDouble())
        else -> BigDecimal.valueOf(toLong())
    }
    if (isFormatDecimal) value = value.setScale(2, RoundingMode.HALF_UP)
    if (isRemoveZero) value = value.stripTrailingZeros()
    val text = value.toPlainString().padStart(padStartWidth, '0')
    return if (showUnit) text + unit else text
}
