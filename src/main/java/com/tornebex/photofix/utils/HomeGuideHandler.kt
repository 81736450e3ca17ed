/*
 * Factory for handlers: each call builds a new Handler on the main looper.
 */
package com.tornebex.photofix.utils

import android.os.Handler
import android.os.Looper

internal val homeGuideHandler: () -> Handler = { Handler(Looper.getMainLooper()) }
