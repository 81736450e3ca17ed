package com.tornebex.photofix.ui.fragments

import com.tiamosu.databinding.page.DataBindingConfig
import com.tornebex.photofix.ui.base.BaseFragment

/**
 * The main screen (nav destination mainFragment). Its tab bar with the Home and My pages
 * (fragment_main) is added with the splash/main screen work; until then it has no view.
 */
class MainFragment : BaseFragment() {
    override fun getDataBindingConfig() = DataBindingConfig(0)
}
