/*
 * Shows a prompt that the user cannot cancel. It states the coin cost of saving a picture, the
 * current coin balance and a single quick-recharge offer. Each of the four exits dismisses the
 * dialog first and then calls its matching constructor callback.
 */
package com.tornebex.photofix.utils

import android.annotation.SuppressLint
import android.view.View
import com.tornebex.common.ext.dp2px
import com.tornebex.common.ext.drawableToBitmap
import com.tornebex.common.ext.onItemClick
import com.tornebex.common.ext.setupRecyclerView
import com.tornebex.photofix.R
import com.tornebex.photofix.data.bean.RechargeCenterCoinEntity
import com.tornebex.photofix.data.bean.RechargeListResponse
import com.tornebex.photofix.data.constant.AppState
import com.tornebex.photofix.databinding.DialogSavePicPromptBinding
import com.tornebex.photofix.ui.adapter.SavePicPromptRechargeAdapter
import com.blankj.utilcode.util.SpanUtils
import com.tiamosu.databinding.delegate.getBinding
import com.tiamosu.fly.base.dialog.BaseFlyDialogFragment
import com.tiamosu.fly.base.dialog.dismissDialog
import com.tiamosu.fly.base.dialog.FlyDialogCallback
import app.ui.StatusBarConfig
import extensions.setOnSingleClickListener

class SavePicPromptDialogCallback(
    private val coinCost: Int,
    private val response: RechargeListResponse,
    private val onRechargeAction: (Int, RechargeCenterCoinEntity) -> Unit,
    private val onJumpRechargeAction: () -> Unit,
    private val onConsiderAction: (isWatchAd: Boolean) -> Unit,
    private val onCloseAction: () -> Unit
) : FlyDialogCallback {

    @SuppressLint("SetTextI18n")
    override fun initView(dialog: BaseFlyDialogFragment, contentView: View) {
        // Back presses and outside touches cannot close the dialog, so the buttons below are the
        // only ways out.
        dialog.isCancelable = false
        getBinding<DialogSavePicPromptBinding>(contentView)?.apply {
            tvPrompt.text = "保存一张图片需${coinCost}金币"

            SpanUtils.with(tvLightning).apply {
                // Adds a 10×12 dp icon and a 3 dp gap. If the bitmap conversion returns null, the
                // label is text only.
                drawableToBitmap(R.drawable.dialog_save_pic_lightning, 10.dp2px(), 12.dp2px())?.let {
                    appendImage(it)
                    appendSpace(3.dp2px())
                }
                append("一键闪充")
            }.create()

            SpanUtils.with(tvCoin).apply {
                append("余币：")
                // The balance is read once, when the view is built, and nothing here refreshes it.
                append(AppState.user.coin.toString())
            }.create()

            SavePicPromptRechargeAdapter().apply {
                rv.setupRecyclerView(adapter = this)

                // 仅展示第一个充值项
                val list = response.recharge.filterIndexed { index, _ -> index < 1 }
                        as? MutableList<RechargeCenterCoinEntity>
                // An empty recharge list gives an empty adapter. setList is skipped if the
                // filtered result is not a MutableList.
                list?.let { setList(it) }

                onItemClick { _, _, position ->
                    dismissDialog(dialog)
                    // The adapter holds at most one entry, so position is 0 here.
                    onRechargeAction.invoke(position, data[position])
                }
            }

            tvOtherMoney.setOnSingleClickListener {
                dismissDialog(dialog)
                onJumpRechargeAction.invoke()
            }

            // The label and the callback flag come from this one value, so they always agree. For
            // example, if the config is enabled and savePicDialogType is 1, the button offers a
            // video and passes true. Any other combination shows the plain label and passes false.
            val isWatchAd = StatusBarConfig.enabled && AppState.quota.savePicDialogType == 1
            val considerText = if (isWatchAd) "看视频保存图片" else "考虑一下"
            tvConsider.text = considerText
            tvConsider.setOnSingleClickListener {
                dismissDialog(dialog)
                onConsiderAction.invoke(isWatchAd)
            }

            ivClose.setOnSingleClickListener {
                dismissDialog(dialog)
                onCloseAction.invoke()
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.dialog_save_pic_prompt

    override fun getStyleId(): Int = R.style.CommonDialogStyle
}
