// Stand-in for com.tiamosu.fly.integration.ViewModelProviderFactory of the tiamosu "fly" framework
// (not served): builds view models through their no-argument constructors.
package com.tiamosu.fly.integration

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class ViewModelProviderFactory : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        modelClass.getDeclaredConstructor().newInstance()
}
