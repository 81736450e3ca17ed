/*
 * Leaves the confirm binding untouched, so the layout's own texts and sizes stay.
 */
package com.tornebex.photofix.utils

import com.tornebex.photofix.databinding.DialogConfirmBinding

object ConfirmDialogEmptyConfig : ((DialogConfirmBinding) -> Unit) {
    override fun invoke(binding: DialogConfirmBinding) {
    }
}
