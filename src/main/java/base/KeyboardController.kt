package base

import android.app.Activity
import android.view.View
import android.view.Window
import com.blankj.utilcode.util.KeyboardUtils

/**
 * 键盘控制协议
 */
interface KeyboardController {
    /**
     * Every method forwards to KeyboardUtils; no state is kept here.
     */
    fun hideSoftInput(activity: Activity) {
        KeyboardUtils.j(activity)
    }

    /**
     * 隐藏软键盘
     */
    fun hideKeyboard(view: View) {
        KeyboardUtils.k(view)
    }

    fun hideSoftInput(window: Window) {
        KeyboardUtils.l(window)
    }

    fun unregisterKeyboardChangeListener() {
        KeyboardUtils.q()
    }

    fun registerKeyboardChangeListener(activity: Activity) {
        KeyboardUtils.r(activity)
    }

    /**
     * 显示软键盘
     */
    fun showKeyboard(view: View) {
        KeyboardUtils.s(view)
    }

    /**
     * This no-argument overload forwards to a different KeyboardUtils call than the Activity
     * overload.
     */
    fun registerKeyboardChangeListener() {
        KeyboardUtils.u()
    }
}
