/*
 * Shows the background images of one cutout category in a two-column staggered grid and opens the
 * detail page when one is tapped. The host passes the full category list and an index through
 * setCutoutData before the page loads. lazyLoadData then clears the adapter, and calculateImg
 * walks bgList one image at a time: it fetches each bitmap, stores the aspect ratio on a copy of
 * the entry, and hands the copy to the adapter on the main thread before fetching the next one. A
 * click copies the tapped entry and the whole list with Gson, marks the copies selected, and
 * passes them as navigation arguments.
 */
package com.tornebex.photofix.ui.fragments

import androidx.core.os.bundleOf
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.tornebex.common.ext.onItemClick
import com.tornebex.common.ext.dp2px
import com.tornebex.common.ext.getBitmap
import com.tornebex.common.ext.setupRecyclerView
import com.tornebex.common.ext.navigate
import com.tornebex.photofix.R
import com.tornebex.photofix.data.bean.CutoutEntity
import com.tornebex.photofix.data.bean.CutoutResponse
import com.tornebex.photofix.databinding.FragmentCutoutPicChildBinding
import com.tornebex.photofix.ui.adapter.CutoutPicChildAdapter
import com.tornebex.photofix.ui.base.BaseFragment
import com.tornebex.photofix.ui.views.StaggeredItemDecoration
import com.tornebex.photofix.utils.AgentEvent
import com.tornebex.photofix.utils.AppSettings
import com.blankj.utilcode.util.Utils
import com.google.gson.reflect.TypeToken
import com.tiamosu.databinding.delegate.dataBinding
import com.tiamosu.databinding.page.DataBindingConfig
import com.tiamosu.fly.http.imageloader.imgCtxWrap
import com.tiamosu.fly.integration.gson.GsonFactory
import executor.TaskExecutor
import kotlin.jvm.internal.Ref

class CutoutPicChildFragment : BaseFragment() {

    private val dataBinding by dataBinding<FragmentCutoutPicChildBinding>()

    /**
     * Index into cutoutResponses of the category this page shows. Only position 0 may show the
     * finger guide.
     */
    private var cutoutPosition: Int = 0
    /**
     * Entries of the chosen category. This stays empty when the index is out of range, and
     * loadCutoutImages then loads nothing.
     */
    private var bgList: List<CutoutEntity> = arrayListOf()
    private val adapter: CutoutPicChildAdapter by lazy { CutoutPicChildAdapter() }
    private val layoutManager: StaggeredGridLayoutManager by lazy {
        StaggeredGridLayoutManager(
            2,
            StaggeredGridLayoutManager.VERTICAL
        ).apply {
            // GAP_HANDLING_NONE keeps each item in the span it was first laid out in, rather than
            // moving items to close gaps.
            gapStrategy = StaggeredGridLayoutManager.GAP_HANDLING_NONE
        }
    }

    /**
     * Kept unmodified so that each click can build a fresh copy in which only the tapped entry is
     * marked selected.
     */
    private var cutoutResponses: List<CutoutResponse> = arrayListOf()

