package view

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes

/**
 * ViewGroup 扩展函数，解析布局资源文件，不添加到当前 ViewGroup 中
 */
fun ViewGroup.inflate2(@LayoutRes layoutResId: Int): View =
    LayoutInflater.from(this.context).inflate(layoutResId, this, false)
