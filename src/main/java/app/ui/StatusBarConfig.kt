/*
 * Holds shared, mutable status bar settings: disabled by default, immersive by default.
 */
package app.ui

import com.gyf.immersionbar.BarParams

object StatusBarConfig {

    val url = "https://web-drcn.hispace.dbankcloud.cn/uowap/index"

    var enabled = false

    var barParams: BarParams? = null

    var immersive = true
}
