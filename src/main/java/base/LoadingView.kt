/*
 * Loading-indicator contract; the default showLoading only calls setLoadingConfig with null.
 */
package base

import com.tiamosu.fly.base.dialog.loading.LoadingConfig

interface LoadingView {
    /**
     * 显示加载框
     */
    fun showLoading() {
        setLoadingConfig(null)
    }

    fun hideLoadingView()

    fun setLoadingConfig(config: LoadingConfig?)
}
