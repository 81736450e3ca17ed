/*
 * Builds and wires a non-cancelable privacy-consent dialog. initView binds the layout, fills the
 * description with one or two tappable policy links depending on the channel, underlines the
 * decline text and hooks up the two buttons. Every tap closes the dialog first. Links then open a
 * page through the given fragment, and the buttons run the agree or unAgree callback; agreeing
 * also clears the splash privacy flag.
 */
package com.tornebex.photofix.utils

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import androidx.databinding.DataBindingUtil
import extensions.setOnSingleClickListener
import com.tornebex.common.ext.getResColor
import com.tornebex.photofix.R
import com.tornebex.photofix.data.config.Config
import com.tornebex.photofix.databinding.DialogPrivacyPolicyBinding
import com.tornebex.photofix.ext.openWebPage
import com.tornebex.photofix.ui.base.BaseFragment
import com.blankj.utilcode.util.SpanUtils
import com.tiamosu.fly.base.dialog.BaseFlyDialogFragment
import com.tiamosu.fly.base.dialog.FlyDialogCallback
import com.tiamosu.fly.base.dialog.dismissDialog

class PrivacyPolicyCallback(
        private val fragment: BaseFragment,
        private val agree: Function0<Unit>,
        private val unAgree: Function0<Unit>
) : FlyDialogCallback {

    override fun getLayoutId(): Int = R.layout.dialog_privacy_policy

    override fun getStyleId(): Int = R.style.CommonDialogStyle

    override fun initView(dialog: BaseFlyDialogFragment, contentView: View) {
        dialog.isCancelable = false
        // Inside this apply, bare agree and unAgree name the binding's views, while agree() and
        // unAgree() fall through to the constructor callbacks because the views have no invoke.
        DataBindingUtil.bind<DialogPrivacyPolicyBinding>(contentView)?.apply {
            SpanUtils.with(description)
            SpanUtils
                .with(description)
                .append("若您想使用此功能，需要您同意")
                .append(
                    "《隐私政策${
                        if (Config.isOppoChannel().not()) {
                            "与使用条款"
                        } else {
                            ""
                        }
                    }》"
                )
                .setClickSpan(object : ClickableSpan() {
                    // Dismisses first, so the consent dialog is no longer showing when the policy
                    // page opens.
                    override fun onClick(widget: View) {
                        dialog.dismissDialog()
                        fragment.openWebPage(
                            url = "http://policy.example:8088/html/newprivate",
                            title = "《隐私政策与使用条款》"
                        )
                    }

                    // Overriding without calling super sets only the link color, so
                    // ClickableSpan's default underline is not drawn.
                    override fun updateDrawState(ds: TextPaint) {
                        ds.color = getResColor(R.color.color_4b41a6)
                    }
                })
                .run {
                    // When isOppoChannel is true the first link reads only 隐私政策, so a second 用户协议
                    // link is appended; otherwise the first link already mentions 使用条款 and the
                    // builder passes through unchanged.
                    if (Config.isOppoChannel()) {
                        this
                            .append("与")
                            .append("《用户协议》")
                            .setClickSpan(object : ClickableSpan() {
                                override fun onClick(widget: View) {
                                    dialog.dismissDialog()
                                    fragment.openWebPage(
                                        url = "http://policy.example:8088//html/newserver",
                                        title = "《用户协议》"
                                    )
                                }

                                override fun updateDrawState(ds: TextPaint) {
                                    ds.color = getResColor(R.color.color_4b41a6)
                                }
                            })
                    } else {
                        this
                    }
                }
                .create()

            SpanUtils
                .with(unAgree)
                .append("不同意，暂时不使用此功能")
                .setUnderline()
                .create()

            agree.setOnSingleClickListener {
                dialog.dismissDialog()
                // Only the agree path writes this setting, and it does so before the callback
                // runs; declining leaves it untouched.
                AppSettings.setShowSplashPrivacy(false)
                agree()
            }

            unAgree.setOnSingleClickListener {
                dialog.dismissDialog()
                unAgree()
            }
        }
    }

}
