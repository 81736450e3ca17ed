/*
 * No-op callback for callers that must supply a cancel action but want nothing to happen.
 */
package com.tornebex.photofix.utils

val RechargeCenterPayEmptyAction: () -> Unit = {

}
