/*
 * Shows saved photos from the history directory in a three-column grid, grouped under date
 * headers, and lets the user select photos and delete them. loadData keeps only .jpg files whose
 * names are millisecond timestamps no older than seven days. It sorts them newest first and
 * inserts a header row whenever the date changes. Edit mode is toggled from the title bar, and
 * taps in that mode are collected in deleteList through updateSelection. The delete button removes
 * the selected rows, plus any header left with no photos, from the adapter and then deletes the
 * files from disk.
 */
package com.tornebex.photofix.ui.fragments

import android.view.View
import androidx.core.os.bundleOf
import androidx.navigation.Navigation
import androidx.recyclerview.widget.GridLayoutManager
import extensions.isSingleClick
import extensions.setOnSingleClickListener
import com.tornebex.common.ext.navigate
import com.tornebex.common.ext.setupRecyclerView
import com.tornebex.photofix.R
import com.tornebex.photofix.data.bean.HistoryResponse
import com.tornebex.photofix.data.config.Config
import com.tornebex.photofix.databinding.FragmentHistoryBinding
import com.tornebex.photofix.ui.adapter.HistoryAdapter
import com.tornebex.photofix.ui.base.BaseFragment
import com.tornebex.photofix.utils.AgentEvent
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.TimeUtils
import com.tiamosu.databinding.delegate.dataBinding
import com.tiamosu.databinding.page.DataBindingConfig
import java.io.File

class HistoryFragment : BaseFragment() {

    private val dataBinding by dataBinding<FragmentHistoryBinding>()

