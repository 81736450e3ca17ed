/*
 * A second no-op callback, also for sign actions with nothing to do.
 */
package com.tornebex.photofix.utils

val signEmptyActionTwo: () -> Unit = {}
