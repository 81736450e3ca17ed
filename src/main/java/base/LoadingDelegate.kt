package base

/**
 * 加载框处理协议
 */
interface LoadingDelegate : ActivityLifecycle, LoadingView
