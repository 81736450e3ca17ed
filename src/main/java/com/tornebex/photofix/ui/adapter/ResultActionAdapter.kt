/*
 * Binds each action button on the result page, setting the item's foreground image over its
 * background image and filling in the title and description.
 */
package com.tornebex.photofix.ui.adapter

import com.tornebex.common.ext.loadImage
import com.tornebex.photofix.R
import com.tornebex.photofix.data.bean.ResultActionResponse
import com.tornebex.photofix.databinding.ItemResultActionBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

/**
 * <pre>
 *     desc   : 结果页 操作按钮
 * </pre>
 */
class ResultActionAdapter : BaseQuickAdapter<ResultActionResponse, BaseDataBindingHolder<ItemResultActionBinding>>(R.layout.item_result_action) {

    override fun convert(holder: BaseDataBindingHolder<ItemResultActionBinding>, item: ResultActionResponse) {
        // A holder without a data binding is skipped, leaving a recycled row's old images and text
        // in place.
        val dataBinding = holder.dataBinding ?: return

        dataBinding.resultActionIvBackground.loadImage(model = item.background)
        dataBinding.resultActionIvForeground.loadImage(model = item.foreground)
        dataBinding.tvTitle.text = item.title
        dataBinding.tvDesc.text = item.desc
    }
}
