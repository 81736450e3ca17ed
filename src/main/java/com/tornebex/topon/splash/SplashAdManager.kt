/*
 * Single shared registry of splash loaders and their requesting placements.
 */
package com.tornebex.topon.splash

import com.tornebex.topon.AdLoaderManager

object SplashAdManager : AdLoaderManager<SplashAdLoader>()
