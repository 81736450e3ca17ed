// Stands in for fly-http's Response model (com.tiamosu:fly-http): the outcome of one request.
package com.tiamosu.fly.http.model

class Response<T>(
    /** HTTP status, or -1 when no answer came. */
    val code: Int = -1,
    val message: String = "",
    val body: T? = null,
    val exception: Throwable? = null,
) {
    val isSuccessful get() = exception == null && code in 200..299
}
