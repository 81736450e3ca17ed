/*
 * No-op lambda; calling it changes nothing.
 */
package com.tornebex.photofix.utils

internal val noCoinDefaultAction: () -> Unit = { }
