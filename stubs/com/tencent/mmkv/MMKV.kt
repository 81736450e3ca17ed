// Stand-in for com.tencent.mmkv.MMKV (served only as Android native libraries, which the JVM can't
// load): the same key-value calls, kept in a SharedPreferences file of the app.
package com.tencent.mmkv

import android.content.Context
import android.content.SharedPreferences
import android.os.Parcel
import android.os.Parcelable
import android.util.Base64

class MMKV private constructor(private val file: String) {

    /** The file of the application initialised last, so a new start (each test's) finds its own data. */
    private val prefs: SharedPreferences
        get() = checkNotNull(context).getSharedPreferences(file, Context.MODE_PRIVATE)

    /** Loads MMKV's native library; the stand-in has none, so it never calls it. */
    fun interface LibLoader {
        fun loadLibrary(libName: String)
    }

    fun encode(key: String, value: Int): Boolean = put { putInt(key, value) }
    fun encode(key: String, value: Long): Boolean = put { putLong(key, value) }
    fun encode(key: String, value: Double): Boolean =
        put { putLong(key, java.lang.Double.doubleToRawLongBits(value)) }
    fun encode(key: String, value: Boolean): Boolean = put { putBoolean(key, value) }
    fun encode(key: String, value: String?): Boolean = put { putString(key, value) }
    fun encode(key: String, value: Set<String>?): Boolean = put { putStringSet(key, value) }
    fun encode(key: String, value: ByteArray?): Boolean =
        put { putString(key, value?.let { Base64.encodeToString(it, Base64.NO_WRAP) }) }

    fun encode(key: String, value: Parcelable?): Boolean {
        if (value == null) return put { remove(key) }
        val parcel = Parcel.obtain()
        return try {
            value.writeToParcel(parcel, 0)
            encode(key, parcel.marshall())
        } finally {
            parcel.recycle()
        }
    }

    fun decodeInt(key: String, defaultValue: Int = 0): Int = prefs.getInt(key, defaultValue)
    fun decodeLong(key: String, defaultValue: Long = 0): Long = prefs.getLong(key, defaultValue)
    fun decodeDouble(key: String, defaultValue: Double = 0.0): Double =
        if (prefs.contains(key)) java.lang.Double.longBitsToDouble(prefs.getLong(key, 0)) else defaultValue
    fun decodeBool(key: String, defaultValue: Boolean = false): Boolean =
        prefs.getBoolean(key, defaultValue)
    fun decodeString(key: String, defaultValue: String? = null): String? =
        prefs.getString(key, defaultValue)
    fun decodeStringSet(key: String): Set<String>? = prefs.getStringSet(key, null)

    fun decodeBytes(key: String, defaultValue: ByteArray? = null): ByteArray? =
        prefs.getString(key, null)?.let { Base64.decode(it, Base64.NO_WRAP) } ?: defaultValue

    fun <T : Parcelable> decodeParcelable(key: String, cls: Class<T>): T? {
        val bytes = decodeBytes(key) ?: return null
        val parcel = Parcel.obtain()
        return try {
            parcel.unmarshall(bytes, 0, bytes.size)
            parcel.setDataPosition(0)
            @Suppress("UNCHECKED_CAST")
            val creator = cls.getField("CREATOR").get(null) as Parcelable.Creator<T>
            creator.createFromParcel(parcel)
        } finally {
            parcel.recycle()
        }
    }

    fun importFromSharedPreferences(preferences: SharedPreferences): Int {
        val all = preferences.all
        put {
            all.forEach { (key, value) ->
                when (value) {
                    is Int -> putInt(key, value)
                    is Long -> putLong(key, value)
                    is Float -> putLong(key, java.lang.Double.doubleToRawLongBits(value.toDouble()))
                    is Boolean -> putBoolean(key, value)
                    is String -> putString(key, value)
                    is Set<*> -> putStringSet(key, value.filterIsInstance<String>().toSet())
                }
            }
        }
        return all.size
    }

    /**
     * put gives true whatever becomes of the write, since apply() reports no outcome, whereas
     * MMKV's encode returns the result of its own write.
     */
    private inline fun put(block: SharedPreferences.Editor.() -> Unit): Boolean {
        prefs.edit().apply(block).apply()
        return true
    }

    companion object {
        private var context: Context? = null
        private var defaultInstance: MMKV? = null

        /**
         * Only the application context is kept: unlike MMKV, no native library is loaded, loader
         * is never called and nothing is stored under rootDir, which is handed back unused; every
         * instance reads a SharedPreferences file instead.
         */
        @JvmStatic
        fun initialize(context: Context, rootDir: String, loader: LibLoader? = null): String {
            this.context = context.applicationContext ?: context
            return rootDir
        }

        @JvmStatic
        fun defaultMMKV(): MMKV? {
            checkNotNull(context) { "You should Call MMKV.initialize() first." }
            return defaultInstance ?: MMKV("mmkv.default")
                .also { defaultInstance = it }
        }
    }
}
