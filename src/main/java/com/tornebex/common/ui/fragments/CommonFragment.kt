/*
 * Fragment pages built on data binding, a back-press hook and a lazy first load. State lives in
 * three fields: pageInitialized, lazyLoaded and loadingDialog. onCreateView inflates the binding,
 * onViewCreated registers the back callback and runs the init hooks, and onResume starts the lazy
 * load. onDestroyView releases resources, the dialog and pending handler work, then resets
 * lazyLoaded so a recreated view loads again. The page-state methods forward to pageStateHolder
 * and do nothing while it is null.
 */
package com.tornebex.common.ui.fragments

import android.app.ProgressDialog
import android.os.Bundle
import android.widget.Toast
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import base.BundleAccessor
import base.HandlerDispatcher
import com.gyf.immersionbar.ImmersionBar
import com.tiamosu.databinding.page.DataBindingConfig
import com.tiamosu.navigation.page.FlySupportFragment
import com.tornebex.common.base.PageStateCallback
import com.tornebex.common.ext.PageStateHolder

/**
 * Base of the app's pages: inflates the layout of [getDataBindingConfig] through data binding and
 * calls the hooks in this order: initParam, initView, initEvent, initData, createObserver; then
 * lazyLoadData on the first resume of each view, onPageVisible on each resume and onFragmentInvisible
 * on each pause. Back presses go to [onBackPressed] first.
 */
abstract class CommonFragment : FlySupportFragment(), PageStateCallback, BundleAccessor, HandlerDispatcher {

    private var lazyLoaded = false
    /**
     * Set only at the end of onViewCreated, after createObserver; nothing here resets it, so it
     * stays true once a view has been set up.
     */
    private var pageInitialized = false
    /**
     * Same reuse rule as the activity's: an open dialog only gets its message changed.
     */
    private var loadingDialog: ProgressDialog? = null

    /** The page-state container set by registerLoadSir, if any. */
    var pageStateHolder: PageStateHolder? = null

    /** The hosting activity. */
    val context: FragmentActivity
        get() = requireActivity()

    abstract fun getDataBindingConfig(): DataBindingConfig

    open fun initParam(bundle: Bundle?) {}

    open fun initView(view: View?) {}

    open fun initEvent() {}

    open fun initData() {}

    open fun createObserver() {}

    /** Runs once per view, on its first resume: by default the page's first load is its [onReload]. */
    open fun lazyLoadData() {
        onReload()
    }

    open fun onPageVisible() {}

    open fun onFragmentInvisible() {}

    open fun onReload() {}

    open fun onReleaseResources() {}

    /** True when the page handled the back press itself. */
    open fun onBackPressed(): Boolean = false

    open fun getPageName(): String = javaClass.simpleName

    open fun statusBarConfig(block: ImmersionBar.() -> Unit) {
        ImmersionBar.with(this).apply(block).init()
    }

    override fun getBundle(): Bundle? = arguments

    fun getArgument(key: String): Any? = arguments?.get(key)

    fun isFragmentReady(): Boolean = isAdded && view != null && !isDetached

    fun isPageInitialized(): Boolean = pageInitialized

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val config = getDataBindingConfig()
        // A null view leaves the fragment viewless, so onViewCreated is not called and none of the
        // init hooks run.
        if (config.layout == 0) return null
        // attachToParent is false because the fragment manager adds the root to the container
        // itself.
        val binding = DataBindingUtil.inflate<androidx.databinding.ViewDataBinding>(inflater, config.layout, container, false)
        // The view's lifecycle, not the fragment's, so bound LiveData stops at onDestroyView even
        // while the fragment lives on in the back stack.
        binding.lifecycleOwner = viewLifecycleOwner
        for (i in 0 until config.bindingParams.size()) {
            binding.setVariable(config.bindingParams.keyAt(i), config.bindingParams.valueAt(i))
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Tied to viewLifecycleOwner, so the callback is removed with the view and each new view
        // registers a fresh one.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if (onBackPressed()) return
                // Disabling first lets the dispatcher pass the press on to the next callback or
                // the activity's default; while enabled, the press would come straight back here.
                // It is re-enabled for the next press.
                isEnabled = false
                requireActivity().onBackPressedDispatcher.onBackPressed()
                isEnabled = true
            }
        })
        initParam(arguments)
        initView(view)
        initEvent()
        initData()
        createObserver()
        pageInitialized = true
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so a page that comes back to the front applies its status bar
        // style again.
        statusBarConfig {}
        if (!lazyLoaded) {
            lazyLoaded = true
            lazyLoadData()
        }
        onPageVisible()
    }

    override fun onPause() {
        super.onPause()
        onFragmentInvisible()
    }

    override fun onDestroyView() {
        onReleaseResources()
        hideLoading()
        cancelAll()
        // Page-state calls then do nothing until registerLoadSir sets a holder again.
        pageStateHolder = null
        // A view created again for this fragment, e.g. on return from the back stack, gets its own
        // lazyLoadData.
        lazyLoaded = false
        super.onDestroyView()
    }

    override fun showLoading(message: String?) {
        // With no host activity there is nowhere to show the dialog, so the call is dropped.
        val activity = activity ?: return
        if (loadingDialog?.isShowing == true) {
            loadingDialog?.setMessage(message ?: "")
            return
        }
        loadingDialog = ProgressDialog.show(activity, null, message ?: "")
    }

    override fun hideLoading() {
        loadingDialog?.takeIf { it.isShowing }?.dismiss()
        loadingDialog = null
    }

    override fun showToast(message: String?) {
        // Must be called while attached: requireContext throws otherwise.
        if (!message.isNullOrEmpty()) Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
    }

    override fun showSuccessPage() {
        pageStateHolder?.showSuccess()
    }

    override fun showEmptyPage() {
        pageStateHolder?.showEmpty()
    }

    override fun showErrorPage() {
        pageStateHolder?.showError()
    }

    override fun showLoadingPage() {
        pageStateHolder?.showLoading()
    }
}
