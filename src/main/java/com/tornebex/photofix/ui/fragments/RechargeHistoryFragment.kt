/*
 * Lists the user's recharge records in a RecyclerView and switches to an empty view when there are
 * none. Loading starts from lazyLoadData or from the LoadSir retry on rechargeHistoryCl, and both
 * call loadRechargeLogs on the view model. The first read of viewModel creates it and, if it is a
 * CommonViewModel, subscribes this fragment to its loadState. Loading, toast, success, empty and
 * error states then reach the page. The list itself arrives through listLiveData, observed in
 * createObserver, which fills the adapter or shows the empty group.
 */
package com.tornebex.photofix.ui.fragments

import android.view.View
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import androidx.navigation.Navigation
import com.tornebex.common.base.CommonViewModel
import com.tornebex.common.base.PageStateCallback
import com.tornebex.common.ext.registerLoadSir
import com.tornebex.common.ext.setupRecyclerView
import com.tornebex.photofix.R
import com.tornebex.photofix.databinding.FragmentRechargeHistoryBinding
import com.tornebex.photofix.domain.request.RechargeHistoryViewModel
import com.tornebex.photofix.ui.adapter.RechargeHistoryAdapter
import com.tornebex.photofix.ui.base.BaseFragment
import com.tiamosu.databinding.delegate.dataBinding
import com.tiamosu.databinding.page.DataBindingConfig
import com.tiamosu.fly.integration.ViewModelProviderFactory
import extensions.setOnSingleClickListener
import ext.getViewModel
import ext.observe
import state.LoadState

/**
 * 充值记录
 */
class RechargeHistoryFragment : BaseFragment() {

    private val dataBinding: FragmentRechargeHistoryBinding by dataBinding()

    /**
     * Because this is lazy, the loadState subscription is added once, on whichever call first
     * reads viewModel; the state mapping applies only if this fragment is a PageStateCallback.
     */
    private val viewModelDelegate: ViewModel by lazy {
        val owner: ViewModelStoreOwner = this@RechargeHistoryFragment
        val model = owner.getViewModel(RechargeHistoryViewModel::class.java, ViewModelProviderFactory())
        // Forward the view model's page states to the page
        if (model is CommonViewModel && owner is PageStateCallback) {
            model.loadState.observe(owner as LifecycleOwner, Observer<LoadState> { state ->
                when (state) {
                    is LoadState.ShowToast -> owner.showToast(state.message)
                    is LoadState.ShowLoading -> owner.showLoading(state.message)
                    is LoadState.HideLoading -> owner.hideLoading()
                    is LoadState.ShowSuccess -> owner.showSuccessPage()
                    is LoadState.ShowEmpty -> owner.showEmptyPage()
                    is LoadState.ShowError -> owner.showErrorPage()
                    is LoadState.ShowLoadingPage -> owner.showLoadingPage()
                }
            })
        }
        model
    }

    /**
     * The cast matches the class that viewModelDelegate is built from,
     * RechargeHistoryViewModel::class.java.
     */
    private val viewModel: RechargeHistoryViewModel
        get() = viewModelDelegate as RechargeHistoryViewModel

    private val adapterDelegate by lazy {
        RechargeHistoryAdapter()
    }

    private val adapter: RechargeHistoryAdapter
        get() = adapterDelegate

    override fun getDataBindingConfig(): DataBindingConfig =
        DataBindingConfig(R.layout.fragment_recharge_history)

    override fun initEvent() {
        dataBinding.run {
            rechargeHistoryTitleBar.setIvLeft {
                it.setOnSingleClickListener { Navigation.findNavController(it).navigateUp() }
            }
        }
    }

    override fun initView(view: View?) {
        dataBinding.run {
            // Tapping retry on the LoadSir page over rechargeHistoryCl reruns loadData.
            registerLoadSir(rechargeHistoryCl) {
                loadData()
            }

            rechargeHistoryRv.setupRecyclerView(adapter = adapter)
        }
    }

    override fun createObserver() {
        viewModel.run {
            observe(listLiveData) { list ->
                if (list.isNullOrEmpty()) {
                    showEmpty()
                } else {
                    adapter.setList(list)
                }
            }
        }
    }

    override fun lazyLoadData() {
        loadData()
    }

    private fun loadData() {
        viewModel.loadRechargeLogs()
    }

    /**
     * Shows the empty group and hides the list in the same step, so only one of the two is
     * visible.
     */
    private fun showEmpty() = dataBinding.run {
        rechargeHistoryGroupEmpty.isVisible = true
        rechargeHistoryRv.isGone = true
    }
}
