// Stands in for fly-http's StringCallback (com.tiamosu:fly-http): receives the body as text, on
// the main thread.
package com.tiamosu.fly.http.callback

import com.tiamosu.fly.http.model.Response

abstract class StringCallback {
    open fun onStart() {}

    abstract fun onSuccess(response: Response<String>)

    open fun onError(response: Response<String>) {}

    open fun onFinish() {}
}
