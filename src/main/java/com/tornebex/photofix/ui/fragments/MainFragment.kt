/*
 * The main page holds two tab pages in a ViewPager2 with swiping turned off. The tab bar is built
 * from text views whose taps pick the page, and the page-change callback recolors the tabs. The
 * coin label is rewritten from AppState.user whenever one of three LiveData sources fires. The
 * cutout background list is loaded in the background, and its result starts CutoutHelper's
 * preload.
 */
package com.tornebex.photofix.ui.fragments

import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.tiamosu.databinding.delegate.dataBinding
import com.tiamosu.databinding.page.DataBindingConfig
import com.tiamosu.fly.integration.ViewModelProviderFactory
import com.tornebex.common.ext.getResColor
import com.tornebex.photofix.R
import com.tornebex.photofix.data.constant.AppState
import com.tornebex.photofix.databinding.FragmentMainBinding
import com.tornebex.photofix.domain.request.CutoutViewModel
import com.tornebex.photofix.ui.base.BaseFragment
import com.tornebex.photofix.utils.AppSettings
import com.tornebex.photofix.utils.CutoutHelper
import ext.getViewModel
import ext.observe
import extensions.setOnSingleClickListener

/**
 * 主页：首页与我的两个标签页，底部标签栏切换，标签栏下方显示金币数。
 */
class MainFragment : BaseFragment() {

    private val dataBinding by dataBinding<FragmentMainBinding>()

    private val tabs = listOf("首页", "我的")

    /**
     * Paired by index with tabs; getItemCount uses tabs.size, so pages must be at least as long or
     * createFragment throws IndexOutOfBoundsException.
     */
    private val pages = listOf(::HomeFragment, ::MyFragment)

    /** Loads in the background: its loading and error states don't show on this page. */
    private val cutoutViewModel by lazy { getViewModel(CutoutViewModel::class.java, ViewModelProviderFactory()) }

    override fun getDataBindingConfig() = DataBindingConfig(R.layout.fragment_main)

    override fun initView(view: View?) {
        // Swipes are off, so only tab taps change the page.
        dataBinding.viewPager.isUserInputEnabled = false
        // With two tabs, the hidden page stays created instead of being recreated on each switch.
        dataBinding.viewPager.offscreenPageLimit = tabs.size
        dataBinding.viewPager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount() = tabs.size

            // Calls the stored constructor, so every createFragment builds a new instance.
            override fun createFragment(position: Int): Fragment = pages[position]()
        }
        tabs.forEachIndexed { index, title ->
            val tab = AppCompatTextView(context).apply {
                text = title
                gravity = Gravity.CENTER
                // Jumps to the page without a scroll animation; onPageSelected then recolors the
                // tabs.
                setOnSingleClickListener { dataBinding.viewPager.setCurrentItem(index, false) }
            }
            // Width 0 with weight 1 and MATCH_PARENT (-1) height, so the two tabs split the bar's
            // width evenly.
            dataBinding.tabBarLayout.addView(tab, LinearLayout.LayoutParams(0, -1, 1f))
        }
        // Colors the first tab before any page-change callback has fired.
        selectTab(0)
        updateSignCoin()
    }

    override fun initEvent() {
        dataBinding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) = selectTab(position)
        })
    }

    override fun createObserver() {
        // Each of the three sources only rereads AppState.user.coin; none of them passes the
        // value.
        observe(sharedViewModel.refreshCoin) { updateSignCoin() }
        observe(sharedViewModel.loginRefresh) { updateSignCoin() }
        observe(AppState.userLiveData) { updateSignCoin() }
        // A null list is skipped; a non-null list starts the preload.
        observe(cutoutViewModel.picListLiveData) { it?.let(CutoutHelper::startPreLoad) }
    }

    /** Until the first full preload, the cutout backgrounds load ahead while the cutout page isn't open. */
    override fun lazyLoadData() {
        // The loaded list arrives through picListLiveData in createObserver, which passes it to
        // CutoutHelper.startPreLoad.
        if (AppSettings.isPreloadCutout()) cutoutViewModel.loadBgList()
    }

    /** The splash stays below this page, so back leaves the app instead of showing it again. */
    override fun onBackPressed(): Boolean {
        context.finish()
        // Returning true marks back as handled after finishing.
        return true
    }

    /**
     * Every child is cast to AppCompatTextView. For position 1, child 0 gets color_333333 and
     * child 1 gets color_4b41a6.
     */
    private fun selectTab(position: Int) {
        for (i in 0 until dataBinding.tabBarLayout.childCount) {
            (dataBinding.tabBarLayout.getChildAt(i) as AppCompatTextView).setTextColor(
                getResColor(if (i == position) R.color.color_4b41a6 else R.color.color_333333)
            )
        }
    }

    private fun updateSignCoin() {
        // Reads the coin count at call time; nothing is cached between updates.
        dataBinding.tvSignCoin.text = "金币：${AppState.user.coin}"
    }
}
