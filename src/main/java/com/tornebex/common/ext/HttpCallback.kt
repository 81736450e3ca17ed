package com.tornebex.common.ext

import com.tiamosu.fly.http.callback.StringCallback
import com.tiamosu.fly.http.model.Response
import com.tornebex.common.base.CommonViewModel
import com.tornebex.common.data.bean.ResultResponse

/**
 * The app's HTTP callback: [onResult] hears every answer, a success or a failure, as a
 * [ResultResponse] on the main thread. With [showLoading] a [CommonViewModel] owner shows its
 * loading state while the request runs.
 */
class ResultCallback(private val owner: Any?, private val showLoading: Boolean) : StringCallback() {

    private var result: (ResultResponse) -> Unit = {}

    fun onResult(block: (ResultResponse) -> Unit) {
        result = block
    }

    override fun onStart() {
        if (showLoading) (owner as? CommonViewModel)?.showLoading()
    }

    override fun onSuccess(response: Response<String>) = deliver(response)

    override fun onError(response: Response<String>) = deliver(response)

    /** Loading ends before the hook runs, so a state the hook sets stays the last one. */
    private fun deliver(response: Response<String>) {
        if (showLoading) (owner as? CommonViewModel)?.hideLoading()
        result(ResultResponse(response))
    }
}

/** A callback of this view model, which shows its loading state when [showLoading]. */
fun CommonViewModel.stringCallback(showLoading: Boolean = true, block: ResultCallback.() -> Unit = {}) =
    ResultCallback(this, showLoading).apply(block)

/** A callback for [owner]; only a [CommonViewModel] owner shows loading. */
fun stringCallback(owner: Any, showLoading: Boolean = true, block: ResultCallback.() -> Unit = {}) =
    ResultCallback(owner, showLoading).apply(block)

/** A callback with no owner, for requests whose answer nobody reads. */
fun requestCallback(showLoading: Boolean = true, block: ResultCallback.() -> Unit = {}) =
    ResultCallback(null, showLoading).apply(block)
