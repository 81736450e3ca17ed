package com.tornebex.photofix.utils

import com.tornebex.common.ext.getBitmap
import com.tornebex.photofix.data.bean.CutoutEntity
import com.tornebex.photofix.data.bean.CutoutResponse
import com.blankj.utilcode.util.Utils
import com.tiamosu.fly.http.imageloader.imgCtxWrap
import kotlin.jvm.internal.Ref

object CutoutHelper {

    /**
     * Checked only before each load starts, so after disable() a load already in progress still
     * finishes, and its callback then ends the chain.
     */
    private var enabled = true

    fun disable() {
        enabled = false
    }

    fun startPreLoad(data: List<CutoutResponse>) {
        val allList = mutableListOf<CutoutEntity>()
        data.forEach { menu ->
            allList.addAll(menu.bgList)
        }
        // An empty list returns here and leaves AppSettings.isPreloadCutout() unchanged.
        if (allList.isEmpty()) {
            return
        }

        // Starts at -1 so that the first increment in preloadNext reaches index 0; the IntRef lets
        // every load callback advance the same shared counter.
        val index = Ref.IntRef().apply { element = -1 }
        preloadNext(index, allList)
    }

    /**
     * Loads the pictures one after another; the next one starts once the
     * current one has finished or failed.
     */
    private fun preloadNext(index: Ref.IntRef, allList: List<CutoutEntity>) {
        index.element += 1
        // The flag clears when the last picture's load starts, not when it finishes; with three
        // pictures, this happens on the third call, when index becomes 2.
        if (index.element == allList.lastIndex) {
            AppSettings.setPreloadCutout(false)
        }

        // Once index passes the end, no further load starts, so the chain stops.
        if (index.element in allList.indices && enabled) {
            allList[index.element].apply {
                showUrl.getBitmap(Utils.getApp().imgCtxWrap) {
                    onResourceReady { _, _, _, _, _ ->
                        preloadNext(index, allList)
                    }
                    onLoadFailed { _, _, _, _ ->
                        preloadNext(index, allList)
                    }
                }
            }
        }
    }
}
