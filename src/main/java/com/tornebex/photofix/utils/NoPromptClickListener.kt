/*
 * Toggle handler for the no-prompt checkbox: each click flips it and reports the new checked
 * state.
 */
package com.tornebex.photofix.utils

import android.view.View
import com.tornebex.photofix.databinding.DialogTodayFirstFigureBinding

class NoPromptClickListener(
    private val binding: DialogTodayFirstFigureBinding,
    private val onNoPromptAction: (isPrompt: Boolean) -> Unit
) : (View) -> Unit {

    override fun invoke(view: View) {
        // The checkbox is flipped by hand so the whole clicked view acts as the toggle. For
        // example, unchecked becomes checked and the callback receives true.
        binding.checkBox.isChecked = !binding.checkBox.isChecked
        onNoPromptAction(binding.checkBox.isChecked)
    }
}