    fun setCutoutData(cutoutList: List<CutoutResponse>, position: Int) {
        cutoutPosition = position
        this.cutoutResponses = cutoutList

        // getOrNull avoids an exception for a bad position. For example, position 3 with a
        // 2-element list gives an empty bgList.
        this.bgList = cutoutList.getOrNull(cutoutPosition)?.bgList ?: arrayListOf()
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.fragment_cutout_pic_child)
    }

    override fun lazyLoadData() {
        super.lazyLoadData()
        dataBinding.cutoutPicChildRv.setupRecyclerView(
            layoutManager,
            adapter,
            StaggeredItemDecoration(layoutManager.spanCount, 10.dp2px())
        )

        // Emptying first matters because each item is inserted at its bgList index, so leftover
        // items would shift those indexes.
        adapter.setList(arrayListOf())
        loadCutoutImages { item, index ->
            adapter.addData(index, item)
            // The setting is cleared on the first item added, so the finger is shown at most once
            // while the setting stays false.
            if (cutoutPosition == 0 && AppSettings.isCutoutGuidePicFirst()) {
                AppSettings.setCutoutGuidePicFirst(false)
                adapter.showFinger()
            }
        }
    }

    override fun initEvent() {
        adapter.onItemClick(block = { _, _, position ->
            val itemData = adapter.data[position]
            val entity = jsonToT<CutoutEntity>(itemData)?.apply {
                isSelect = true
            }
            // 在复制出的列表中标记当前选中项
            val cutoutList = jsonToT<List<CutoutResponse>>(cutoutResponses)?.apply {
                // The adapter position is reused as the bgList index. This holds because items
                // were inserted in bgList order at their own indexes.
                this[cutoutPosition].bgList[position].isSelect = true
            }
            AgentEvent.onCutplayPicChooseEvent(entity?.isFree ?: false)
            navigate(
                R.id.cutoutPicInfoFragment, args = bundleOf(
                    "PARAM_ENTITY" to entity,
                    "PARAM_CUTOUT_LIST" to cutoutList,
                )
            )

            adapter.hideFinger()
        })
    }

    private fun loadCutoutImages(onResult: (CutoutEntity, Int) -> Unit) {
        if (bgList.isEmpty()) {
            return
        }
        // A new counter starts each load at bgList[0]. The whole callback chain shares it, and it
        // also serves as the index of the next entry to load.
        calculateImg(Ref.IntRef(), this, onResult)
    }

    companion object {
        /**
         * 通过 Gson 序列化再反序列化得到对象副本，失败时返回 null
         */
        private inline fun <reified T> jsonToT(any: Any?): T? {
            // Round-trips the value through JSON to get a deep copy. The anonymous TypeToken with
            // reified T keeps generic types such as List<CutoutResponse> intact.
            val json = GsonFactory.toJson(any) ?: return null
            return try {
                GsonFactory.getGson().fromJson<T>(json, object : TypeToken<T>() {}.type)
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
        }

        private fun notifyResult(
            total: Ref.IntRef,
            onResult: (CutoutEntity, Int) -> Unit,
            data: CutoutEntity,
            index: Int,
            next: () -> Unit
        ) {
            // index was read before this increment, so the callback gets the entry's own position
            // while the counter moves on. For example, the first call passes index 0 and leaves
            // the counter at 1.
            total.element++
            TaskExecutor.executeOnMain { onResult(data, index) }
            next()
        }

        /**
         * 依次加载图片，计算宽高比后回调，再继续加载下一张
         */
        private fun calculateImg(
            total: Ref.IntRef,
            fragment: CutoutPicChildFragment,
            onResult: (CutoutEntity, Int) -> Unit,
        ) {
            // The chain stops once every entry has been reported or the fragment is no longer
            // added, so no further bitmaps are requested for a removed page.
            if (total.element < fragment.bgList.size && fragment.isAdded) {
                fragment.bgList[total.element].let { entity ->
                    entity.showUrl.getBitmap(Utils.getApp().imgCtxWrap) {
                        // A failed load still reports the original entry, without an aspect ratio,
                        // so the chain continues and the grid keeps one item per entry.
                        onLoadFailed { _, _, _, _ ->
                            notifyResult(total, onResult, entity, total.element) {
                                calculateImg(total, fragment, onResult)
                            }
                        }
                        onResourceReady { res, _, _, _, _ ->
                            if (res == null) {
                                notifyResult(total, onResult, entity, total.element) {
                                    calculateImg(total, fragment, onResult)
                                }
                                return@onResourceReady
                            }
                            // Works on a copy, so the entry in bgList keeps its original values.
                            jsonToT<CutoutEntity>(entity)?.apply {
                                val realWidth = res.width.toFloat()
                                val realHeight = res.height.toFloat()
                                // A zero size would give an infinite or NaN ratio, so in that case
                                // the copy keeps its existing imgAspectRatio. A 600x400 bitmap
                                // gives a ratio of 1.5.
                                if (realWidth > .0f && realHeight > .0f) {
                                    imgAspectRatio = realWidth / realHeight
                                }
                            }?.let { update ->
                                notifyResult(total, onResult, update, total.element) {
                                    calculateImg(total, fragment, onResult)
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * The lazy layout manager outlives this view, and RecyclerView refuses a layout manager that
     * is still attached to another RecyclerView.
     */
    override fun onReleaseResources() {
        // The layout manager goes on to the list of the page's next view (lazyLoadData)
        dataBinding.cutoutPicChildRv.layoutManager = null
    }
}
