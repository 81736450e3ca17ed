/*
 * Empty lambda with no effect when it is invoked.
 */
package com.tornebex.photofix.utils

internal val loginPromptDefaultLogin: () -> Unit = { }
