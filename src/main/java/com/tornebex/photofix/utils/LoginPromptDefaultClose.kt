/*
 * Empty lambda; invoking it does nothing.
 */
package com.tornebex.photofix.utils

internal val loginPromptDefaultClose: () -> Unit = { }
