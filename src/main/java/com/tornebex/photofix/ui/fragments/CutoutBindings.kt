/*
 * Read-only extension properties that expose fields of three cutout screen bindings under the
 * names the fragments use. Each getter reads the binding's field on every access and holds no
 * state, and its type is the field's type. When a field is renamed in a layout, only the
 * right-hand side here has to change.
 */
package com.tornebex.photofix.ui.fragments

import com.tornebex.photofix.databinding.FragmentCutoutPicChildBinding
import com.tornebex.photofix.databinding.FragmentCutoutPicInfoBinding
import com.tornebex.photofix.databinding.FragmentCutoutResultBinding

// The cutout screens name their bound views by the layout ids (cutoutPicInfo_flError ->
// cutoutPicInfoFlError); the binding classes hold them under shorter names.

val FragmentCutoutPicChildBinding.cutoutPicChildRv get() = recyclerView

/**
 * An extension property cannot add a backing field, so these always reflect the current binding
 * instance.
 */
val FragmentCutoutPicInfoBinding.cutoutPicInfoFlAd get() = adContainer
val FragmentCutoutPicInfoBinding.cutoutPicInfoFlError get() = errorFrame
val FragmentCutoutPicInfoBinding.cutoutPicInfoIvImg get() = image
val FragmentCutoutPicInfoBinding.cutoutPicInfoTitleBar get() = titleBar
val FragmentCutoutPicInfoBinding.cutoutPicInfoTvRecharge get() = rechargeText
val FragmentCutoutPicInfoBinding.cutoutPicInfoTvUse get() = useText

val FragmentCutoutResultBinding.cutoutResultFlPage get() = pageContainer
val FragmentCutoutResultBinding.cutoutResultIndicator get() = indicator
val FragmentCutoutResultBinding.cutoutResultIvBg get() = backgroundImage
val FragmentCutoutResultBinding.cutoutResultRv get() = recyclerView
val FragmentCutoutResultBinding.cutoutResultTitleBar get() = titleBar
val FragmentCutoutResultBinding.cutoutResultTvSave get() = saveText
