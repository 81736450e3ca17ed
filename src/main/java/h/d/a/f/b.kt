package h.d.a.f

import android.content.Context
import androidx.annotation.StringRes

/**
 * String lookup for the permission texts.
 */
object b {

    /**
     * The string resource id of context's resources, with formatArgs filled in when given.
     */
    @JvmStatic
    fun e(@StringRes id: Int, context: Context, vararg formatArgs: Any): String =
        if (formatArgs.isEmpty()) context.getString(id) else context.getString(id, *formatArgs)
}
