/*
 * Orders name/value pairs by name in String natural order. Null names sort after every non-null
 * name.
 */
package com.tornebex.photofix.integration.volcengine

import java.util.Comparator

import org.apache.http.NameValuePair

/**
 * 对传入的键值根据键值排序比较
 */
enum class NameValueComparator : Comparator<NameValuePair> {
    INSTANCE;

    override fun compare(o1: NameValuePair, o2: NameValuePair): Int {
        // Two null names compare equal. Values never affect the order.
        return if (o1.name == null) {
            if (o2.name == null) 0 else 1
        } else {
            if (o2.name == null) {
                -1
            } else {
                o1.name.compareTo(o2.name)
            }
        }
    }

    companion object {
        const val DEBUG: Boolean = false
    }
}
