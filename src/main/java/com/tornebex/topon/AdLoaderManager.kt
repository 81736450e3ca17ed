package com.tornebex.topon

/**
 * 广告位的加载器登记表：每个广告位登记的加载器，以及其中是否有一个正在请求。
 * Loaders register from the task executor and unregister on the main thread, so every access is
 * synchronized.
 */
open class AdLoaderManager<T> {

    private val loaders = HashMap<String, MutableList<T>>()
    private val requesting = HashSet<String>()

    @Synchronized
    fun isRequesting(placementId: String): Boolean = placementId in requesting

    @Synchronized
    fun setRequesting(placementId: String, isRequesting: Boolean) {
        if (isRequesting) requesting.add(placementId) else requesting.remove(placementId)
    }

    @Synchronized
    fun register(placementId: String, loader: T) {
        val list = loaders.getOrPut(placementId) { ArrayList() }
        if (loader !in list) list.add(loader)
    }

    @Synchronized
    fun unregister(placementId: String, loader: T) {
        loaders[placementId]?.remove(loader)
    }

    /** A copy, so callers may register or unregister while going through it. */
    @Synchronized
    fun getLoaders(placementId: String): List<T> = loaders[placementId].orEmpty().toList()
}
