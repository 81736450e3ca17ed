// Stand-in for com.tiamosu.fly.callback.EventLiveData of the tiamosu "fly" framework (not served):
// a LiveData for one-off events; an observer gets only values set after it started observing.
package com.tiamosu.fly.callback

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

open class EventLiveData<T> : MutableLiveData<T>() {

    private var version = 0

    override fun setValue(value: T?) {
        version++
        super.setValue(value)
    }

    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        super.observe(owner, skipOlder(observer))
    }

    override fun observeForever(observer: Observer<in T>) {
        super.observeForever(skipOlder(observer))
    }

    private fun skipOlder(observer: Observer<in T>): Observer<T> {
        val startVersion = version
        return Observer { value -> if (version > startVersion) observer.onChanged(value) }
    }
}
