/*
 * Single shared registry of reward video loaders and requesting placements.
 */
package com.tornebex.topon.reward

import com.tornebex.topon.AdLoaderManager

object RewardAdManager : AdLoaderManager<RewardAdLoader>()
