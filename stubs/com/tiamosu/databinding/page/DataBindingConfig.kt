// Stand-in for com.tiamosu.databinding.page.DataBindingConfig of the tiamosu "fly" framework
// (not served): the layout a page inflates through data binding.
package com.tiamosu.databinding.page

import android.util.SparseArray

class DataBindingConfig(val layout: Int) {

    /** Variables set on the binding once it is inflated (variable id -> value). */
    val bindingParams = SparseArray<Any>()

    fun addBindingParam(variableId: Int, value: Any): DataBindingConfig {
        bindingParams.put(variableId, value)
        return this
    }
}
