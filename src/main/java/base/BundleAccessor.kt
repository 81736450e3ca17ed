/*
 * Typed reads from the optional Bundle returned by getBundle. Each scalar getter has a
 * one-argument form that passes 0, false, 0.0 or null as the default. It returns that default both
 * when the key is missing and when getBundle returns null. The list, Parcelable and Serializable
 * getters return null in those cases instead.
 */
package base

import android.os.Bundle
import android.os.Parcelable
import java.io.Serializable

interface BundleAccessor {
    fun getBundle(): Bundle?

    fun getInt(name: String): Int = getInt(name, 0)

    /**
     * The elvis fallback is only reached when getBundle() is null; for example, getInt("n") with
     * no bundle yields 0.
     */
    fun getInt(
        name: String,
        defaultValue: Int
    ): Int = (getBundle()?.getInt(name, defaultValue)
        ?: defaultValue)

    fun getLong(name: String): Long = getLong(name, 0L)

    fun getLong(
        name: String,
        defaultValue: Long
    ): Long = (getBundle()?.getLong(name, defaultValue)
        ?: defaultValue)

    fun getBoolean(name: String): Boolean = getBoolean(name, false)

    fun getBoolean(
        name: String,
        defaultValue: Boolean
    ): Boolean = (getBundle()?.getBoolean(name, defaultValue)
        ?: defaultValue)

    fun getFloat(name: String): Float = getFloat(name, 0.0f)

    fun getFloat(
        name: String,
        defaultValue: Float
    ): Float = (getBundle()?.getFloat(name, defaultValue)
        ?: defaultValue)

    fun getDouble(name: String): Double = getDouble(name, 0.0)

    fun getDouble(
        name: String,
        defaultValue: Double
    ): Double = (getBundle()?.getDouble(name, defaultValue)
        ?: defaultValue)

    fun getString(name: String): String? = getString(name, null)

    /**
     * Bundle.getString also returns the default when the key maps to null.
     */
    fun getString(
        name: String,
        defaultValue: String?
    ): String? = (getBundle()?.getString(name, defaultValue)
        ?: defaultValue)

    fun getStringArrayList(
        name: String
    ): ArrayList<String>? = getBundle()
        ?.getStringArrayList(name)

    fun getIntegerArrayList(
        name: String
    ): ArrayList<Int>? = getBundle()
        ?.getIntegerArrayList(name)

    /**
     * P is not checked here, so a wrong stored type only fails where the caller uses the result.
     */
    fun <P : Parcelable> getParcelable(
        name: String
    ): P? = getBundle()?.getParcelable<P>(name)

    /**
     * Because S is erased, the safe cast checks nothing beyond Serializable.
     */
    @Suppress("UNCHECKED_CAST")
    fun <S : Serializable> getSerializable(
        name: String
    ): S? = (getBundle()?.getSerializable(name) as? S)
}
