/*
 * Configures the shared confirm dialog binding: sets confirmCl to 150 dp via dp2px and replaces
 * the content text and ensure label, leaving the cancel label from the layout.
 */
package com.tornebex.photofix.utils

import android.view.ViewGroup
import androidx.core.view.updateLayoutParams
import com.tornebex.common.ext.dp2px
import com.tornebex.photofix.databinding.DialogConfirmBinding

object CloseSignRemindContent : ((DialogConfirmBinding) -> Unit) {
    override fun invoke(binding: DialogConfirmBinding) {
        binding.confirmCl.updateLayoutParams<ViewGroup.LayoutParams> {
            height = 150.dp2px()
        }

        // 对话框内容
        binding.confirmTvContent.text = "关闭提醒，可能让您漏签哦！"
        // 对话框确定按钮
        binding.confirmTvEnsure.text = "继续"
    }
}
