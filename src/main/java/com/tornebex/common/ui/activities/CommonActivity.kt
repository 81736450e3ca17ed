/*
 * Gives every activity a data-bound content view, a status bar setup and the page-state callbacks.
 * The one piece of state is the loading dialog: showLoading reuses an open one by changing its
 * message rather than stacking a second, hideLoading dismisses and forgets it, and onDestroy calls
 * hideLoading before the window goes. The page-state methods do nothing here; subclasses override
 * them.
 */
package com.tornebex.common.ui.activities

import android.app.ProgressDialog
import android.os.Bundle
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.gyf.immersionbar.ImmersionBar
import com.tiamosu.databinding.page.DataBindingConfig
import com.tiamosu.navigation.page.FlySupportActivity
import com.tornebex.common.base.PageStateCallback

/**
 * Base of the app's activities: sets the content from [getDataBindingConfig] (none for layout 0)
 * and calls initView, initListener, initData and createObserver in that order. A splash screen
 * ([isSplashScreen]) keeps the window as it is: no status bar setup.
 */
abstract class CommonActivity : FlySupportActivity(), PageStateCallback {

    /**
     * Non-null from showLoading until hideLoading, which also runs in onDestroy.
     */
    private var loadingDialog: ProgressDialog? = null

    val context: AppCompatActivity
        get() = this

    abstract fun getDataBindingConfig(): DataBindingConfig

    open fun isSplashScreen(): Boolean = false

    open fun initView() {}

    open fun initListener() {}

    open fun initData() {}

    open fun createObserver() {}

    /**
     * Subclasses override this to style the status bar; the base only calls it with an empty
     * block, so ImmersionBar initialises with its defaults.
     */
    open fun statusBarConfig(block: ImmersionBar.() -> Unit) {
        ImmersionBar.with(this).apply(block).init()
    }

    /**
     * showLoading checks this so no dialog is opened on a finishing or destroyed activity.
     */
    fun isActive(): Boolean = !isFinishing && !isDestroyed

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val config = getDataBindingConfig()
        // Layout 0 means the subclass sets its own content; no binding exists then, so
        // bindingParams are ignored.
        if (config.layout != 0) {
            val binding = DataBindingUtil.setContentView<ViewDataBinding>(this, config.layout)
            // Lets LiveData bound in the layout follow this activity's lifecycle.
            binding.lifecycleOwner = this
            // bindingParams is read by index: each key is a binding variable id, set with its
            // value before initView, so the hooks see a filled-in layout.
            for (i in 0 until config.bindingParams.size()) {
                binding.setVariable(config.bindingParams.keyAt(i), config.bindingParams.valueAt(i))
            }
        }
        if (!isSplashScreen()) {
            statusBarConfig {}
        }
        initView()
        initListener()
        initData()
        createObserver()
    }

    override fun onDestroy() {
        // Dismissed before super.onDestroy so the dialog does not outlive its window.
        hideLoading()
        super.onDestroy()
    }

    override fun showLoading(message: String?) {
        if (!isActive()) return
        if (loadingDialog?.isShowing == true) {
            loadingDialog?.setMessage(message ?: "")
            return
        }
        loadingDialog = ProgressDialog.show(this, null, message ?: "")
    }

    override fun hideLoading() {
        loadingDialog?.takeIf { it.isShowing }?.dismiss()
        loadingDialog = null
    }

    override fun showToast(message: String?) {
        if (!message.isNullOrEmpty()) Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
    }

    override fun showSuccessPage() {}

    override fun showEmptyPage() {}

    override fun showErrorPage() {}

    override fun showLoadingPage() {}
}
