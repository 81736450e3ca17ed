package loading

import android.app.Dialog

/**
 * Keeps the one loading dialog on screen: showing a new one closes the previous one.
 */
class LoadingHelper private constructor() {
    private var dialog: Dialog? = null

    fun show(dialog: Dialog) {
        dismiss()
        this.dialog = dialog
        dialog.show()
    }

    fun dismiss() {
        dialog?.takeIf { it.isShowing }?.dismiss()
        dialog = null
    }

    companion object {
        val instance: LoadingHelper by lazy { LoadingHelper() }
    }
}
