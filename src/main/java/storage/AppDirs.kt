package storage

import com.blankj.utilcode.util.Utils
import java.io.File

/**
 * Where the app keeps its files.
 */
object AppDirs {

    /** The app's external files folder when there is one, else its internal files folder. */
    fun rootDir(): File {
        val app = Utils.getApp()
        return app.getExternalFilesDir(null) ?: app.filesDir
    }
}
