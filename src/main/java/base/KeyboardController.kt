/*
 * Soft-keyboard show, hide and toggle defaults that each forward to KeyboardUtils, so implementers
 * get them without overriding. The overloads differ only in target: an activity, a window or a
 * view, while the no-argument forms take none.
 */
package base

import android.app.Activity
import android.view.View
import android.view.Window
import com.blankj.utilcode.util.KeyboardUtils

/**
 * 键盘控制协议
 */
interface KeyboardController {
    fun hideSoftInput(activity: Activity) {
        KeyboardUtils.hideSoftInput(activity)
    }

    /**
     * 隐藏软键盘
     */
    fun hideKeyboard(view: View) {
        KeyboardUtils.hideSoftInput(view)
    }

    fun hideSoftInput(window: Window) {
        KeyboardUtils.hideSoftInput(window)
    }

    fun showSoftInput() {
        KeyboardUtils.showSoftInput()
    }

    fun showSoftInput(activity: Activity) {
        KeyboardUtils.showSoftInput(activity)
    }

    /**
     * 显示软键盘
     */
    fun showKeyboard(view: View) {
        // hideKeyboard and showKeyboard are view-based aliases of the same KeyboardUtils calls.
        KeyboardUtils.showSoftInput(view)
    }

    /**
     * 切换软键盘
     */
    fun toggleSoftInput() {
        KeyboardUtils.toggleSoftInput()
    }
}
