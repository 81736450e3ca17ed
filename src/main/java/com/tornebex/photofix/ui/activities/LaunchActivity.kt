/*
 * Acts as a splash screen with no layout of its own. When data is set up, it clears the picture
 * selector's cache files. On every resume, it passes a block that starts MainActivity to
 * performNavigation instead of calling startActivity directly.
 */
package com.tornebex.photofix.ui.activities

import android.content.Intent
import android.os.Bundle
import com.tornebex.common.ext.performNavigation
import com.tornebex.common.utils.PermissionHelper
import com.tornebex.photofix.ui.base.BaseActivity
import com.hjq.permissions.Permission
import com.luck.picture.lib.manager.PictureCacheManager
import com.tiamosu.databinding.page.DataBindingConfig

class LaunchActivity : BaseActivity() {

    override fun isSplashScreen(): Boolean = true

    override fun getDataBindingConfig() = DataBindingConfig(0)

    override fun initData() {
        clearCacheWithPermission()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        //去掉窗口背景
        window.setBackgroundDrawable(null)
        // The window background is cleared before super.onCreate runs, so the base class sets up
        // the page with no background drawable.
        super.onCreate(savedInstanceState)
    }

    override fun onResume() {
        super.onResume()
        // This block is handed over on each resume, not only the first one, so coming back to this
        // screen leads to MainActivity again.
        performNavigation {
            //跳转到主界面
            startActivity(Intent(this, MainActivity::class.java))
        }
    }

    override fun initView() = Unit

    /**
     * 带权限判断，缓存清理
     */
    private fun clearCacheWithPermission() {
        // If the storage permission group is not granted, the cache is left as it is and no
        // permission request is made here.
        if (PermissionHelper.isGranted(*Permission.Group.STORAGE)) {
            PictureCacheManager.deleteAllCacheDirFile(context)
        }
    }
}
