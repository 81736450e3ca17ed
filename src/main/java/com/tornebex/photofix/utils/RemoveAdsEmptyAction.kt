/*
 * No-op callback for callers that must supply a remove-ads action but want nothing to happen.
 */
package com.tornebex.photofix.utils

val RemoveAdsEmptyAction: () -> Unit = {

}
