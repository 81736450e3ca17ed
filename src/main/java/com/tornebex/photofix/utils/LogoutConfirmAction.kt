/*
 * Fills a confirm dialog's binding: it makes the title visible and sets the title and content
 * texts given to the constructor.
 */
package com.tornebex.photofix.utils

import androidx.core.view.isVisible
import com.tornebex.photofix.databinding.DialogConfirmBinding

internal class LogoutConfirmAction(
    private val title: String,
    private val content: String,
) : (DialogConfirmBinding) -> Unit {

    override fun invoke(confirmBinding: DialogConfirmBinding) {
        confirmBinding.confirmTvTitle.isVisible = true
        confirmBinding.confirmTvTitle.text = title
        confirmBinding.confirmTvContent.text = content
    }
}
