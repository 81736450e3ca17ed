// Stand-in for com.tiamosu.fly.integration.gson.GsonFactory of the tiamosu "fly" framework (not
// served): one shared Gson instance.
package com.tiamosu.fly.integration.gson

import com.google.gson.Gson
import com.google.gson.GsonBuilder

object GsonFactory {

    @get:JvmName("gson")
    val gson: Gson by lazy { GsonBuilder().serializeNulls().create() }

    @JvmStatic
    fun getGson(): Gson = gson

    @JvmStatic
    fun toJson(any: Any?): String = gson.toJson(any)
}
