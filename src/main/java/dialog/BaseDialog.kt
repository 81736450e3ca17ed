package dialog

import android.content.Context
import com.tiamosu.fly.base.dialog.BaseFlyDialog
import com.tornebex.photofix.R

/**
 * Base of the app's plain (non-fragment) dialogs, in the common dialog theme.
 */
abstract class BaseDialog(context: Context) : BaseFlyDialog(context, R.style.CommonDialogStyle)
