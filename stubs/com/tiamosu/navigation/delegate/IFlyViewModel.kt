// Stand-in for com.tiamosu.navigation.delegate.IFlyViewModel of the tiamosu "fly" framework (not
// served): the Application hands out a ViewModelProvider for app-wide view models.
package com.tiamosu.navigation.delegate

import androidx.lifecycle.ViewModelProvider

interface IFlyViewModel {
    fun getAppViewModelProvider(): ViewModelProvider
}
