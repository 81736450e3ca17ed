/*
 * Base for link payloads that convert to and from JSON. create instantiates a subclass by
 * reflection and fills it.
 */
package app.deeplink

import org.json.JSONObject

abstract class LinkData {

    abstract fun toJson(): JSONObject

    abstract fun fromJson(json: JSONObject)

    fun toMap(): Map<String, String> {
        val map = mutableMapOf<String, String>()
        val json = toJson()
        val iterator = json.keys()
        while (iterator.hasNext()) {
            val key = iterator.next()
            // Every value becomes its toString form, so nested objects turn into JSON text.
            val value = json[key].toString()
            map[key] = value
        }
        return map
    }

    companion object {
        fun <T : LinkData> create(json: JSONObject?, clazz: Class<T>): T? {
            if (json == null) {
                return null
            }
            // Requires a public no-argument constructor.
            val linkData = clazz.getConstructor().newInstance()
            linkData.fromJson(json)
            return linkData
        }
    }
}
