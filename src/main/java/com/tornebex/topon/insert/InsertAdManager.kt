/*
 * Single shared registry of interstitial loaders and their requesting placements.
 */
package com.tornebex.topon.insert

import com.tornebex.topon.AdLoaderManager

object InsertAdManager : AdLoaderManager<InsertAdLoader>()
