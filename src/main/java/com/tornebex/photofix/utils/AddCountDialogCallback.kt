/*
 * Builds a non-cancelable dialog that offers extra free image-processing uses. It compares the
 * count already granted (from AppSettings) with AppState.quota.addFreeHandleCount. That comparison
 * picks the tip text, the watch-ad label and visibility, and the AgentEvent calls. The three
 * buttons each dismiss the dialog; watch-ad and get-more then run their constructor lambda.
 */
package com.tornebex.photofix.utils

import android.annotation.SuppressLint
import android.view.View
import androidx.core.view.isVisible
import com.tornebex.photofix.R
import com.tornebex.photofix.data.constant.AppState
import com.tornebex.photofix.databinding.DialogAddCountBinding
import com.tiamosu.databinding.delegate.getBinding
import com.tiamosu.fly.base.dialog.BaseFlyDialogFragment
import com.tiamosu.fly.base.dialog.dismissDialog
import com.tiamosu.fly.base.dialog.FlyDialogCallback
import extensions.setOnSingleClickListener

class AddCountDialogCallback(
    private val watchAdAction: () -> Unit,
    private val getMoreAction: () -> Unit,
) : FlyDialogCallback {

    @SuppressLint("SetTextI18n")
    override fun initView(dialog: BaseFlyDialogFragment, contentView: View) {
        dialog.isCancelable = false

        // If getBinding returns null, no text is set and no listener is attached, so with cancel
        // disabled no button here can close the dialog.
        getBinding<DialogAddCountBinding>(contentView)?.apply {
            // 已获得的免费次数
            val addedCount = AppSettings.getPhotoFreeCountAdded()

            // 看广告按钮
            addCountTvWatchAd.isVisible =
                AppState.quota.addFreeHandleCount > addedCount
            // The branches are tested in this order, so a quota of 0 with 0 granted still takes
            // this first branch. The watch-ad button stays hidden there because 0 > 0 is false.
            // When the count equals the quota, the button is hidden too.
            if (addedCount == 0) {
                addCountTvTip.text =
                    "每天有${AppState.quota.addFreeHandleCount}次获得免费图片处理机会"
                addCountTvWatchAd.text = "观看视频领取免费次数"
                AgentEvent.trackAddCountOffer()
            } else if (addedCount == AppState.quota.addFreeHandleCount) {
                addCountTvTip.text = "恭喜您获得${addedCount}次免费次数"
                AgentEvent.trackAddCountShown()
                AgentEvent.trackAddCountMax()
            } else {
                // Reached when the count is neither 0 nor the quota. With a quota of 3 and 1
                // granted, freeSurplus is 2 and the suffix is shown. With 4 granted it is -1, so
                // the suffix is dropped and the button is hidden.
                val freeSurplus = AppState.quota.addFreeHandleCount - addedCount
                var content = "您已获得${addedCount}次免费次数"
                if (freeSurplus >= 0) {
                    content += "，今日还有${freeSurplus}次机会"
                }
                addCountTvTip.text = content
                addCountTvWatchAd.text = "继续观看视频"
                AgentEvent.trackAddCountShown()
            }

            addCountIvClose.setOnSingleClickListener {
                dialog.dismissDialog()
            }
            addCountTvWatchAd.setOnSingleClickListener {
                dialog.dismissDialog()
                watchAdAction.invoke()
            }
            addCountTvGetMoreCount.setOnSingleClickListener {
                dialog.dismissDialog()
                getMoreAction.invoke()
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_add_count
    }

    override fun getStyleId(): Int {
        return R.style.CommonDialogStyle
    }
}
