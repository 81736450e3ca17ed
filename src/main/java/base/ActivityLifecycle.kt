/*
 * Declares the callbacks a screen implements to restore state, set up views, data and listeners,
 * and load lazily; no call order is fixed here.
 */
package base

import android.content.Context
import android.os.Bundle
import android.view.View

interface ActivityLifecycle {
    fun onRestoreState(savedInstanceState: Bundle?)

    val context: Context

    /**
     * 初始化 View 配置
     */
    fun initView(rootView: View?)

    /**
     * 初始化数据
     */
    fun initData()

    /**
     * 执行懒加载操作
     */
    fun lazyLoad()

    /**
     * 初始化监听
     */
    fun initListeners()

}
