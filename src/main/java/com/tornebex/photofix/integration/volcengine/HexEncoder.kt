/*
 * Turns bytes into hex characters, two per byte with the high nibble first, using a
 * caller-supplied 16-entry digit table. Buffer input is drained into an array by readBytes, and
 * every entry point ends in encodeHexWithDigits, which sizes the output and fills it through
 * encode.
 */
package com.tornebex.photofix.integration.volcengine

import java.nio.Buffer
import java.nio.ByteBuffer

/**
 * 十六进制编码工具
 */
object HexEncoder {
    @JvmField
    val DIGITS_LOWER: CharArray = charArrayOf(
        '0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f'
    )

    @JvmField
    val DIGITS_UPPER: CharArray = charArrayOf(
        '0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'A', 'B', 'C', 'D', 'E', 'F'
    )

    /**
     * Advances the buffer past its remaining bytes. If the buffer is array-backed and remaining
     * equals the whole backing array's length, it returns that backing array without copying;
     * otherwise it copies the remaining bytes into a new array.
     */
    fun readBytes(byteBuffer: ByteBuffer): ByteArray {
        val remaining: Int = byteBuffer.remaining()
        if (byteBuffer.hasArray()) {
            val array: ByteArray = byteBuffer.array()
            if (remaining == array.size) {
                (byteBuffer as Buffer).position(remaining)
                return array
            }
        }
        val byteArray: ByteArray = ByteArray(remaining)
        byteBuffer.get(byteArray)
        return byteArray
    }

    /**
     * 将字节型数据转换为十六进制的字符串
     */
    fun encode(
        data: ByteArray, offset: Int, length: Int, toDigits: CharArray, out: CharArray, outOffset: Int
    ) {
        var currentOutOffset = outOffset
        var i = offset

        // out must have room for 2 * length chars starting at outOffset. Masking before the shift
        // keeps sign-extended bits out: byte -85 (0xAB) gives 240 and -85 = 0xA0, shifted to 10,
        // so 'a', then 15 and -85 = 11, so 'b'.
        while (i < offset + length) {
            val index = currentOutOffset++
            out[index] = toDigits[(240 and data[i].toInt()) ushr 4]

            val index2 = currentOutOffset++
            out[index2] = toDigits[15 and data[i].toInt()]

            i++
        }
    }

    fun encodeByteBuffer(byteBuffer: ByteBuffer, toDigits: CharArray): CharArray {
        return encodeHexWithDigits(readBytes(byteBuffer), toDigits)
    }

    fun encodeHex(data: ByteArray, toLowerCase: Boolean = true): CharArray {
        return encodeHexWithDigits(data, if (toLowerCase) DIGITS_LOWER else DIGITS_UPPER)
    }

    /**
     * 将字节型数据转换为十六进制的字符串
     */
    fun encodeHexWithDigits(data: ByteArray, toDigits: CharArray): CharArray {
        // The output holds two chars per input byte, so empty input yields an empty array.
        return CharArray(data.size shl 1).also {
            encode(data, 0, data.size, toDigits, it, 0)
        }
    }

    /**
     * 将字节型数据转换为十六进制的字符串
     */
    fun encodeHexString(data: ByteArray): String {
        return String(encodeHex(data))
    }
}
