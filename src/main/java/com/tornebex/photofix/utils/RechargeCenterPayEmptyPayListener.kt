/*
 * No-op pay listener that ignores whichever UMPlatform value it is given.
 */
package com.tornebex.photofix.utils

import com.tornebex.common.utils.umeng.UMPlatform

val RechargeCenterPayEmptyPayListener: (UMPlatform) -> Unit = {

}
