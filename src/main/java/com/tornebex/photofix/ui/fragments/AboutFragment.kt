/*
 * Builds an About screen from a data-bound layout: initView fills in the icon, version label and
 * privacy row, and initEvent wires back navigation and two rows that open web pages. A single
 * channel check drives both the privacy title and whether the separate user-agreement row is
 * visible.
 */
package com.tornebex.photofix.ui.fragments

import android.annotation.SuppressLint
import android.view.View
import androidx.core.view.isVisible
import androidx.navigation.Navigation
import com.tornebex.common.app.CommonConfig
import com.tornebex.common.ext.dp2px
import com.tornebex.common.ext.loadImage
import com.tornebex.photofix.R
import com.tornebex.photofix.data.config.Config
import com.tornebex.photofix.databinding.FragmentAboutBinding
import com.tornebex.photofix.ext.openWebPage
import com.tornebex.photofix.ui.base.BaseFragment
import com.tiamosu.databinding.delegate.dataBinding
import com.tiamosu.databinding.page.DataBindingConfig
import extensions.setOnSingleClickListener

class AboutFragment : BaseFragment() {

    val dataBinding by dataBinding<FragmentAboutBinding>()

    override fun getDataBindingConfig() = DataBindingConfig(R.layout.fragment_about)

    @SuppressLint("SetTextI18n")
    override fun initView(view: View?) {
        dataBinding.aboutIvIcon.loadImage(R.mipmap.ic_launcher) {
            options { roundedCorners(11.dp2px()) }
        }
        dataBinding.versionCard.setTvDesc {
            // The version name gets a V prefix, so "1.2.0" displays as "V1.2.0".
            text = "V${CommonConfig.versionName()}"
        }
        dataBinding.aboutScvPrivacy.setTvTitle {
            // When the channel check is false, the suffix names the terms of use too; the privacy
            // page then stands in for the hidden agreement row.
            text = "隐私政策" + if (Config.isOppoChannel()) "" else "与使用条款"
        }
        dataBinding.aboutScvUserAgreement.isVisible = Config.isOppoChannel()
    }

    override fun initEvent() {
        dataBinding.aboutTitleBar.setIvLeft {
            setOnSingleClickListener {
                // Here this is the left icon view, so the nav controller is looked up from that
                // view.
                Navigation.findNavController(this).navigateUp()
            }
        }
        dataBinding.aboutScvPrivacy.setOnSingleClickListener {
            openWebPage(
                url = "http://app.example:8088/html/newprivate",
                title = "《隐私政策与使用条款》"
            )
        }
        dataBinding.aboutScvUserAgreement.setOnSingleClickListener {
            openWebPage(
                url = "http://app.example:8088//html/newserver",
                title = "《用户协议》"
            )
        }
    }

    override fun lazyLoadData() {
    }
}
