/*
 * Shows cutout categories as swipeable pages under a tab strip. initView passes loadData to
 * registerLoadSir, and onReload also calls it; loadData asks CutoutViewModel for the list. When
 * picListLiveData emits a non-null list, setupTabs builds one child page per category and links
 * ViewPager2 and the MagicIndicator both ways. Swipes reach the indicator through the shared
 * FragmentContainerHelper, and tab taps set the pager's item directly.
 */
package com.tornebex.photofix.ui.fragments

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.tornebex.common.ext.getResColor
import com.tornebex.common.ext.dp2px
import com.tornebex.common.ext.lazyViewModel
import com.tornebex.common.ext.registerLoadSir
import com.tornebex.common.ext.setPageBack
import com.tornebex.common.ext.setTextBold
import com.tornebex.common.ext.setupFragments
import com.tornebex.common.ext.setTextSizePx
import com.tornebex.photofix.R
import com.tornebex.photofix.data.bean.CutoutResponse
import com.tornebex.photofix.databinding.FragmentCutoutPicBinding
import com.tornebex.photofix.domain.request.CutoutViewModel
import com.tornebex.photofix.ext.getPhotoHandleTitle
import com.tornebex.photofix.ui.base.BaseFragment
import com.tornebex.photofix.utils.AgentEvent
import com.tornebex.photofix.utils.CutoutHelper
import com.tiamosu.databinding.delegate.dataBinding
import com.tiamosu.databinding.page.DataBindingConfig
import ext.observe
import net.lucode.hackware.magicindicator.FragmentContainerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView

/**
 * 标题：抠图详情Fragment
 */
class CutoutPicFragment : BaseFragment() {

    private val dataBinding: FragmentCutoutPicBinding by dataBinding()

    private val viewModel by lazyViewModel<CutoutViewModel>()

    /**
     * One helper for the fragment's life: the pager callback feeds it selected positions, and it
     * drives the attached indicator's tab selection.
     */
    private val fragmentContainerHelper by lazy {
        FragmentContainerHelper()
    }

    override fun getDataBindingConfig() = DataBindingConfig(R.layout.fragment_cutout_pic)

    override fun initView(rootView: View?) {
        registerLoadSir(dataBinding.cutoutPicCl) {
            loadData()
        }

        dataBinding.cutoutPicTitleBar.setTvTitle {
            text = getPhotoHandleTitle(6)
        }
    }

    override fun initEvent() {
        dataBinding.cutoutPicTitleBar.setPageBack()
    }

    override fun onReload() {
        loadData()
    }

