/*
 * Defines app-wide startup steps as default interface methods that the implementer runs through
 * initAll. initAll goes in this order: utilities, a per-process WebView data directory, MMKV
 * storage, then setPrivacyGranted with whether this is the main process. setPrivacyGranted starts
 * the third-party libraries only when granted, and always runs initCore, which implementers must
 * supply, and then logging. Overrides of initAll and setPrivacyGranted must call super.
 */
package app

import android.app.Application
import android.os.Build
import android.webkit.WebView
import androidx.annotation.CallSuper
import com.alibaba.android.patronus.Patrons
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ProcessUtils
import com.blankj.utilcode.util.Utils
import com.getkeepsafe.relinker.ReLinker
import com.tencent.mmkv.MMKV
import com.tornebex.photofix.utils.PushHelper
import storage.AppDirs

/**
 * 应用级别的初始化回调
 */
interface AppInitializer {

    /**
     * 初始化日志
     */
    fun initLog(boolean: Boolean = true) {
        // One flag drives both the log switch and the console switch.
        LogUtils.getConfig().setLogSwitch(boolean).setConsoleSwitch(boolean)
    }

    /**
     * 初始化全局模块
     */
    @CallSuper
    fun initAll() {
        initUtils()
        initWebViewSuffix()
        initStorage()
        // Only the main process passes true, so other processes skip initThirdParty but still get
        // initCore and logging.
        setPrivacyGranted(ProcessUtils.isMainProcess())
    }

    /**
     * 初始化存储模块
     */
    fun initStorage() {
        val rootDir = AppDirs.rootDir().absolutePath + "/mmkv"
        // MMKV loads its native library through ReLinker via the loader callback.
        MMKV.initialize(Utils.getApp(), rootDir) { ReLinker.loadLibrary(Utils.getApp(), it) }
    }

    fun initUtils() {
        Utils.init(Utils.getApp())
    }

    /**
     * 非主进程使用独立的 WebView 数据目录
     */
    fun initWebViewSuffix() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            val processName = Application.getProcessName()
            if (Utils.getApp().packageName != processName) {
                // setDataDirectorySuffix throws if WebView was already used in this process, and
                // runCatching swallows that.
                runCatching { WebView.setDataDirectorySuffix(processName) }
            }
        }
    }

    /**
     * 初始化三方库
     */
    fun initThirdParty() {
        Patrons.init(Utils.getApp(), null)
        PushHelper.initPush()
    }

    /**
     * 初始化核心
     */
    fun initCore()

    /**
     * 是否授于了隐私权限
     */
    @CallSuper
    fun setPrivacyGranted(boolean: Boolean) {
        if (boolean) {
            initThirdParty()
        }
        // These run whether or not privacy was granted.
        initCore()
        initLog()
    }
}
