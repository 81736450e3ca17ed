package base

/**
 * 侧滑返回协议
 */
interface SwipeBackController {
    /**
     * 状态栏初始化
     */
    fun initStatusBar() {}

    /**
     * 是否左右滑动返回
     */
    val isSwipeBackEnabled: Boolean
        get() = false

    /**
     * 设置是否开启手势滑动
     */
    fun setSwipeBackEnabled(enabled: Boolean) {}
}
