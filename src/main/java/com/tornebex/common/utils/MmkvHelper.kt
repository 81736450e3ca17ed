/*
 * Wraps the lazily created default MMKV instance in typed get and put calls keyed by string.
 * Objects are stored as Gson JSON strings, and SharedPreferences contents can be moved into MMKV.
 * Every call goes through a null-safe call: if the instance is null, writes do nothing and the
 * number and Boolean getters return the given default.
 */
package com.tornebex.common.utils

import android.content.Context
import android.os.Parcelable
import com.blankj.utilcode.util.Utils
import com.google.gson.reflect.TypeToken
import com.tencent.mmkv.MMKV
import com.tiamosu.fly.integration.gson.GsonFactory

/**
 * <pre>
 *     desc   : MMKV ：https://github.com/Tencent/MMKV
 * </pre>
 */
@Suppress("unused")
object MmkvHelper {
    private val mmkv by lazy { MMKV.defaultMMKV() }

    fun getInt(key: String, defaultValue: Int = 0) =
        mmkv?.decodeInt(key, defaultValue) ?: defaultValue

    fun putInt(key: String, value: Int) {
        mmkv?.encode(key, value)
    }

    fun getLong(key: String, defaultValue: Long = 0) =
        mmkv?.decodeLong(key, defaultValue) ?: defaultValue

    fun putLong(key: String, value: Long) {
        mmkv?.encode(key, value)
    }

    fun getDouble(key: String, defaultValue: Double = 0.0) =
        mmkv?.decodeDouble(key, defaultValue) ?: defaultValue

    fun putDouble(key: String, value: Double) {
        mmkv?.encode(key, value)
    }

    fun getBoolean(key: String, defaultValue: Boolean = false) =
        mmkv?.decodeBool(key, defaultValue) ?: defaultValue

    fun putBoolean(key: String, value: Boolean) {
        mmkv?.encode(key, value)
    }

    /**
     * Unlike the number getters, there is no fallback after the call, so a null instance gives
     * null rather than defaultValue.
     */
    fun getString(key: String, defaultValue: String? = null): String? =
        mmkv?.decodeString(key, defaultValue)

    fun putString(key: String, value: String?) {
        mmkv?.encode(key, value)
    }

    fun getBytes(key: String, defaultValue: ByteArray): ByteArray? =
        mmkv?.decodeBytes(key, defaultValue)

    fun putBytes(key: String, value: ByteArray?) {
        mmkv?.encode(key, value)
    }

    fun getStringSet(key: String): Set<String>? = mmkv?.decodeStringSet(key)

    fun putStringSet(key: String, value: Set<String>) {
        mmkv?.encode(key, value)
    }

    /**
     * The function is public and inline, so it can only reach public members; that is why it reads
     * through getString instead of the private mmkv. The anonymous TypeToken subclass with reified
     * T keeps the full generic type, so a type such as List<Foo> is read back with its element
     * type. A missing key returns null, and JSON that cannot be parsed is logged and also gives
     * null.
     */
    inline fun <reified T> getObject(key: String): T? {
        val string = getString(key) ?: return null
        return try {
            GsonFactory.getGson().fromJson<T>(string, object : TypeToken<T>() {}.type)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    fun putObject(key: String, any: Any?) {
        // A null value returns early, so whatever was already stored under the key stays in place
        // rather than being removed.
        if (any == null) return
        val string = GsonFactory.toJson(any)
        mmkv?.encode(key, string)
    }

    fun <T : Parcelable> getParcelable(key: String, cls: Class<T>): T? =
        mmkv?.decodeParcelable(key, cls)

    fun putParcelable(key: String, value: Parcelable) {
        mmkv?.encode(key, value)
    }

    /**
     * Copies all entries of the named preferences file into MMKV, then clears that file; apply
     * writes the clearing asynchronously.
     */
    fun importSharedPreferences(spName: String, mode: Int = Context.MODE_PRIVATE) {
        val sharedPref = Utils.getApp().getSharedPreferences(spName, mode)
        mmkv?.importFromSharedPreferences(sharedPref)
        sharedPref.edit().clear().apply()
    }
}
