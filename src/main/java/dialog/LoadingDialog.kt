package dialog

import androidx.fragment.app.FragmentActivity
import com.blankj.utilcode.util.ActivityUtils
import com.tornebex.photofix.utils.ImageLoadingDialog
import loading.LoadingHelper

/**
 * The loading dialog shown while a video ad loads, on the top activity, through [LoadingHelper].
 */
object LoadingDialog {

    fun show() {
        val activity = ActivityUtils.getTopActivity() as? FragmentActivity ?: return
        LoadingHelper.instance.show(ImageLoadingDialog(activity, true))
    }

    fun dismiss() {
        LoadingHelper.instance.dismiss()
    }

    fun dismissDialog() = dismiss()
}
