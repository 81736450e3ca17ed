/*
 * Adjusts a confirm dialog's binding for the exit prompt by setting the container height to 150 dp
 * and filling in its message text.
 */
package com.tornebex.photofix.utils

import android.view.ViewGroup
import androidx.core.view.updateLayoutParams
import com.tornebex.common.ext.dp2px
import com.tornebex.photofix.databinding.DialogConfirmBinding

object ExitPromptConfirmBinder : (DialogConfirmBinding) -> Unit {

    override fun invoke(binding: DialogConfirmBinding) {
        binding.confirmCl.updateLayoutParams<ViewGroup.LayoutParams> {
            height = 150.dp2px()
        }
        binding.confirmTvContent.text = "你的照片尚未保存，确定要退出吗？"
    }
}
