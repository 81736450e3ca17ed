// Stand-in for Umeng push (com.umeng.message.api.UPushRegisterCallback): the result of registering
// the device with the push service.
package com.umeng.message.api

interface UPushRegisterCallback {
    fun onSuccess(deviceToken: String)

    fun onFailure(errCode: String, errDesc: String)
}