    override fun createObserver() {
        observe(viewModel.picListLiveData) {
            // A null emission is ignored, so the tabs and pages already shown stay as they are.
            if (it == null) return@observe
            setupTabs(it)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        CutoutHelper.disable()
    }

    /**
     * 数据加载
     */
    private fun loadData() {
        viewModel.loadBgList()
    }

    /**
     * 设置滑动列表
     */
    private fun setupTabs(list: List<CutoutResponse>) {
        val fragments = mutableListOf<Fragment>()

        // 遍历每个分类，创建对应的 Fragment
        list.forEachIndexed { index, _ ->
            val fragment = CutoutPicChildFragment().apply {
                // Each child gets the whole list plus its own index, not just its item; with 3
                // categories, pages 0, 1 and 2 each hold all 3 entries.
                setCutoutData(list, index)
            }
            fragments.add(fragment)
        }

        // 设置 ViewPager2 和 Fragment 适配器
        dataBinding.cutoutPicViewPager.setupFragments(this, fragments, fragments.size.coerceAtMost(7), true)

        // Forwards every settled page to the helper, so the tab strip follows swipes as well as
        // taps.
        dataBinding.cutoutPicViewPager.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                fragmentContainerHelper.handlePageSelected(position)
            }
        })

        // 设置 Magic Indicator 适配器
        CommonNavigator(context).apply {
            // The adapter reads the same fragments and list, so the tab count matches the page
            // count and tab i names page i.
            adapter = TitleAdapter(fragments, list, this@CutoutPicFragment)
            dataBinding.cutoutPicIndicator.navigator = this
        }

        // 将 ViewPager2 与 Magic Indicator 绑定
        fragmentContainerHelper.attachMagicIndicator(dataBinding.cutoutPicIndicator)
    }

    // 适配器类，定义 Magic Indicator 的标题显示样式
    private class TitleAdapter(
        private val fragments: List<Fragment>,
        private val responses: List<CutoutResponse>,
        private val fragment: CutoutPicFragment
    ) : CommonNavigatorAdapter() {

        /**
         * Counts pages rather than responses; since setupTabs makes one page per response, the two
         * sizes are equal.
         */
        override fun getCount() = fragments.size

        override fun getTitleView(context: Context, index: Int): IPagerTitleView {
            val commonPagerTitleView = CommonPagerTitleView(context)
            val titleView = AppCompatTextView(context)
            // getOrNull gives a null category for an index past the list, which leaves the tab
            // text empty instead of throwing.
            val category = responses.getOrNull(index)?.category
            titleView.text = category

            // 确保添加到 PagerTitleView 作为标题视图
            commonPagerTitleView.contentView = titleView

            // 设置宽度和高度
            val layoutParams = (titleView.layoutParams as ViewGroup.LayoutParams).apply {
                // Each tab is a fixed 48 by 30 dp box with its text centred, whatever the length
                // of the category name.
                width = 48.dp2px()
                height = 30.dp2px()
            }
            titleView.gravity = Gravity.CENTER
            titleView.layoutParams = layoutParams

            // 设置 Margin
            (titleView.layoutParams as? ViewGroup.MarginLayoutParams)?.let {
                // The start margin is applied only when the params are MarginLayoutParams;
                // otherwise the tab keeps no gap.
                it.marginStart = 5.dp2px()
                titleView.layoutParams = it
            }

            // 设置点击事件
            titleView.setOnClickListener {
                // A missing category is reported as an empty string. The jump is unanimated, and
                // the resulting onPageSelected moves the indicator through the helper.
                AgentEvent.postSelectTab(category ?: "")
                fragment.dataBinding.cutoutPicViewPager.setCurrentItem(index, false)
            }

            // 设置 Pager Title Change Listener
            commonPagerTitleView.onPagerTitleChangeListener =
                object : CommonPagerTitleView.OnPagerTitleChangeListener {

                    // Selected style: bold, 16 dp converted to px, white text on the tab
                    // background drawable.
                    override fun onSelected(index: Int, totalCount: Int) {
                        titleView.setTextBold()
                        titleView.setTextSizePx(16.dp2px())
                        titleView.setTextColor(getResColor(R.color.white))
                        titleView.setBackgroundResource(R.drawable.icon_cutout_indicator_tab)
                    }

                    // Deselected style undoes every selected change: normal weight, 13 dp, grey
                    // text and no background.
                    override fun onDeselected(index: Int, totalCount: Int) {
                        titleView.setTextBold(false)
                        titleView.setTextSizePx(13.dp2px())
                        titleView.setTextColor(getResColor(R.color.color_666666))
                        titleView.background = null
                    }

                    // onLeave and onEnter are empty, so the style changes all at once on
                    // selection, with no blending while a swipe is in progress.
                    override fun onLeave(
                        index: Int,
                        totalCount: Int,
                        leavePercent: Float,
                        leftToRight: Boolean
                    ) {
                    }

                    override fun onEnter(
                        index: Int,
                        totalCount: Int,
                        enterPercent: Float,
                        leftToRight: Boolean
                    ) {
                    }
                }

            return commonPagerTitleView
        }

        /**
         * Returning null means no sliding indicator line is drawn; the selected tab shows only
         * through its own background and text style.
         */
        override fun getIndicator(context: Context): Nothing? {
            return null
        }
    }
}