    /**
     * The adapter starts empty and is filled only by loadData through setList.
     */
    private val adapter: HistoryAdapter by lazy { HistoryAdapter(arrayListOf()) }
    /**
     * Shared selection buffer: updateSelection adds to it, the delete handler consumes it, and
     * entering or cancelling edit mode clears it so stale picks never carry over.
     */
    private val deleteList: MutableList<HistoryResponse> by lazy { arrayListOf() }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.fragment_history)
    }

    override fun initView(view: View?) {
        // The edit icon stays hidden until loadData finds at least one file.
        dataBinding.titleBar.setIvRight { visibility = View.GONE }
        val gridLayoutManager: GridLayoutManager = GridLayoutManager(context, 3)
        gridLayoutManager.spanSizeLookup =
            object : GridLayoutManager.SpanSizeLookup() {
                // A view type 1 header returns 3, filling the whole row, while each photo takes
                // one of the three columns.
                override fun getSpanSize(position: Int): Int {
                    // 条目类型：1 为日期标题（占满一行），2 为图片
                    return if (adapter.getItemViewType(position) == 1) {
                        3
                    } else {
                        1
                    }
                }
            }
        dataBinding.historyRv.setupRecyclerView(gridLayoutManager, adapter)
    }

    override fun initEvent() {
        dataBinding.titleBar.run {
            setIvLeft { setOnSingleClickListener { Navigation.findNavController(this).navigateUp() } }
            // Entering edit mode swaps the edit icon for the cancel text and shows the delete
            // button.
            setIvRightClick {
                AgentEvent.historyEditClick()

                deleteList.clear()
                dataBinding.historyTvDelete.visibility = View.VISIBLE
                setTvRight { visibility = View.VISIBLE }
                setIvRight { visibility = View.GONE }
                adapter.toggleEditMode()
            }
            // Cancelling also resets every item's isSelected flag so no checkmarks remain the next
            // time edit mode opens.
            setTvRightClick {
                AgentEvent.historyCancelClick()

                deleteList.clear()
                dataBinding.historyTvDelete.visibility = View.GONE
                setIvRight { visibility = View.VISIBLE }
                setTvRight { visibility = View.GONE }
                adapter.toggleEditMode()
                adapter.data.forEach {
                    it.isSelected = false
                }
            }
        }
        adapter.setOnItemClickListener { _, view, position ->
            val item = adapter.data[position] as HistoryResponse
            // Header rows ignore taps; only photo rows select or open.
            if (item.itemViewType == 2) {
                if (adapter.editMode) {
                    AgentEvent.historySelectClick()

                    item.isSelected = !item.isSelected
                    adapter.notifyDataSetChanged()
                    updateSelection(item.isSelected, item)
                } else {
                    // In view mode, isSingleClick filters repeated taps so the viewer is not
                    // pushed twice.
                    if (view.isSingleClick()) {
                        AgentEvent.historyPhotoClick()

                        navigate(
                            R.id.photoViewFragment,
                            args = bundleOf(Pair("PARAM_PHOTO_PATH", item.picFile?.absolutePath))
                        )
                    }
                }
            }
        }

        dataBinding.historyTvDelete.setOnSingleClickListener {
            AgentEvent.historyDeleteClick()

            val list = deleteList
            if (list.isEmpty()) {
                showToast("请选择文件")
                return@setOnSingleClickListener
            }

            // Remembers the last date checked, so that consecutive selected items sharing a date
            // trigger the header count only once.
            var time: String? = null
            val addList = mutableListOf<HistoryResponse>()

            // 某日期下的图片全部被选中时，同时删除该日期标题
            deleteList.forEach { item ->
                if (item.itemViewType != 1) {
                    val data = item.time
                    if (time != data) {
                        val selectCount = adapter.data.filter {
                            it.itemViewType == 2 && it.time == data
                        }
                        val deleteSelectCount = deleteList.filter {
                            it.itemViewType == 2 && it.time == data
                        }
                        val dateItem = adapter.data.find {
                            it.itemViewType == 1 && it.time == data
                        }
                        // For example, if a date has 3 photos in the adapter and all 3 are in
                        // deleteList, the counts match and that date's header is queued for
                        // removal as well.
                        if (selectCount.size == deleteSelectCount.size && dateItem != null) {
                            addList.add(dateItem)
                        }
                        time = data
                    }
                }
            }

            // Headers are added only after the loop, so the loop never iterates over them.
            deleteList.addAll(addList)
            adapter.data.removeAll(deleteList)
            // If removal empties the list, the empty view replaces the grid instead of a refresh.
            if (adapter.data.isNotEmpty()) {
                adapter.notifyDataSetChanged()
            } else {
                showEmptyView()
            }
            // Files are deleted only after the adapter list has been updated.
            deleteList.forEach { item ->
                FileUtils.delete(item.picFile)
            }
            deleteList.clear()
        }
    }

    override fun lazyLoadData() {
        super.lazyLoadData()
        loadData()
    }

    override fun createObserver() {

    }

    private fun loadData() {
        var sameDate: String? = null
        // The filter keeps a file only when isExpired is false, which leaves just .jpg files
        // within seven days.
        val files: List<File> = FileUtils.listFilesInDirWithFilter(Config.historyPicDir) {
            !it.isExpired()
        }.apply {
            if (isEmpty()) {
                showEmptyView()
                // This return exits loadData from inside apply, so an empty directory never
                // reaches sorting or setList.
                return
            } else {
                dataBinding.titleBar.setIvRight { visibility = View.VISIBLE }
            }
        }.sortedWith(FileNameComparator())

        val newList = mutableListOf<HistoryResponse>()
        files.forEach {
            // The part of the name before ".jpg" is parsed as epoch milliseconds, which is also
            // what the comparator and isExpired rely on.
            val time = it.name.substring(0, it.name.indexOf(".jpg")).toLong()
            var date = TimeUtils.millis2String(time, "yyyy-MM-dd")
            if (TimeUtils.isToday(time)) {
                date = "今天"
            } else {
                // Files from other days use the yyyy-MM-dd string with the year dropped, joined as
                // month 月 day 日.
                val s = date.split("-")
                if (s.size >= 3) {
                    date = s[1] + "月" + s[2] + "日"
                }
            }

            // Because the files are already sorted, equal dates are adjacent, so one header per
            // date is enough.
            if (date != sameDate) {
                newList.add(HistoryResponse(itemViewType = 1, time = date))
                sameDate = date
            }
            newList.add(HistoryResponse(itemViewType = 2, time = date, picFile = it))
        }
        adapter.setList(newList)
    }

    /**
     * Hides the grid, the delete button and both title-bar actions, so neither edit nor cancel can
     * be reached with nothing to show.
     */
    private fun showEmptyView() {
        dataBinding.historyGroupEmpty.visibility = View.VISIBLE
        dataBinding.historyTvDelete.visibility = View.GONE

        dataBinding.historyRv.visibility = View.GONE
        dataBinding.titleBar.setIvRight { visibility = View.GONE }
        dataBinding.titleBar.setTvRight { visibility = View.GONE }
    }

    /**
     * Passing o2 before o1 reverses the order, putting the newest first. The names are compared as
     * strings, which matches numeric order while timestamps have the same number of digits.
     */
    class FileNameComparator : Comparator<File> {
        override fun compare(o1: File?, o2: File?): Int {
            val name1 = o2!!.name.substring(0, o2.name.indexOf(".jpg"))
            val name2 = o1!!.name.substring(0, o1.name.indexOf(".jpg"))
            return compareValues(name1, name2)
        }
    }

    /**
     * Any file not ending in .jpg counts as expired. Otherwise the day span, in units of 86400000
     * ms, between now and the name's timestamp must exceed 7.
     */
    private fun File.isExpired(): Boolean {
        var x = 0L
        if (this.name.endsWith(".jpg")) {
            val y = this.name.substring(0, this.name.indexOf(".jpg"))
            x = y.toLong()
        }
        return !this.name.endsWith(".jpg")
                || TimeUtils.getTimeSpan(
            System.currentTimeMillis(),
            x,
            86400000
        ) > 7
    }

    /**
     * 更新批量删除时选中的项，放进 [deleteList] 中
     * @param isSelected 是否选中
     * @param data 更新的数据
     */
    private fun updateSelection(isSelected: Boolean = false, data: HistoryResponse?) {
        // The contains checks keep deleteList free of duplicates when the same item is toggled
        // repeatedly.
        if (data == null) return
        if (isSelected) {
            if (!deleteList.contains(data)) deleteList.add(data)
        } else {
            if (deleteList.contains(data)) deleteList.remove(data)
        }
    }
}
