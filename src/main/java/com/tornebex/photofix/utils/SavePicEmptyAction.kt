/*
 * No-op callback for callers that must supply a save-picture action but want nothing to happen.
 */
package com.tornebex.photofix.utils

val SavePicEmptyAction: () -> Unit = {

}
