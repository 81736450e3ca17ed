// Stand-in for the fly framework's loading-dialog settings (com.tiamosu.fly.base.dialog.loading,
// not served); its only caller passes it around without reading any member.
package com.tiamosu.fly.base.dialog.loading

class LoadingConfig
