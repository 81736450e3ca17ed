package com.tornebex.common.ext

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseDelegateMultiAdapter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.delegate.BaseMultiTypeDelegate
import extensions.isSingleClick

/**
 * Sets up this list: [layoutManager] (vertical list by default), [adapter], an optional
 * [itemDecoration]; [nestedScrollingEnabled] false lets an outer scroll view do the scrolling.
 */
fun RecyclerView.setupRecyclerView(
    layoutManager: RecyclerView.LayoutManager = LinearLayoutManager(context),
    adapter: RecyclerView.Adapter<*>,
    itemDecoration: RecyclerView.ItemDecoration? = null,
    nestedScrollingEnabled: Boolean = true,
) {
    this.layoutManager = layoutManager
    itemDecoration?.let { addItemDecoration(it) }
    isNestedScrollingEnabled = nestedScrollingEnabled
    this.adapter = adapter
}

/** Item clicks of this adapter, repeats within the click interval dropped. */
fun BaseQuickAdapter<*, *>.onItemClick(block: (adapter: BaseQuickAdapter<*, *>, view: View, position: Int) -> Unit) {
    setOnItemClickListener { adapter, view, position ->
        if (view.isSingleClick()) block(adapter, view, position)
    }
}

/**
 * Gives this adapter a multi-type delegate whose item type is [itemType] of each row; returns it,
 * so the caller registers a layout per type with addItemType.
 */
fun <T> BaseDelegateMultiAdapter<T, *>.addItemTypes(itemType: (T) -> Int): BaseMultiTypeDelegate<T>? {
    setMultiTypeDelegate(object : BaseMultiTypeDelegate<T>() {
        override fun getItemType(data: List<T>, position: Int): Int = itemType(data[position])
    })
    return getMultiTypeDelegate()
}
