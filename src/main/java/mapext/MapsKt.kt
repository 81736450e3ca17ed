/*
 * Exposes Java's getOrDefault and two-argument remove on Kotlin maps by casting the receiver to
 * the Java types.
 */
package mapext

@SinceKotlin("1.2")
@PublishedApi
internal inline fun <K, V> Map<out K, V>.getOrDefaultValue(key: K, defaultValue: V): V =
        (this as java.util.Map<K, V>).getOrDefault(key, defaultValue)

@SinceKotlin("1.2")
@PublishedApi
internal inline fun <K, V> Map<out K, V>.removeEntry(key: K, value: V): Boolean =
        (this as MutableMap<K, V>).remove(key, value)
