/*
 * A () -> Unit that does nothing when called.
 */
package com.tornebex.photofix.utils

internal val logoutDefaultAction: () -> Unit = { }
